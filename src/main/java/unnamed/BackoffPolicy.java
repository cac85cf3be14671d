/*
 * Contract for retry pacing: callers report each failure or success, can cancel, and read the
 * delay.
 */
package unnamed;

public interface BackoffPolicy {

    void onFailure();

    void onSuccess();

    void cancel();

    long getDelay();
}
