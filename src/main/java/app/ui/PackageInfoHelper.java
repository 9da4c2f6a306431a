/*
 * Reads package metadata from PackageManager: the label of any installed package, and this app's
 * own version name and version code. Each lookup catches NameNotFoundException and returns a
 * fallback: null, "" or -1. The methods share two counters that each call updates modulo 128.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;

public final class PackageInfoHelper {
    private static long seed;
    // Obfuscation counters; the branches that throw are never taken.
    private static int initCounter = 1;
    private static int flowCounter;

    static {
        initSeed();
        AndroidCharacter.getMirror('0');
        // 1 + 119 = 120, which is even, so flowCounter starts even and the throw is skipped.
        int i = initCounter + 119;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static String getAppLabel(Context context, String packageName) {
        int i = 2 % 2;
        // Each update here sets initCounter to flowCounter plus an odd number, and flowCounter to
        // initCounter plus an odd number. So initCounter stays odd and flowCounter even. For
        // example, 120 + 87 = 207, giving 79.
        int i1 = flowCounter + 87;
        initCounter = i1 % 128;
        int i2 = i1 % 2;
        PackageManager pm = context.getPackageManager();
        String label;
        try {
            // Flags 0 requests no extra ApplicationInfo data. The CharSequence label is turned
            // into a String.
            label = pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            SystemClock.uptimeMillis();
            label = null;
        }
        // flowCounter is even, so i3 is odd (120 + 101 = 221) and the throw below is skipped.
        int i3 = flowCounter + 101;
        initCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return label;
    }

    public static String getVersionName(Context context) {
        int i = 2 % 2;
        PackageManager pm = context.getPackageManager();
        String versionName;
        try {
            // Reads this app's own package, found through context.getPackageName(). versionName
            // may itself be null if none is declared.
            versionName = pm.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Color.alpha(0);
            versionName = "";
            int i1 = flowCounter + 53;
            initCounter = i1 % 128;
            int i2 = i1 % 2;
            return versionName;
        }
        int i1 = flowCounter + 63;
        initCounter = i1 % 128;
        int i2 = i1 % 2;
        int i3 = flowCounter + 53;
        initCounter = i3 % 128;
        int i4 = i3 % 2;
        return versionName;
    }

    public static int getVersionCode(Context context) {
        int i = 2 % 2;
        int i1 = initCounter + 59;
        // initCounter is odd, so this value is even, for example 79 + 59 = 138, giving 10. That
        // keeps flowCounter even for getAppLabel.
        flowCounter = i1 % 128;
        PackageManager pm = context.getPackageManager();
        int versionCode;
        try {
            versionCode = pm.getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Process.getGidForName("");
            // -1 marks a failed lookup and is never a real version code from this path.
            return -1;
        }
        int i2 = initCounter + 87;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return versionCode;
    }

    static void initSeed() {
        seed = -1597636943497720209L;
    }
}
