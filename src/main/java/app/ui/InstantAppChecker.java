/*
 * Answers whether the app runs as an instant app. It asks the package manager once and reuses the
 * answer while the same application context is passed in.
 */
package app.ui;

import android.content.Context;

public class InstantAppChecker {
    private static Context cachedContext;
    private static Boolean cachedResult;

    // Result is cached per application context.
    public static boolean isInstantApp(Context context) {
        boolean booleanValue;
        synchronized (InstantAppChecker.class) {
            Context applicationContext = context.getApplicationContext();
            if (cachedResult == null || cachedContext == null || cachedContext != applicationContext) {
                // Clearing the result first means a failing package-manager call leaves it null,
                // so the next call retries.
                cachedResult = null;
                cachedResult = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
                cachedContext = applicationContext;
            }
            booleanValue = cachedResult.booleanValue();
        }
        return booleanValue;
    }
}
