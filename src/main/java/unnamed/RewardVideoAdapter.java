/*
 * Wraps a TTRewardVideoAd in AdHolder and shows it on an Activity given separately; setActivity
 * must come before show, or show logs an error and does nothing. setAd keeps the base source and
 * local ad in step, and release drops both references.
 */
package unnamed;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.melbelio.im.ad.AdCipher;

public class RewardVideoAdapter extends AdHolder<TTRewardVideoAd> {
  
  private Activity activity;
  private TTRewardVideoAd ad;

  public RewardVideoAdapter(TTRewardVideoAd ad) {
    super(ad);
    this.ad = ad;
  }

  @Override
  public void show() {
    if (activity == null) {
      AdLog.error(AdCipher.transform(""),
          AdCipher.transform(""));
      return;
    }
    
    if (ad != null) {
      ad.showRewardVideoAd(activity);
    }
  }

  public void setAd(TTRewardVideoAd ad) {
    source = ad;
    this.ad = ad;
  }

  @Override
  protected void release() {
    super.release();
    
    activity = null;
    ad = null;
  }

  public void setActivity(Activity activity) {
    this.activity = activity;
  }
}
