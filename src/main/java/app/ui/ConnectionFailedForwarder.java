/*
 * Adapts the BaseServiceClient failure listener to a ConnectionFailedListener by passing each
 * ConnectionResult straight to the wrapped listener without inspecting it.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;

final class ConnectionFailedForwarder implements BaseServiceClient.OnConnectionFailedListener {

    final ConnectionFailedListener failedListener;

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        failedListener.onConnectionFailed(connectionResult);
    }

    ConnectionFailedForwarder(ConnectionFailedListener failedListener) {
        this.failedListener = failedListener;
    }
}
