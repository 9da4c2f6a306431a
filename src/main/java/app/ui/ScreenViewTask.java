/*
 * Runnable posted by queueScreenChange that logs an activity's screen through logScreenChange with
 * no extra parameters. reportPrevious becomes notifyCurrent, so the outgoing screen's engagement
 * is attached and reported only when it is true.
 */
package app.ui;

final class ScreenViewTask implements Runnable {
    private final ScreenTracker tracker;
    private final ScreenState screen;
    private final ScreenState previous;
    private final long timestamp;
    private final boolean reportPrevious;

    ScreenViewTask(ScreenTracker tracker, ScreenState screen, ScreenState previous, long timestamp, boolean reportPrevious) {
        this.tracker = tracker;
        this.screen = screen;
        this.previous = previous;
        this.timestamp = timestamp;
        this.reportPrevious = reportPrevious;
    }

    @Override
    public final void run() {
        tracker.logScreenChange(screen, previous, timestamp, reportPrevious, null);
    }
}
