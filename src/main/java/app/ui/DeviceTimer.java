/*
 * Keeps a Context and implements MarkerInterface, adding no behavior.
 */
package app.ui;

import android.content.Context;

public final class DeviceTimer implements MarkerInterface {

    private final Context context;

    public DeviceTimer(Context context) {
        this.context = context;
    }
}
