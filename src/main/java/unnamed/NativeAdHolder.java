package unnamed;

import com.facebook.ads.NativeAd;

/** A loaded Facebook native ad, as NativeAdBinder binds it. */
public class NativeAdHolder {
    final NativeAd nativeAd;

    NativeAdHolder(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    void release() {
        nativeAd.destroy();
    }
}
