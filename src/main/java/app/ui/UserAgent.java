/*
 * Builds a user-agent string from fixed SDK labels, the app's package name and version, and the OS
 * release.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.UnsupportedEncodingException;

public final class UserAgent {
    public static String buildUserAgent(Context context) {
        String packageName = context.getPackageName();
        String versionName = "na";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // The version's ISO-8859-1 bytes are decoded with the default charset and spaces
            // become underscores, so "1.0 beta" becomes "1.0_beta".
            versionName = new String(packageInfo.versionName.getBytes("ISO-8859-1")).replace(" ", "_");
        } catch (UnsupportedEncodingException ignored) {
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // If the package lookup fails, the version stays "na", giving for example ".../1.6.303600
        // (Standard) com.example.app/na Android/13".
        return String.format("%s/%s (%s) %s/%s Android/%s", new Object[]{"Ultralight-SDK", "1.6.303600", "Standard", packageName, versionName, Build.VERSION.RELEASE});
    }
}
