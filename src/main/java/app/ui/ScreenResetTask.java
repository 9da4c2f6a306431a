/*
 * Runnable that onActivityPaused posts when automatic screen tracking is on. It reports the paused
 * activity's screen through notifyScreenChanged with isStart false, then clears the current screen
 * both in the tracker and in the service client.
 */
package app.ui;

final class ScreenResetTask implements Runnable {
    private final ScreenTracker tracker;
    private final ScreenState screen;
    private final long timestamp;

    ScreenResetTask(ScreenTracker tracker, ScreenState screen, long timestamp) {
        this.tracker = tracker;
        this.screen = screen;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        tracker.notifyScreenChanged(screen, false, timestamp);
        tracker.currentScreen = null;
        tracker.getServiceClient().setCurrentScreen(null);
    }
}
