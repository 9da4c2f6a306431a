/*
 * Runnable that, on the UI thread, starts a Play services check task whose completion marks the
 * SDK ready. Completion notifies every listener in SdkState.pending, clears that set, then sets
 * SdkState.ready.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.security.ProviderInstaller;

public final class SdkStateInitializer implements Runnable {
    private Context context;

    public SdkStateInitializer(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        SdkStateInitializer initializer = this;

        ProviderInstaller.ProviderInstallListener onCompleteListener = new ProviderInstaller.ProviderInstallListener() {
            @Override
            public final void onProviderInstalled() {
                if (SdkState.pending != null) {
                    for (SdkState.Listener listener : SdkState.pending) {
                        listener.onReady();
                    }
                }

                SdkState.pending = null;
                SdkState.ready = true;
            }

            @Override
            public void onProviderInstallFailed(int statusCode, Intent intent) {
                // Failure takes the success path, so pending listeners are still notified and
                // ready is still set.
                onProviderInstalled();
            }
        };

        // The checks run only after the listener is built; a null context or a call off the main
        // thread throws before any task starts.
        if (context == null) {
            throw new NullPointerException("Context must not be null");
        } else if (!MainThreadChecker.isMainThread()) {
            throw new IllegalStateException("Must be called on the UI thread");
        } else {
            (new PlayServicesCheckTask(context, onCompleteListener)).execute(new Void[0]);
        }
    }
}
