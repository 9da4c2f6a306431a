/*
 * One-way IPC request. A reply succeeds only when its "ack" boolean is true, and then completes
 * with null. Any other reply completes with a zzq error of code 4. isOneWay reports true, and
 * RequestQueueRunner sends that value as the "oneWay" flag.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.zzq;

final class OneWayRequest extends IpcRequest<Void> {
    OneWayRequest(int paramInt1, int paramInt2, Bundle paramBundle) {
        super(paramInt1, 2, paramBundle);
    }

    @Override
    final void handleResponse(Bundle paramBundle) {
        if (paramBundle.getBoolean("ack", false)) {
            complete((Void)null);
            return;
        }
        complete(new zzq(4, "Invalid response to one way request", null));
    }

    @Override
    final boolean isOneWay() {
        return true;
    }
}
