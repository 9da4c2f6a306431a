package app.ui;

import app.ui.nsj;

/**
 * Exposes tracking ids and list items as nsj streams, with one push method for each.
 */
public interface EventTracker {
    nsj<String> trackingIds();

    void track(String trackingId);

    void trackItem(ListItem item);

    nsj<ListItem> items();
}
