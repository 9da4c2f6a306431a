/*
 * Forwards a list item to the event tracker through the converter interface and returns Unit, so
 * the call is used only for its side effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemActionHandler extends Converter2 {
    final EventTracker eventTracker;

    @Override
    public final Object convert(Object item) {
        // A value of any other type fails here with ClassCastException before the null check runs.
        ListItem listItem = (ListItem) item;
        Intrinsics.checkNotNullParameter(listItem, "");
        eventTracker.trackItem(listItem);
        return Unit.INSTANCE;
    }

    public ItemActionHandler(EventTracker eventTracker) {
        Intrinsics.checkNotNullParameter(eventTracker, "");
        this.eventTracker = eventTracker;
    }
}
