/*
 * Wraps an ironSource rewarded video as a loaded ad. Readiness, showing and release all pass
 * through to the wrapped video.
 */
package unnamed;

/** The loaded ironSource rewarded video of a RewardedVideoLoader. */
class AdRequestImpl extends AdRequest<ErrorCallbackAdapter> {
    AdRequestImpl(ErrorCallbackAdapter ad) {
        super(ad);
    }

    @Override
    public boolean isReady() {
        return ad != null && ad.isReady();
    }

    @Override
    public void show() {
        ad.show();
    }

    @Override
    protected void release() {
        // The wrapped ad may be null, so release skips it and still releases the base holder.
        if (ad != null) {
            ad.release();
        }
        super.release();
    }
}
