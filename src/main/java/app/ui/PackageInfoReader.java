package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Reads the PackageInfo of the context's own package; null when the lookup fails.
 */
public final class PackageInfoReader {
    private PackageInfoReader() {
    }

    public static PackageInfo read(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
