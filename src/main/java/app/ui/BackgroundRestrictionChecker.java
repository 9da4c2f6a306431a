/*
 * Reads two power-management states of this app's own package from system services: whether the
 * user has restricted its background activity, and whether it is exempt from battery
 * optimizations.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityManager;
import android.content.Context;
import android.os.PowerManager;

public final class BackgroundRestrictionChecker {
    private final Context context;

    public BackgroundRestrictionChecker(Context context) {
        Intrinsics.checkNotNull(context, "");
        this.context = context;
    }

    /**
     * ActivityManager.isBackgroundRestricted only exists from API 28, so older devices report
     * false, meaning not restricted.
     */
    public final boolean isBackgroundRestricted() {
        if (DeviceInfo2.getSdkInt() >= 28) {
            Object systemService = this.context.getSystemService("activity");
            Intrinsics.checkNotNullExpressionValue(systemService, "");
            return ((ActivityManager) systemService).isBackgroundRestricted();
        }
        return false;
    }

    public final boolean isIgnoringBatteryOptimizations() {
        Object systemService = this.context.getSystemService("power");
        Intrinsics.checkNotNullExpressionValue(systemService, "");
        PowerManager powerManager = (PowerManager) systemService;
        // Before API 23 there is no per-app battery optimization check, so the result there is
        // true, as if the app were exempt.
        return DeviceInfo2.getSdkInt() >= 23 ? powerManager.isIgnoringBatteryOptimizations(this.context.getPackageName()) : true;
    }
}
