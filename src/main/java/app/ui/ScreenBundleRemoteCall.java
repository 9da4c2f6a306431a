/*
 * Remote call that sends an Activity and a pared-down copy of its saved-state Bundle to the
 * service's sendActivityBundle, with the inherited elapsedTimestamp.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ScreenBundleRemoteCall extends RemoteApi.BaseRemoteCall {
    private final RemoteApi.ActivityConnection connection;
    private final Bundle savedState;
    private final Activity activity;
    
    ScreenBundleRemoteCall(final RemoteApi.ActivityConnection connection, final Bundle savedState, final Activity activity) {
        connection.remoteApi.super();
        this.connection = connection;
        this.savedState = savedState;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        final Bundle savedState = this.savedState;
        Bundle result = null;
        // Only the screen service bundle is passed on.
        copyScreenBundle: {
            // A null savedState sends null. If the screen service key holds a Bundle, a new Bundle
            // with only that entry is sent. A missing key or a value of another type sends an
            // empty Bundle, never null.
            if (savedState != null) {
                final Bundle filtered = new Bundle();
                if (savedState.containsKey("com.google.app_measurement.screen_service")) {
                    final Object value = this.savedState.get("com.google.app_measurement.screen_service");
                    if (value instanceof Bundle) {
                        // The inner Bundle is put by reference, not copied, so it is the same
                        // object found in savedState.
                        filtered.putBundle("com.google.app_measurement.screen_service", (Bundle)value);
                    }
                }
                result = filtered;
                break copyScreenBundle;
            }
            result = null;
        }
        RemoteServiceProvider.requireService(RemoteApi.getService(this.connection.remoteApi)).sendActivityBundle(ObjectWrapper.wrap(this.activity), result, this.elapsedTimestamp);
    }
}
