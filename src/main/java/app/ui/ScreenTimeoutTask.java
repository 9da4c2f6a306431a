/*
 * Runnable that onActivityPaused posts when automatic tracking is off; it updates the analytics
 * tracker with the pause time and clears the current screen.
 */
package app.ui;

final class ScreenTimeoutTask implements Runnable {
    private final ScreenTracker tracker;
    private final long timestamp;

    ScreenTimeoutTask(ScreenTracker tracker, long timestamp) {
        this.tracker = tracker;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        tracker.getAnalyticsTracker().update(timestamp);
        tracker.currentScreen = null;
    }
}
