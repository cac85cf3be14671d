package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.melbelio.im.ad.AdCipher;

public class FrameAdView extends BaseNativeAdBinder<AdEntry, View> {
    @Override
    public void onBindLayout() {
        Log.e(AdCipher.transform(""), AdCipher.transform("") + this.wrapper.placement.getName());
        if (this.nativeLayout != null) {
            this.nativeLayout.removeAllViews();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            layoutParams.gravity = 17;
            this.nativeLayout.addView(this.ad, layoutParams);
            return;
        }
        try {
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-2, -2);
            layoutParams2.gravity = 17;
            this.container.removeAllViews();
            this.container.addView(this.ad, layoutParams2);
        } catch (Exception e) {
            // Failures while placing the view are ignored
        }
    }
}
