/*
 * SDK gates comparing Build.VERSION.SDK_INT with the R (30) and S (31) version codes; isSupported
 * returns true on every device.
 */
package app.ui;

import android.os.Build;

/** SDK-level gates. */
public final class VersionChecks {

    public static boolean isSupported() {
        return true;
    }

    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
