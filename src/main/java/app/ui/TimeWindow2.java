/*
 * Five getters returning long timing values, each named in milliseconds.
 */
package app.ui;

public interface TimeWindow2 {
    long getPauseTimeoutMillis();
    long getResumeTimeoutMillis();
    long getMaxAgeMillis();
    long getExpiryMillis();
    long getDelayMillis();
}
