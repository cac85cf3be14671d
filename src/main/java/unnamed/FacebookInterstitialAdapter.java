/*
 * Adapts a Facebook `InterstitialAd` to `AdHolder`. The ad counts as ready only while present and
 * not invalidated, `show` delegates to it, and `release` destroys it before the base release runs.
 */
package unnamed;

import com.facebook.ads.InterstitialAd;

public class FacebookInterstitialAdapter extends AdHolder<InterstitialAd> {

  public FacebookInterstitialAdapter(InterstitialAd interstitialAd) {
    super(interstitialAd);
  }

  @Override
  public boolean isReady() {
    return ad != null && !ad.isAdInvalidated();
  }

  @Override
  public void show() {
    ad.show();
  }

  @Override
  public void release() {
    if (ad != null) {
      ad.destroy();
    }

    super.release();
  }
}
