/*
 * Supplies the second source for DocumentGroupsFlow's combine: for the Unit input, convert returns
 * whatever the tracker's trackingIds yields.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsFlow extends Converter2 {
    private final EventTracker tracker;

    @Override
    public final Object convert(Object obj) {
        Intrinsics.checkNotNull((Unit) obj, "");
        return this.tracker.trackingIds();
    }

    public SettingsFlow(EventTracker eventTracker) {
        Intrinsics.checkNotNull(eventTracker, "");
        this.tracker = eventTracker;
    }
}
