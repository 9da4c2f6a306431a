/*
 * Callback for a dispatched event, given its origin, name, parameters and timestamp.
 */
package app.ui;

import android.os.Bundle;

public interface EventHandler2 {
    void onEventDispatched(String origin, String name, Bundle params, long timestamp);
}
