/*
 * Runnable posted when a different activity resumes with automatic tracking on; it clears the
 * tracker's last app-reported screen.
 */
package app.ui;

final class ScreenStartTask implements Runnable {
    private final ScreenTracker tracker;

    ScreenStartTask(ScreenTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        ScreenTracker.clearLastAppScreen(tracker, null);
    }
}
