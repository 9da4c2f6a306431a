package app.ui;

/**
 * Exposes the tracker's display list flow. SortedItemsFlow reads its values as the selected
 * ListItem.
 */
public final class DisplayListFlow extends Converter2 {
    private final EventTracker eventTracker;

    @Override
    public final Object invoke(Object unit) {
        Preconditions3.checkNotNullParameter((Unit) unit, "");
        return eventTracker.getDisplayList();
    }

    public DisplayListFlow(EventTracker eventTracker) {
        Preconditions3.checkNotNullParameter(eventTracker, "");
        this.eventTracker = eventTracker;
    }
}
