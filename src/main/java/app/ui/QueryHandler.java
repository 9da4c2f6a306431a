/*
 * Passes a query string to eventTracker.track through the converter interface and returns Unit, so
 * the call is used only for its side effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class QueryHandler extends Converter2 {
    final EventTracker eventTracker;

    @Override
    public final Object convert(Object query) {
        String text = (String) query;
        Intrinsics.checkNotNullParameter(text, "");
        eventTracker.track(text);
        return Unit.INSTANCE;
    }

    public QueryHandler(EventTracker eventTracker) {
        Intrinsics.checkNotNullParameter(eventTracker, "");
        this.eventTracker = eventTracker;
    }
}
