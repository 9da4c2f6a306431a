/*
 * Supplies randomized retry delays for ExpiringTimer: each call to nextDelayMillis counts one more
 * attempt and draws a delay whose upper bound grows linearly with the attempt count, up to a cap.
 */
package app.ui;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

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
                Duration.toLong(DurationKt.toDuration(2, DurationUnit.MINUTES), DurationUnit.MILLISECONDS));
    }

    /**
     * The fields end up as 15 attempts and 500 ms whatever is passed; only maxDelay comes from the
     * argument, 120000 ms through both public constructors.
     */
    private RandomBackoff(int maxAttempts, long baseDelay, long maxDelay) {
        this.maxAttempts = 15;
        this.baseDelay = 500L;
        this.maxDelay = maxDelay;
    }

    @Override
    protected final int maxAttempts() {
        return maxAttempts;
    }

    // random delay up to min(maxDelay, attempts * baseDelay)
    @Override
    public final long nextDelayMillis() {
        // The attempt is counted before drawing, so the first call draws from [0, 500) ms and the
        // third from [0, 1500) ms. The 120000 ms cap would only bind from attempt 240.
        setAttempts(getAttempts() + 1);
        return (long) (Math.random() * Math.min(maxDelay, getAttempts() * baseDelay));
    }
}
