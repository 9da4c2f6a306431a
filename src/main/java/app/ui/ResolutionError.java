/*
 * Pairs a connection result, which must not be null, with the client id it belongs to;
 * getErrorCode returns that client id, not the result's code.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.ConnectionResult;

final class ResolutionError {
    private final int errorCode;
    private final ConnectionResult connectionResult;

    ResolutionError(ConnectionResult result, int clientId) {
        Intrinsics.checkNotNull(result);
        connectionResult = result;
        errorCode = clientId;
    }

    final ConnectionResult getConnectionResult() {
        return connectionResult;
    }

    final int getErrorCode() {
        return errorCode;
    }
}
