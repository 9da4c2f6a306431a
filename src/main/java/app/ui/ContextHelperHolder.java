/*
 * Keeps one process-wide PackageHelper, created lazily under the holder's lock on the first
 * getHelper call.
 */
package app.ui;

import android.content.Context;

public final class ContextHelperHolder {
    public static ContextHelperHolder instance = new ContextHelperHolder();
    private PackageHelper helper = null;

    public final PackageHelper getHelper(Context context) {
        PackageHelper packageHelper;
        synchronized (this) {
            // Only the first caller's context is used, and later calls ignore their argument. The
            // application context is preferred when available, so the helper does not keep a
            // shorter-lived context alive.
            if (this.helper == null) {
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                this.helper = new PackageHelper(context);
            }
            packageHelper = this.helper;
        }
        return packageHelper;
    }

    public static PackageHelper getPackageHelper(Context context) {
        return instance.getHelper(context);
    }
}
