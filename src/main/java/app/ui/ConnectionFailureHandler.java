/*
 * Finishes a BaseServiceClient connection attempt. Success reports RESULT_SUCCESS to
 * reportCallbacks and returns true. A failure instead goes to access$3900 with code 16 when
 * retrying is allowed, or else is reported and passed to onConnectionFailed.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureHandler extends ConnectionFailureTask{
    final BaseServiceClient client;
    public ConnectionFailureHandler(BaseServiceClient client, int code, Bundle bundle) {
        super(client, code, null);
        this.client = client;
    }

    @Override
    protected final void handleFailure(ConnectionResult connectionResult) {
        // When both checks pass, the failure result is never reported to reportCallbacks or
        // onConnectionFailed.
        if (client.canRetry() && BaseServiceClient.access$3700(client)) {
            BaseServiceClient.access$3900(client, 16);
            return;
        }
        client.reportCallbacks.onReport(connectionResult);
        client.onConnectionFailed(connectionResult);
    }

    @Override
    protected final boolean handleSuccess() {
        client.reportCallbacks.onReport(ConnectionResult.RESULT_SUCCESS);
        return true;
    }
}
