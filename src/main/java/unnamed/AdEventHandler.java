/*
 * Receives ad lifecycle callbacks and passes each one on to an event logger, a state holder and a
 * policy object. It also holds extras supplied by the caller and a throttle for rapid repeated
 * calls. The constructor only creates the config holder and registers the handler. adPolicy,
 * adState, eventLogger and logger are not assigned in this class, so they must be set before any
 * callback, refreshAd or log call runs. Otherwise those calls throw a NullPointerException.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class AdEventHandler implements AdEventListener {

    protected AdConfigHolder adConfig;
    protected AdPolicy adPolicy;
    protected AdStateHolder adState;
    protected AdHelper adHelper;
    protected AdTimesRecorder adTimesRecorder;
    protected EventLogger eventLogger;
    protected AdLogger logger;

    /**
     * setExtras replaces this map whole rather than merging into it, and getExtras returns the
     * live map, not a copy.
     */
    private Map<String, Object> extras = new HashMap<>();
    /**
     * Holds the epoch-millisecond string of the last setExtras call, and stays empty until the
     * first one.
     */
    private String lastUpdate = "";
    /**
     * Starts at 0, so the first isRapidRepeat call sees a huge elapsed time and passes.
     */
    private AtomicLong lastCallTime = new AtomicLong(0);

    public AdEventHandler(AdSettings settings) {
        adConfig = new AdConfigHolder(settings);
        // The registry receives the settings object held by the config holder, paired with this
        // handler.
        AdRegistry.getInstance().register(adConfig.settings, this);
    }

    public boolean isEnabled() {
        return adConfig.isEnabled();
    }

    public boolean hasPendingSettings() {
        return adConfig.hasPending();
    }

    public boolean isPolicyAllowed() {
        return adPolicy.isAllowed();
    }

    /**
     * The two branches are exclusive. If the config turned off while a load was pending, that
     * request is recorded and logged as failed. If it is on, the state is reset and the policy
     * refreshed.
     */
    void refreshAd() {
        adConfig.refresh();
        boolean enabled = adConfig.isEnabled();
        if (!enabled && adState.pending) {
            AdError error = AdError.create(com.melbelio.im.business.BusinessCipher.transform(""));
            adState.record(error, false);
            eventLogger.logFail(error);
        }
        if (enabled) {
            log(com.melbelio.im.business.BusinessCipher.transform(""));
            adState.reset();
            adPolicy.refresh();
        }
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public boolean isAdLoaded() {
        return adState.ready;
    }

    /**
     * Returns an empty string when the extras are null or the value is not a String, because the
     * ClassCastException is caught. A missing key returns null rather than an empty string.
     */
    public String getStringExtra() {
        if (extras == null) return "";
        try {
            return (String) extras.get(com.melbelio.im.business.BusinessCipher.transform(""));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * For example, with the last accepted call at 4500 and a new call at 5000, the elapsed time is
     * 500. That is under 1000, so the method returns true and leaves the timestamp alone. The
     * window is therefore measured from the last accepted call, not the last attempt.
     */
    boolean isRapidRepeat() {
        long elapsed = Math.abs(System.currentTimeMillis() - lastCallTime.get());
        if (elapsed < 1000) {
            AdLog.warn(com.melbelio.im.business.BusinessCipher.transform(""),
                com.melbelio.im.business.BusinessCipher.transform(""));
            return true;
        }
        lastCallTime.set(System.currentTimeMillis());
        return false;
    }

    public boolean isReadyToShow() {
        return adConfig.isReady();
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    void notifyAdLoaded(AdItem ad) {
        adPolicy.onLoaded(ad);
    }

    public long getTimeSinceUpdate() {
        // Math.abs keeps the result positive if the stored time is later than the current clock.
        return Math.abs(System.currentTimeMillis() - adState.lastUpdate);
    }

    @Override
    public void onAdClicked(AdItem ad) {
        log(com.melbelio.im.business.BusinessCipher.transform(""));
        eventLogger.logClick(ad);
        adPolicy.onClick(ad);
        adState.onClicked(ad);
    }

    @Override
    public void onAdClosed(AdItem ad) {
        log(com.melbelio.im.business.BusinessCipher.transform(""));
        eventLogger.logClose(ad);
        adState.onClosed(ad);
        adPolicy.onClose(ad);
    }

    @Override
    public void onAdFail(AdError error) {
        log(com.melbelio.im.business.BusinessCipher.transform(""), error);
        eventLogger.logFail(error);
        adState.onFailed(error);
    }

    @Override
    public void onAdShowed(AdItem ad) {
        // Unlike onAdLoaded and onRewarded, the ad is dereferenced without a check, so callers
        // must pass a non-null ad here.
        log(com.melbelio.im.business.BusinessCipher.transform("") + ad.getName());
        ad.recordImpression();
        eventLogger.logShow(ad);
    }

    @Override
    public void onRewarded(AdItem ad, Reward reward) {
        log(com.melbelio.im.business.BusinessCipher.transform(""));
        eventLogger.logReward(ad, reward);
        // The state holder receives the ad even when it is null; only the impression recording
        // below is guarded.
        adState.onRewarded(ad);
        if (ad != null) {
            ad.recordImpression();
        }
    }

    AdHelper getAdHelper() {
        return adHelper;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    EventLogger getEventLogger() {
        return eventLogger;
    }

    public void setExtras(@NonNull Map<String, Object> extras) {
        AdLog.debug(com.melbelio.im.business.BusinessCipher.transform(""), com.melbelio.im.business.BusinessCipher.transform("") + extras);
        this.extras = extras;
        // The timestamp is taken after the map is swapped in, so getLastUpdate reflects when the
        // new extras arrived.
        this.lastUpdate = String.valueOf(System.currentTimeMillis());
    }

    public void release() {
    }

    @Override
    public void onAdLoaded(AdItem ad) {
        // A null ad is dropped entirely, with no log, state, logger or policy update.
        if (ad == null) return;
        log(com.melbelio.im.business.BusinessCipher.transform("") + ad.getName());
        adState.onLoaded(ad);
        eventLogger.logLoad(ad);
        adPolicy.onLoaded(ad);
    }

    @Override
    public void onAdLoadFailed(AdItem ad, AdError error) {
        log(com.melbelio.im.business.BusinessCipher.transform(""), error);
        eventLogger.logLoadFail(ad, error);
        adState.onFailed(error);
    }

    public void log(Object... messages) {
        logger.log(messages);
    }
}
