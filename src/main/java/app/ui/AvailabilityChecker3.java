/*
 * Checks whether Google Play services is present and recent enough, and builds the intent or
 * pending intent that lets the user resolve a failed check. One INSTANCE is shared through
 * getInstance. isGooglePlayServicesAvailable compares against VERSION_CODE by way of
 * checkAvailability. getErrorResolutionPendingIntent wraps the intent that
 * getErrorResolutionIntent picks for an error code.
 */
package app.ui;

import com.google.android.gms.common.GooglePlayServicesUtilLight;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

public class AvailabilityChecker3 {

    public static final AvailabilityChecker3 INSTANCE;
    public static final int VERSION_CODE;

    static {
        VERSION_CODE = 12451000;
        INSTANCE = new AvailabilityChecker3();
    }

    AvailabilityChecker3() {
    }

    public final int getApkVersion(Context context) {
        return GooglePlayServicesUtilLight.getApkVersion(context);
    }

    public String getErrorString(int i) {
        return GooglePlayServicesUtilLight.getErrorString(i);
    }

    public boolean isUserRecoverableError(int i) {
        return GooglePlayServicesUtilLight.isUserRecoverableError(i);
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return checkAvailability(context, VERSION_CODE);
    }

    public Intent getErrorResolutionIntent(Context context, int errorCode, String extra) {
        // Codes 1 and 2 lead to a store page for the services package, code 3 leads to its app
        // settings screen, and any other code yields null.
        switch (errorCode) {
            case 1:
            case 2:
                if (context != null) {
                    FeatureChecks.ensureContext(context);
                    // Wearable devices on API level 30 or higher get a dedicated update intent and
                    // skip the referrer entirely.
                    if (FeatureChecks.isWearable(context) && Build.VERSION.SDK_INT >= 30) {
                        return PlayStoreIntents.wearUpdateIntent();
                    }
                }
                // Referrer string: gcore_<version>-<extra>-<package>-<package version>
                StringBuilder sb = new StringBuilder();
                sb.append("gcore_");
                sb.append(VERSION_CODE);
                sb.append("-");
                if (!TextUtils.isEmpty(extra)) {
                    sb.append(extra);
                }
                sb.append("-");
                if (context != null) {
                    sb.append(context.getPackageName());
                }
                sb.append("-");
                if (context != null) {
                    try {
                        PackageHelper createPackageHelper = ContextHelperHolder.INSTANCE.createPackageHelper(context);
                        String packageName = context.getPackageName();
                        sb.append(createPackageHelper.context.getPackageManager()
                                .getPackageInfo(packageName, 0).versionCode);
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                }
                return PlayStoreIntents.playStoreIntent("com.google.android.gms", sb.toString());
            case 3:
                return PlayStoreIntents.appSettingsIntent("com.google.android.gms");
            default:
                return null;
        }
    }

    public static AvailabilityChecker3 getInstance() {
        return INSTANCE;
    }

    public int checkAvailability(Context context, int minApkVersion) {
        int availability = GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, minApkVersion);
        // Reported as 18 while Play services may be in the middle of an update
        if (GooglePlayServicesUtilLight.isPlayServicesPossiblyUpdating(context, availability)) {
            return 18;
        }
        return availability;
    }

    public PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode, int requestCode) {
        Intent intent = getErrorResolutionIntent(context, errorCode, null);
        // Error codes that have no resolution intent produce no pending intent either.
        if (intent == null) {
            return null;
        }
        // FLAG_UPDATE_CURRENT means that a repeat call with the same requestCode updates the
        // extras of an existing matching pending intent instead of keeping the old ones.
        int flags = PendingIntentFlags.flags | PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, flags);
        return activity;
    }
}
