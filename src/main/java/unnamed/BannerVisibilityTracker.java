/*
 * Counts the one-second ticks during which a banner is on screen. Once the count passes a cap, the
 * count is reset and the ad unit's load state is set again to its current value. onAdShown sets
 * the cap from the unit's loader config, zeroes the counter and starts or resumes a ScrollHelper
 * that calls onScroll on each tick. stopTracking detaches and halts that helper. isVisible
 * combines a recorded visibility, the layout's own visibility and the enabled flag, none of which
 * onScroll consults.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;

import com.im.widget.ui.BusinessBannerLayout;

public class BannerVisibilityTracker implements ScrollHelper.ScrollListener {

    ScrollHelper scrollHelper;

    int visibleCount;

    /**
     * Defaults to 120 until onAdShown reads a loader config; a value of 0 turns the reset off.
     */
    int maxExposures = 120;

    BusinessBannerLayout bannerLayout;

    int lastVisibility;

    boolean enabled = true;

    public BannerVisibilityTracker(BusinessBannerLayout bannerLayout) {
        this.bannerLayout = bannerLayout;
    }


    public void stopTracking() {
        if (scrollHelper != null) {
            scrollHelper.removeListener(this);
            scrollHelper.stop();
        }
    }

    public void refreshBanner() {
        if (bannerLayout.currentAd != null) {
            int position = bannerLayout.currentAd.getPosition();
            AdUnit unit = AdManager.getInstance().getAdUnit(position);
            // Assumes getAdUnit returns a unit for the current ad's position. onAdShown checks
            // this, but this method does not.
            unit.setLoadState(unit.getLoadState());
        }
    }

    public void resetExposure() {
        AdLog.debug(com.melbelio.im.business.BusinessCipher.transform(""), com.melbelio.im.business.BusinessCipher.transform(""));
        stopTracking();
    }

    public void onAdShown(AdItem ad) {
        AdLog.debug(com.melbelio.im.business.BusinessCipher.transform(""), com.melbelio.im.business.BusinessCipher.transform(""));
        int position;
        // 设置最大容量
        if (bannerLayout.currentAd != null) {
            position = bannerLayout.currentAd.getPosition();
            AdUnit unit = AdManager.getInstance().getAdUnit(position);
            if (unit != null && unit.getLoader() != null && unit.getLoader().config != null) {
                int count = unit.getLoader().config.getPosition();
                if (count > 0) {
                    // For example, a config of 5 gives max(10, 5) = 10 and a config of 30 gives
                    // 30. Zero or a negative value gives 0, which disables the cap.
                    maxExposures = Math.max(10, count);
                } else {
                    maxExposures = 0;
                }
            }
        }

        visibleCount = 0;

        startTracking();
    }

    public void startTracking() {
        // The first call builds the helper with a one-second interval and adds the listener
        // without calling start(). Later calls add the listener again and call start().
        if (scrollHelper == null) {
            scrollHelper = new ScrollHelper();
            scrollHelper.setIntervalSeconds(1);
            scrollHelper.addListener(this);
        } else {
            scrollHelper.addListener(this);
            scrollHelper.start();
        }
    }

    @Override
    public void onScroll() {
        int[] pos = new int[]{0, 0};
        bannerLayout.getLocationOnScreen(pos);
        Rect rect = new Rect();
        // Any tick with part of the layout visible counts. getLocalVisibleRect returns false when
        // the view is fully clipped.
        boolean visible = bannerLayout.getLocalVisibleRect(rect);
        if (visible) {
            visibleCount++;
        }
        AdLog.debug(com.melbelio.im.business.BusinessCipher.transform(""), com.melbelio.im.business.BusinessCipher.transform("") + visibleCount + com.melbelio.im.business.BusinessCipher.transform("") + maxExposures + com.melbelio.im.business.BusinessCipher.transform("") + visible);
        // With a cap of 10, the 11th visible tick exceeds it, so the count returns to 0 and
        // refreshBanner runs.
        if (maxExposures > 0 && visibleCount > maxExposures) {
            AdLog.debug(com.melbelio.im.business.BusinessCipher.transform(""), com.melbelio.im.business.BusinessCipher.transform(""));
            // 超过就重置
            visibleCount = 0;
            refreshBanner();
        }
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    public void setViewVisibility(@NonNull View view, int visibility) {
        // Only the visibility argument is stored; the view parameter is not used.
        this.lastVisibility = visibility;
    }

    public void setEnabled(boolean enable) {
        this.enabled = enable;
    }

    public boolean isVisible() {
        return lastVisibility == View.VISIBLE && bannerLayout.getVisibility() == View.VISIBLE && enabled;
    }

}
