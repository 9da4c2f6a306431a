/*
 * Pending request that turns a connection error code and optional extras into a failure on its
 * client. In handleResult, code 0 changes nothing when the subclass reports a resolution; with no
 * resolution, it sets the client's state and reports a failure. Any other code sets the state and
 * reports a ConnectionResult carrying that code and any pendingIntent found in the extras.
 * Subclasses supply setFailure and hasResolution.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

abstract class ConnectionFailureTask extends PendingRequest {

    final BaseServiceClient client;
    public final int errorCode;
    public final Bundle extras;

    protected ConnectionFailureTask(BaseServiceClient client, int errorCode, Bundle extras) {
        super(client, true);
        this.client = client;
        this.errorCode = errorCode;
        this.extras = extras;
    }

    @Override
    protected final void onComplete() {
    }

    @Override
    protected final void handleResult(Object result) {
        if (this.errorCode == 0) {
            if (!hasResolution()) {
                BaseServiceClient.setState(client, 1, null);
                setFailure(new ConnectionResult(8, null));
            }
            return;
        }
        BaseServiceClient.setState(client, 1, null);
        PendingIntent pendingIntent;
        pendingIntent = null;
        if (this.extras != null) {
            // A missing extras bundle or a missing key leaves the resolution intent null.
            pendingIntent = (PendingIntent) this.extras.getParcelable("pendingIntent");
        }
        setFailure(new ConnectionResult(this.errorCode, pendingIntent));
    }

    protected abstract void setFailure(ConnectionResult connectionResult);

    protected abstract boolean hasResolution();
}
