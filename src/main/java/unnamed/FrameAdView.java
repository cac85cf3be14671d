/*
 * Puts an already created ad view in a host layout, centred and sized to its content. It uses
 * nativeLayout when one is set and otherwise uses container, and it clears the chosen target first
 * so that the target holds only this ad.
 */
package unnamed;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melbelio.im.ad.AdCipher;

public class FrameAdView extends BaseNativeAdBinder<AdEntry, View> {
    @Override
    public void onBindLayout() {
        Log.e(AdCipher.transform(""), AdCipher.transform("") + this.wrapper.placement.getName());
        // When nativeLayout is present, container is left untouched and the method returns early.
        if (this.nativeLayout != null) {
            this.nativeLayout.removeAllViews();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            this.nativeLayout.addView(this.ad, layoutParams);
            return;
        }
        // Only the container path is guarded. If addView throws after removeAllViews has run, the
        // container stays empty.
        try {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            this.container.removeAllViews();
            this.container.addView(this.ad, layoutParams);
        } catch (Exception e) {
            // Failures while placing the view are ignored
        }
    }
}
