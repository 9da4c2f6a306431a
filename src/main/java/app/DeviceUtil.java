package app;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Device form checks. PackageUninstallUtility's helper screen locks its orientation only on small
 * screens, and a tablet never counts as small.
 */
public final class DeviceUtil {
    private DeviceUtil() {
    }

    /**
     * A tablet is a device whose screen size class is large or bigger.
     */
    public static boolean isTablet(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
