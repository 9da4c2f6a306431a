/*
 * Builds three small JSON objects that describe the SDK, the Android OS release and the host app's
 * package, version and label. Each method makes and returns a fresh object and needs no earlier
 * call. The only shared state is a pair of static counters that the methods keep updating modulo
 * 128, plus an array that the static initializer empties.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppMetadata {
    /**
     * Like secondaryCounter, it holds a value in 0..127 after any update, because every assignment
     * takes step % 128.
     */
    private static int primaryCounter = 1;
    private static int[] scratch;
    private static int secondaryCounter;

    static {
        resetScratch();
        ViewConfiguration.getMaximumFlingVelocity();
        int step = primaryCounter + 105;
        // With primaryCounter at 1 on class load, step is 106, so secondaryCounter starts at 106.
        secondaryCounter = step % 128;
        int parity = step % 2;
    }

    public static JSONObject sdkInfo() {
        int i = 2 % 2;
        JSONObject data = new JSONObject();
        // A JSONException is swallowed, so the caller still gets the object with whatever keys
        // were set before the failure.
        try {
            data.put("name", "Ultralight-SDK");
            data.put("version", "");
        } catch (JSONException e) {
            e.getMessage();
        }
        int step = secondaryCounter + 77;
        // Example: secondaryCounter 106 gives step 183, so primaryCounter becomes 55.
        primaryCounter = step % 128;
        int parity = step % 2;
        return data;
    }

    public static JSONObject androidInfo() {
        int i = 2 % 2;
        JSONObject data = new JSONObject();
        try {
            data.put("name", "Android");
            data.put("version", Build.VERSION.RELEASE);
        } catch (JSONException e) {
            e.getMessage();
            // The early return skips the counter update below.
            return data;
        }
        int step = secondaryCounter + 21;
        primaryCounter = step % 128;
        int parity = step % 2;
        return data;
    }

    public static JSONObject appInfo(Context context) {
        int i = 2 % 2;
        JSONObject data = new JSONObject();
        // Name and version stay empty strings if the package lookup fails.
        String name = "";
        String packageName = context.getPackageName();
        String version = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pInfo = pm.getPackageInfo(packageName, 0);
            // The bytes are encoded as ISO-8859-1 and read back with the platform default charset.
            version = new String(pInfo.versionName.getBytes("ISO-8859-1"));
            // The label is loaded only when application info is present, so name can remain empty.
            if (pInfo.applicationInfo != null) {
                name = pInfo.applicationInfo.loadLabel(pm).toString();
                int step = secondaryCounter + 23;
                primaryCounter = step % 128;
                int parity = step % 2;
            }

        } catch (PackageManager.NameNotFoundException | UnsupportedEncodingException ignored) {
        }

        try {
            // Package is always filled, because it is read before the lookup that can fail.
            data.put("package", packageName);
            data.put("version", version);
            data.put("name", name);
        } catch (JSONException e) {
            e.getMessage();
            int step = secondaryCounter + 91;
            primaryCounter = step % 128;
            int parity = step % 2;
            return data;
        }
        int step = primaryCounter + 103;
        secondaryCounter = step % 128;
        int parity = step % 2;
        int step1 = secondaryCounter + 91;
        primaryCounter = step1 % 128;
        int parity1 = step1 % 2;
        return data;
    }

    static void resetScratch() {
        scratch = new int[]{};
    }
}
