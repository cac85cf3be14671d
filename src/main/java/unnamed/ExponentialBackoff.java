/*
 * Holds the delay at 0 for the first two failures, then doubles it on each failure, kept between
 * 20 s and 2 h. A success divides the delay by four.
 */
package unnamed;

public final class ExponentialBackoff implements BackoffPolicy {

    private long maxDelay = 7200000;

    private long minDelay = 20000;

    private int failureCount;

    private long currentDelay;

    @Override
    public final void onFailure() {
        failureCount++;

        final int accumulatedTryCount = 3;
        if (failureCount < accumulatedTryCount) {
            return;
        }

        // On the third failure, 0*2 is raised to 20000. The fourth gives 40000.
        final long delay = Math.min(currentDelay * 2, maxDelay);
        currentDelay = Math.max(delay, minDelay);
    }

    @Override
    public final void cancel() {
        currentDelay = 0;
        failureCount = 0;
    }

    @Override
    public final long getDelay() {
        return currentDelay;
    }

    @Override
    public final void onSuccess() {
        failureCount = 0;

        if (currentDelay != 0) {
            // Starting from 40000, this gives 10000. That is below the minimum, so the delay falls
            // to 0.
            currentDelay /= 4;

            if (currentDelay < minDelay) {
                currentDelay = 0;
            }
        }
    }
}
