/*
 * Two-way IPC request whose reply carries a Bundle. handleResponse completes it with the reply's
 * "data" sub-bundle, or with Bundle.EMPTY when that key is missing, and isOneWay reports false.
 */
package app.ui;

import android.os.Bundle;

final class BundleRequest extends IpcRequest<Bundle> {
    BundleRequest(int paramInt1, int paramInt2, Bundle paramBundle) {
        super(paramInt1, 1, paramBundle);
    }

    @Override
    final void handleResponse(Bundle paramBundle) {
        Bundle bundle = paramBundle.getBundle("data");
        paramBundle = bundle;
        if (bundle == null)
            paramBundle = Bundle.EMPTY;
        complete(paramBundle);
    }

    @Override
    final boolean isOneWay() {
        return false;
    }
}
