/*
 * Supplies fixed durations in milliseconds: 30- and 35-minute timeouts, a 3-second delay, and two
 * spans of hundreds of millions of days.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

public class DefaultTimeoutConfig implements TimeWindow2 {
    @Override
    public final long getPauseTimeoutMillis() {
        return TimeUnit.MINUTES.toMillis(30L);
    }

    @Override
    public final long getResumeTimeoutMillis() {
        return TimeUnit.MINUTES.toMillis(35L);
    }

    @Override
    public final long getMaxAgeMillis() {
        // 365,000,000 days is 3.1536e16 ms, far below Long.MAX_VALUE, so toMillis returns the
        // exact value.
        return TimeUnit.DAYS.toMillis(365000000L);
    }

    @Override
    public final long getExpiryMillis() {
        // This is exactly 365 days longer than the max age above.
        return TimeUnit.DAYS.toMillis(365000365L);
    }

    @Override
    public final long getDelayMillis() {
        return TimeUnit.SECONDS.toMillis(3L);
    }
}
