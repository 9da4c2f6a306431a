package app.ui;

/**
 * Forwards each changed query text to the tracker. A null string fails before anything is
 * forwarded.
 */
public final class QueryHandler extends Converter2 {
    final EventTracker eventTracker;

    @Override
    public final Object invoke(Object query) {
        String text = (String) query;
        Preconditions3.checkNotNullParameter(text, "");
        eventTracker.onQueryChanged(text);
        return Unit.INSTANCE;
    }

    public QueryHandler(EventTracker eventTracker) {
        Preconditions3.checkNotNullParameter(eventTracker, "");
        this.eventTracker = eventTracker;
    }
}
