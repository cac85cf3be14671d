package unnamed;

import android.text.TextUtils;
import android.webkit.WebView;

import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBNativeHandler;

/** A loaded Mintegral native campaign with the handler that registers its views. */
public class MBridgeNativeAd {
    final MBNativeHandler handler;
    final Campaign campaign;
    final boolean bigImage;
    /** The view a campaign renders itself in, if it comes with one; native campaigns here bind into the layout. */
    WebView adView;

    MBridgeNativeAd(MBNativeHandler handler, Campaign campaign) {
        this.handler = handler;
        this.campaign = campaign;
        bigImage = !TextUtils.isEmpty(campaign.getImageUrl());
    }
}
