/*
 * Wraps a Context and forwards package, permission and app-ops queries to the platform services it
 * exposes. Lookups that fail with a checked exception are rethrown unchanged through sneakyThrow,
 * so these methods need no throws clause. The instant-app check defers to InstantAppChecker when
 * the caller is this process's own uid.
 */
package app.ui;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public final class PackageHelper {
    public Context context;

    public final ApplicationInfo getApplicationInfo(String packageName, int flags) {
        try {
            return this.context.getPackageManager().getApplicationInfo(packageName, flags);
        } catch (Throwable throwable) {
            // A missing package surfaces as the original NameNotFoundException, but without
            // compile-time checking, so callers get no prompt to catch it.
            throw sneakyThrow(throwable);
        }
    }

    public final PackageInfo getPackageInfo(String packageName, int flags) {
        try {
            return this.context.getPackageManager().getPackageInfo(packageName, flags);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final int checkCallingOrSelfPermission(String permission) {
        return this.context.checkCallingOrSelfPermission(permission);
    }

    public final int checkPermission(String permission, String packageName) {
        return this.context.getPackageManager().checkPermission(permission, packageName);
    }

    public final boolean checkPackage(int uid, String packageName) {
        try {
            AppOpsManager appOpsManager = (AppOpsManager) this.context.getSystemService("appops");
            if (appOpsManager != null) {
                // checkPackage throws SecurityException when the uid does not own the package, and
                // that case becomes false. A missing service raises a NullPointerException that is
                // not caught.
                appOpsManager.checkPackage(uid, packageName);
                return true;
            }
            throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
        } catch (SecurityException e) {
            return false;
        }
    }

    public final CharSequence getApplicationLabel(String packageName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = this.context.getPackageManager();
        return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0));
    }

    public final boolean isCallerInstantApp() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppChecker.isInstantApp(this.context);
        }
        // Another uid is resolved to a package name, and a null name gives false.
        String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (nameForUid == null) {
            return false;
        }
        return this.context.getPackageManager().isInstantApp(nameForUid);
    }

    public PackageHelper(Context context) {
        this.context = context;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call sites and erasure removes the cast, so the
        // original throwable propagates with its real type.
        throw (T) throwable;
    }
}
