/*
 * Reports whether the device declares the watch system feature and the "cn.google" feature. Each
 * answer is cached in a static Boolean after the first PackageManager query. isWearOs30Plus
 * combines both answers with an SDK level of at least 30.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Device-feature flags.
 */
public final class FeatureChecks {

    /**
     * Null means not yet queried; once set, each cache keeps its value for the life of the
     * process.
     */
    private static Boolean watchCache;
    private static Boolean cnCache;
    public static Boolean watchFeature = null;
    public static Boolean cnFeature = null;

    // A watch with the CN feature on SDK 30 or later.
    public static boolean isWearOs30Plus(Context context) {
        // The && short-circuits, so the cn lookup runs only when the watch feature is present.
        return hasWatchFeature(context) && hasCnFeature(context)
                && Build.VERSION.SDK_INT >= 30;
    }

    public static boolean hasWatchFeature(Context context) {
        PackageManager pm = context.getPackageManager();
        if (watchCache == null) {
            watchCache = pm.hasSystemFeature(
                    PackageManager.FEATURE_WATCH);
        }
        return watchCache;
    }

    public static boolean hasCnFeature(Context context) {
        if (cnCache == null) {
            cnCache = context.getPackageManager().hasSystemFeature("cn.google");
        }
        return cnCache;
    }
}
