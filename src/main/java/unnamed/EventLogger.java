/*
 * Sends each ad event of one unit to three places: the log, under a tag made from the unit's
 * position; the ad-count recorder, for shows and rewards; and the listener. The listener field is
 * set from outside and may stay null, and then events are only logged and counted.
 */
package unnamed;

/** Reports a unit's ad events: to the log, to the ad counters and to the game's listener. */
class EventLogger {
    private final String tag;
    private final AdTimesRecorder recorder;
    private final boolean fullScreen;
    AdEventListener listener;

    /**
     * Position 3 gives the tag "AdEvent3". fullScreen decides which counter a show adds to.
     */
    EventLogger(int position, AdTimesRecorder recorder, boolean fullScreen) {
        this.tag = "AdEvent" + position;
        this.recorder = recorder;
        this.fullScreen = fullScreen;
    }

    void logLoad(AdItem ad) {
        AdLog.i(tag, "loaded", ad.getName());
        if (listener != null) listener.onAdLoaded(ad);
    }

    void logLoadFail(AdItem ad, AdError error) {
        AdLog.i(tag, "load failed", error);
        if (listener != null) listener.onAdLoadFailed(ad, error);
    }

    /**
     * The show is counted before the listener hears it, whether or not a listener is set.
     */
    void logShow(AdItem ad) {
        recorder.addAdTimes(fullScreen);
        AdLog.i(tag, "shown", ad.getName(), "impressions", ad.impressions);
        if (listener != null) listener.onAdShowed(ad);
    }

    void logFail(AdError error) {
        AdLog.i(tag, "failed", error);
        if (listener != null) listener.onAdFail(error);
    }

    void logClick(AdItem ad) {
        AdLog.i(tag, "clicked", ad.getName());
        if (listener != null) listener.onAdClicked(ad);
    }

    void logClose(AdItem ad) {
        AdLog.i(tag, "closed", ad.getName());
        if (listener != null) listener.onAdClosed(ad);
    }

    /**
     * Rewards go to their own counter, apart from the show count.
     */
    void logReward(AdItem ad, Reward reward) {
        recorder.addRewardAdTimes();
        AdLog.i(tag, "rewarded", ad.getName(), reward);
        if (listener != null) listener.onRewarded(ad, reward);
    }
}
