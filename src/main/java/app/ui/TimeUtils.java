/*
 * Converts between wall-clock seconds and SystemClock.elapsedRealtime, which keeps counting
 * through deep sleep and is unaffected by changes to the wall clock.
 */
package app.ui;

import android.os.SystemClock;

public final class TimeUtils {
    // elapsedRealtime() captured when this class was loaded
    private static final long bootElapsed = SystemClock.elapsedRealtime();

    public static long secondsSince(long epochSeconds) {
        return System.currentTimeMillis() / 1000L - epochSeconds;
    }

    public static long nowSeconds() {
        return System.currentTimeMillis() / 1000L;
    }

    public static long elapsedSince(long elapsed) {
        return SystemClock.elapsedRealtime() - elapsed;
    }

    public static long elapsedNow() {
        return SystemClock.elapsedRealtime();
    }

    // Maps a past wall-clock time in milliseconds to the matching elapsedRealtime() value; 0 otherwise
    public static long toElapsedRealtime(long wallClockMillis) {
        // A non-positive input returns 0.
        if (wallClockMillis > 0L) {
            long ago = System.currentTimeMillis() - wallClockMillis;
            // A current or future time also returns 0; for example, 5000 ms with now at 8000 ms
            // gives elapsedRealtime minus 3000.
            if (ago > 0L) {
                return SystemClock.elapsedRealtime() - ago;
            }
        }
        return 0L;
    }

    public static long getBootElapsed() {
        return bootElapsed;
    }
}
