/*
 * Adapts the event tracker to the converter shape: each call takes a Unit and returns whatever
 * eventTracker.items() produces.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayListFlow extends Converter2 {
    private final EventTracker eventTracker;

    @Override
    public final Object convert(Object unit) {
        Intrinsics.checkNotNullParameter((Unit) unit, "");
        return eventTracker.items();
    }

    public DisplayListFlow(EventTracker eventTracker) {
        Intrinsics.checkNotNullParameter(eventTracker, "");
        this.eventTracker = eventTracker;
    }
}
