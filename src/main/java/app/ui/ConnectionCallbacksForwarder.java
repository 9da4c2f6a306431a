/*
 * Adapts BaseServiceClient connection callbacks to a StateListener2: a connection is passed on
 * with its bundle as onCreate, and a suspension passes its cause through unchanged.
 */
package app.ui;

import android.os.Bundle;

final class ConnectionCallbacksForwarder implements BaseServiceClient.ConnectionCallbacks {

    final StateListener2 stateListener;

    @Override
    public final void onConnected2(Bundle bundle) {
        stateListener.onCreate(bundle);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        stateListener.onConnectionSuspended(cause);
    }

    ConnectionCallbacksForwarder(StateListener2 stateListener) {
        this.stateListener = stateListener;
    }
}
