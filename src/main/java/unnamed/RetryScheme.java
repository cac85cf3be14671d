package unnamed;

/** How often to retry: the interval online and offline, and the retries made so far. */
public class RetryScheme {
    private final long primaryInterval;
    private final long fallbackInterval;
    private int retryCount;

    RetryScheme(long primaryInterval, long fallbackInterval) {
        this.primaryInterval = primaryInterval;
        this.fallbackInterval = fallbackInterval;
    }

    public long getPrimaryInterval() {
        return primaryInterval;
    }

    public long getFallbackInterval() {
        return fallbackInterval;
    }

    public int getRetryCount() {
        return retryCount;
    }
}
