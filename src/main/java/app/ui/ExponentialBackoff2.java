/*
 * Computes randomized retry delays. Each call to nextDelayMillis bumps the inherited attempt
 * count, then returns a uniformly random value below baseDelayMs·2^attempts, capped at maxDelayMs.
 * The public constructors fix 15 attempts, a 1000 ms base and a 7200000 ms cap.
 */
package app.ui;

public final class ExponentialBackoff2 extends ExpiringTimer
{
    private final long baseDelayMs;
    private final int attempts;
    private final long maxDelayMs;
    
    public ExponentialBackoff2() {
        this((byte) 0);
    }

    public ExponentialBackoff2(final byte b) {
        this(15, 1000L, 7200000L);
    }
    
    private ExponentialBackoff2(final int attempts, final long baseDelayMs, final long maxDelayMs) {
        this.attempts = attempts;
        this.baseDelayMs = baseDelayMs;
        this.maxDelayMs = maxDelayMs;
    }
    
    @Override
    protected final int maxAttempts() {
        return this.attempts;
    }
    
    // Random delay up to the exponentially growing bound, capped at maxDelayMs.
    @Override
    public final long nextDelayMillis() {
        setAttempts(getAttempts() + 1);
        // At attempts 12 the bound is 4096000 ms; from 13 on, 8192000 exceeds the cap, so every
        // later delay is drawn below 7200000.
        return (long)(Math.random() * Math.min(this.maxDelayMs, this.baseDelayMs * Math.pow(2.0, getAttempts())));
    }
}
