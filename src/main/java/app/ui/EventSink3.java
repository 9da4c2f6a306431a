/*
 * Listener for a logged event, given its origin, name, parameter bundle and timestamp.
 */
package app.ui;

import android.os.Bundle;

public interface EventSink3 {
    void onLoggedEvent(String origin, String name, Bundle params, long timestamp);
}
