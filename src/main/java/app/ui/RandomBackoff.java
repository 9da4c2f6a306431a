package app.ui;

public final class RandomBackoff extends ExpiringTimer {

    private final long baseDelay;
    private final long maxDelay;
    private final int maxAttempts;

    public RandomBackoff() {
        this((byte)0);
    }

    public RandomBackoff(byte read) {
        this(15,
                500L,
                TimeSpan.toLong(TimeSpans.toTimeSpan(2, TimeSpanUnit.MINUTES), TimeSpanUnit.MILLISECONDS));
    }

    private RandomBackoff(int maxAttempts, long baseDelay, long maxDelay) {
        this.maxAttempts = 15;
        this.baseDelay = 500L;
        this.maxDelay = maxDelay;
    }

    @Override
    protected final int getMaxAttempts() {
        return maxAttempts;
    }

    // random delay up to min(maxDelay, attempts * baseDelay)
    @Override
    public final long nextDelay() {
        attempts++;
        return (long) (Math.random() * Math.min(maxDelay, attempts * baseDelay));
    }
}
