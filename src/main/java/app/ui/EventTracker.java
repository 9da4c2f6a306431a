package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * Exposes tracking ids and list items as Flow streams, with one push method for each.
 */
public interface EventTracker {
    Flow<String> trackingIds();

    void track(String trackingId);

    void trackItem(ListItem item);

    Flow<ListItem> items();
}
