/*
 * Holds a required AnalyticsTracker, rejected with NullPointerException when null, and a name that
 * starts empty.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ViewConfig {
    String name;
    final AnalyticsTracker tracker;

    public ViewConfig(AnalyticsTracker tracker) {
        Intrinsics.checkNotNull(tracker, "");
        this.tracker = tracker;
        this.name = "";
    }
}
