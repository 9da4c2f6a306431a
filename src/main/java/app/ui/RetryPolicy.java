/*
 * Holds retry state and an escalating delay table in milliseconds.
 */
package app.ui;

public final class RetryPolicy {
    private static final long[] DELAYS = {1000L, 3000L, 5000L, 10000L};
    long[] delays = DELAYS;
    int attempt = -1;
    long elapsed = 0L;
    boolean exhausted = false;
}
