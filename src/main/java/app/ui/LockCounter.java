/*
 * Mutable acquire counter stored in WakeLockManager's counters map.
 */
package app.ui;

public final class LockCounter {
    public int count;
    private LockCounter(){}

    LockCounter(NoOpListener unused) {}
}
