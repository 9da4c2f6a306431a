/*
 * Helpers that query PackageManager about installed packages, activities, requested permissions
 * and component states, plus a byte-to-hex formatter. Two public entry points, canResolveAction
 * and queryResolvableComponents, pack their arguments into an Object array and pass it to
 * dispatch. dispatch computes a value from three ints and sends the array either to resolveAction
 * or to queryComponents. Each handler reads fixed array positions, so the payload layout must
 * match the handler that is chosen. The other methods call PackageManager directly, and the class
 * keeps no state beyond two static character arrays.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class PackageUtils {

    // Character table, not read within this class.
    private static char[] encodedChars;

    static {
        // Fills encodedChars once, when the class loads.
        initChars();
    }

    public static boolean canResolveAction(final Context context, final String packageName, final String action) {
        // The cast and unboxing to boolean only hold when dispatch picks resolveAction, because
        // queryComponents yields a List or null.
        return (Boolean) dispatch(new Object[]{context, packageName, action}, 21635922, -21635921,
                (int) System.currentTimeMillis());
    }

    // Opaque arithmetic over the three ints picks the handler for the payload.
    public static Object dispatch(final Object[] payload, final int stage, final int seed,
                                  final int tamper) {
        // The value of integrity decides the route: exactly 1 goes to resolveAction, and anything
        // else goes to queryComponents.
        final int code = ~stage;
        final int tampered = ~tamper;
        final int mask = ~(stage | seed);
        final int alternate = code | ~seed;
        final int integrity = (stage * -716) + (seed * 1435) + ((seed | code) * -1434)
                + ((~(tampered | seed) | mask | ~(alternate | tamper)) * 717)
                + ((mask | ~(alternate | tampered) | ~(seed | tamper)) * 717);
        if (integrity == 1) {
            return resolveAction(payload);
        } else {
            return queryComponents(payload);
        }
    }

    public static void setComponentEnabled(Context context, ComponentName componentName, boolean isEnabled) {
        final PackageManager packageManager = context.getPackageManager();
        final int componentStatus = isEnabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED :
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        // Writes only when the current setting differs, so repeated calls with the same flag cost
        // one read. A component in the default state also counts as different and gets an explicit
        // setting.
        if (packageManager.getComponentEnabledSetting(componentName) != componentStatus) {
            // DONT_KILL_APP applies the change without stopping the app that owns the component.
            packageManager.setComponentEnabledSetting(componentName, componentStatus,
                    PackageManager.DONT_KILL_APP);
        }
    }

    /**
     * Returns true if package is installed on the device and the required activity has been declared in
     * the manifest file.
     */
    public static boolean activityExists(final PackageManager packageManager,
                                         final ComponentName componentName) {
        // Flags 0 asks only whether the activity is declared, and a missing package or activity
        // lands in the catch as false.
        try {
            packageManager.getActivityInfo(componentName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException ignore) {
            return false;
        }
    }

    public static void goHome(Context context) {
        context.startActivity(LauncherUtils.homeIntent());
    }

    private static Object queryComponents(Object[] payload) {
        // Payload layout for this handler is Context at index 0 and Intent at index 1.
        Context context = (Context) payload[0];
        Intent intent = (Intent) payload[1];
        PackageManager pm = context.getPackageManager();
        final List<ResolveInfo> resolveInfos = queryActivities(pm, intent);

        // Both an empty match list and a list with no system apps produce null, so callers must
        // handle null instead of an empty list.
        if (resolveInfos != null && resolveInfos.size() != 0) {
            return toComponentNames(pm, resolveInfos);
        }

        return null;
    }

    public static List<ResolveInfo> queryActivities(final PackageManager packageManager,
                                                    final Intent intent) {
        // MATCH_DEFAULT_ONLY keeps only activities whose filters accept the default category.
        return packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
    }

    public static List<ComponentName> queryResolvableComponents(final Context context,
                                                                final Intent intent) {
        // The List cast depends on dispatch choosing queryComponents for this payload.
        return (List<ComponentName>) dispatch(new Object[]{context, intent}, 811588339, -811588339,
                (int) System.currentTimeMillis());
    }

    private static List<ComponentName> toComponentNames(final PackageManager packageManager,
                                                        final List<ResolveInfo> resolveInfos) {
        final List<ComponentName> components = new ArrayList<>();

        for (ResolveInfo resolveInfo : resolveInfos) {
            final String packageName = resolveInfo.activityInfo.packageName;

            try {
                final ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);

                // Keeps only preinstalled system apps and their updated versions.
                if ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0 ||
                        (appInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                    components.add(new ComponentName(resolveInfo.activityInfo.packageName,
                            resolveInfo.activityInfo.name));
                }
            } catch (PackageManager.NameNotFoundException ignore) {
            }
        }

        return components.size() > 0 ? components : null;
    }

    /**
     * Upper-case digits, so output looks like "0A" rather than "0a".
     */
    private final static char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    public static String toHex(final byte[] rawBytes) {
        // Two characters per byte, so the output length is always twice the input length.
        final char[] chars = new char[rawBytes.length << 1];

        for (int index = 0; index < rawBytes.length; index++) {
            final byte elem = rawBytes[index];
            final int pos = index << 1;
            // Masking with 0xFF before the shift stops sign extension: byte -1 becomes 255, then
            // 255 >>> 4 = 15 gives 'F', and -1 & 0x0F = 15 gives a second 'F'.
            chars[pos] = HEX_DIGITS[(elem & 0xFF) >>> 4];
            chars[pos + 1] = HEX_DIGITS[elem & 0x0F];
        }

        return new String(chars);
    }

    public static boolean hasRequestedPermission(final Context context, final String packageName,
                                                 final String permissionToCheck) {
        try {
            final PackageManager pm = context.getPackageManager();
            final PackageInfo packageInfo = pm.getPackageInfo(packageName,
                    PackageManager.GET_PERMISSIONS);

            // requestedPermissions is null when a package requests none, and an unknown package
            // falls through to false.
            if (packageInfo.requestedPermissions != null) {
                for (final String permission : packageInfo.requestedPermissions) {
                    // The match ignores case.
                    if (permission.equalsIgnoreCase(permissionToCheck)) {
                        return true;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignore) {
        }

        return false;
    }

    public static boolean canResolveComponent(Context context, String packageName, String className) {
        // An explicit component means resolution succeeds only if that exact class is present and
        // exported for matching.
        final Intent intent = new Intent().setComponent(new ComponentName(packageName, className));
        return canResolveIntent(context, intent);
    }

    public static boolean canResolveIntent(Context context, Intent intent) {
        // A null intent yields false without querying PackageManager.
        return intent != null
                && context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null;
    }

    private static Object resolveAction(Object[] payload) {
        // Payload layout is Context, then two Strings. The first String becomes the Intent action,
        // and the second is added as a category.
        Context context = (Context) payload[0];
        String packageName = (String) payload[1];
        String action = (String) payload[2];
        return canResolveIntent(context, new Intent(packageName).addCategory(action));
    }

    public static Integer sdkInt() {
        // The int is boxed into an Integer.
        return Build.VERSION.SDK_INT;
    }

    static void initChars() {
        encodedChars = new char[]{'\u5b69', '\u5bb0', '\u5bb4', '\u5bbc', '\u5bad', '\u5baa', '\u5bb4'};
    }

}
