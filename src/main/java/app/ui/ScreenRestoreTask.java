/*
 * Runnable that onActivityResumed posts when automatic tracking is off; it makes the tracker's
 * last app-reported screen current again.
 */
package app.ui;

final class ScreenRestoreTask implements Runnable {

    private final ScreenTracker tracker;

    ScreenRestoreTask(ScreenTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        tracker.currentScreen = ScreenTracker.getLastAppScreen(tracker);
    }

}
