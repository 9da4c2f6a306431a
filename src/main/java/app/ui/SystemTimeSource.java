/*
 * Clock3 singleton backed by System.currentTimeMillis, System.nanoTime and
 * SystemClock.elapsedRealtime.
 */
package app.ui;

import android.os.SystemClock;

/** {@link Clock3} backed by the system clocks. */
public final class SystemTimeSource implements Clock3 {

    public static final SystemTimeSource INSTANCE = new SystemTimeSource();

    private SystemTimeSource() {
    }

    public static Clock3 getInstance() {
        return INSTANCE;
    }

    @Override
    public long wallClockMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long nanoTime() {
        return System.nanoTime();
    }

    @Override
    public long elapsedRealtime() {
        // Milliseconds since boot, including deep sleep; unlike wall-clock time, it does not jump
        // when the user or network changes the clock.
        return SystemClock.elapsedRealtime();
    }
}
