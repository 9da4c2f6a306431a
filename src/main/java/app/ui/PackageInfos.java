/*
 * Fetches a package's PackageInfo through the context held by ContextHelperHolder's helper, and
 * yields null when the package is not installed.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageInfos {
    public static PackageInfo fetchPackageInfo(Context context, String packageName) {
        try {
            // Flag 128 is PackageManager.GET_META_DATA, so the returned info includes the
            // application's meta-data bundle.
            return ContextHelperHolder.instance
                    .getHelper(context).context
                    .getPackageManager()
                    .getPackageInfo(packageName, 128);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
