/*
 * Runs the security provider install off the main thread and reports the result to a listener on
 * the UI thread. doInBackground turns the outcome into one integer status: 0 for success, or the
 * Play Services error code. onPostExecute maps that status to either the success callback or the
 * failure callback with a resolution intent.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.security.ProviderInstaller;

/**
 * Checks in the background that Play Services are available.
 */

public final class PlayServicesCheckTask extends AsyncTask {
    final ProviderInstaller.ProviderInstallListener callback;

    final Context context;

    public PlayServicesCheckTask(
            Context context,
            ProviderInstaller.ProviderInstallListener callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        try {
            ProviderInstaller.installIfNeeded(context);
        } catch (GooglePlayServicesRepairableException e) {
            // Repairable failures report their connection status code, so the failure callback can
            // be offered a resolution intent.
            return e.getConnectionStatusCode();
        } catch (GooglePlayServicesNotAvailableException e) {
            return e.errorCode;
        }
        // Zero means success; onPostExecute branches on this exact value.
        return 0;
    }

    @Override
    protected final void onPostExecute(Object result) {
        // The unboxing relies on doInBackground returning a non-null Integer, which each of its
        // three return paths does.
        Integer code = (Integer) result;

        if (code == 0) {
            callback.onProviderInstalled();
        } else {
            // Builds a resolution intent for the nonzero code, tagged with the "pi" string.
            Intent intent = GoogleApiAvailabilityLight.getInstance()
                    .getErrorResolutionIntent(context, code, "pi");
            callback.onProviderInstallFailed(code, intent);
        }
    }
}
