package unnamed;

/** Where a unit's loading stands: a load in flight, the ad it got and when anything last happened. */
class AdStateHolder {
    boolean pending;
    boolean ready;
    long lastUpdate;
    AdItem current;
    AdError lastError;

    void onLoaded(AdItem ad) {
        current = ad;
        ready = true;
        pending = false;
        touch();
    }

    void onFailed(AdError error) {
        record(error, false);
    }

    void record(AdError error, boolean pending) {
        lastError = error;
        this.pending = pending;
        touch();
    }

    void reset() {
        pending = false;
        ready = false;
        current = null;
        touch();
    }

    /** A closed ad is used up. */
    void onClosed(AdItem ad) {
        if (ad == current) {
            ready = false;
            current = null;
        }
        touch();
    }

    void onClicked(AdItem ad) {
        touch();
    }

    void onRewarded(AdItem ad) {
        touch();
    }

    private void touch() {
        lastUpdate = System.currentTimeMillis();
    }
}
