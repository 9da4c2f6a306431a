/*
 * Static helpers that report the app's location access: whether fine location is granted, whether
 * background location is withheld, whether the device location service is on, and the app-op mode
 * for fine location in the calling process.
 */
package app.ui;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Process;

public final class LocationPermissions {
    private static final String[] LOCATION_PERMISSIONS = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

    public static boolean hasFineLocation(Context ctx) {
        return ctx.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True when location is granted only while the app is in use: the background location
     * permission is not held.
     */
    public static boolean isForegroundOnly(Context ctx) {
        return ctx.checkSelfPermission("android.permission.ACCESS_BACKGROUND_LOCATION") != PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isLocationEnabled(Context ctx) {
        LocationManager lm = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);

        // Returns false when no LocationManager service is available, rather than throwing.
        return lm != null && lm.isLocationEnabled();
    }

    public static int fineLocationOpMode(Context ctx) {
        AppOpsManager appOps = (AppOpsManager) ctx.getSystemService(Context.APP_OPS_SERVICE);
        int mode = checkFineLocationOp(ctx, appOps);

        return mode;
    }

    public static int checkFineLocationOp(Context ctx, AppOpsManager appOps) {
        final String opStr = "android:fine_location";

        // Checks the op for this process's uid under its op package name; the NoThrow form returns
        // a mode such as MODE_ERRORED instead of throwing SecurityException.
        return appOps.unsafeCheckOpNoThrow(opStr, Process.myUid(), ctx.getOpPackageName());
    }
}
