/*
 * Runnable posted by logScreenView that logs the app-reported screen through logScreenChange with
 * notifyCurrent true, so the outgoing screen's engagement is attached and reported.
 */
package app.ui;

import android.os.Bundle;

final class ScreenViewLogTask implements Runnable {
    private final ScreenTracker tracker;
    private final Bundle bundle;
    private final ScreenState screen;
    private final ScreenState previous;
    private final long timestamp;

    ScreenViewLogTask(ScreenTracker tracker, Bundle bundle, ScreenState screen, ScreenState previous, long timestamp) {
        this.tracker = tracker;
        this.bundle = bundle;
        this.screen = screen;
        this.previous = previous;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        boolean hasCustomParams = bundle != null;

        // screen_name and screen_class are removed from the caller's bundle because the screen
        // already carries them. The rest is validated as "screen_view" parameters and becomes the
        // event's override bundle, or null when there was no bundle.
        if (hasCustomParams) {
            bundle.remove("screen_name");
            bundle.remove("screen_class");
        }

        tracker.logScreenChange(
                screen,
                previous,
                timestamp,
                true,
                tracker.getUtils().validateEventParams(null, "screen_view", bundle, null, false)
        );
    }
}
