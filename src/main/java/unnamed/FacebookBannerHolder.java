/*
 * Wraps a loaded Facebook banner view, so that releasing the entry also destroys the view.
 */
package unnamed;

import com.facebook.ads.AdView;

/** A loaded Facebook banner. */
public class FacebookBannerHolder extends AdEntry<AdView> {
    public FacebookBannerHolder(AdView adView) {
        super(adView);
    }

    @Override
    protected void release() {
        if (ad != null) {
            ad.destroy();
        }
        super.release();
    }
}
