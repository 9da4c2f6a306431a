/*
 * Callback interface receiving an event's origin, name and Bundle of values.
 */
package app.ui;

import android.os.Bundle;

interface EventListener2 {
    public void onEvent(String origin, String name, Bundle value);
}
