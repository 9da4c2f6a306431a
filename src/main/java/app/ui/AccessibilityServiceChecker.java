/*
 * Decides whether the app's own FsAccessibilityService is active by combining three sources. The
 * first is the colon-separated enabled_accessibility_services secure setting. The second is
 * AccessibilityManager's list of enabled services, and the third is the global
 * accessibility_enabled secure flag. The service counts as present if either of the first two
 * lists its flattened component name, and the global flag must then equal 1. If the flag cannot be
 * read, the two presence checks alone decide. Both helpers build the expected name from the
 * caller's package and FsAccessibilityService's class name, so the result depends on the Context
 * passed in.
 */
package app.ui;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityManager;

import com.telteno.ms.accessibility.FsAccessibilityService;

public final class AccessibilityServiceChecker {
    private static int state = 1;
    private static int stateNext;
    private static long keyLong;
    private static char keyChar;
    private static int keyInt;
    public static volatile boolean enabled = true;

    static {
        initKeys();
        ViewConfiguration.getMaximumDrawingCacheSize();
        android.os.Process.myTid();
        int next = state + 53;
        stateNext = next % 128;
        int parity = next % 2;
    }

    public static boolean isAccessibilityEnabled(Context context) {
        int guard = 2 % 2;
        int next = stateNext + 79;
        state = next % 128;
        int parity = next % 2;
        boolean serviceListed;
        boolean enabledInManager;
        boolean isSystemEnabled;
        if (parity == 0) {
            // Both presence checks run before the flag is read, so their results are already there
            // for the fallback in the catch block.
            serviceListed = isServiceListed(context);
            enabledInManager = isServiceEnabledInManager(context);
            android.os.Process.myTid();
            TextUtils.lastIndexOf("", '\u0015', 0);
            try {
                // The two-argument getInt has no default and throws SettingNotFoundException when
                // the key is missing or holds a non-integer.
                int systemEnabled = Settings.Secure.getInt(context.getContentResolver(), "accessibility_enabled");
                if (false) {
                    throw (Settings.SettingNotFoundException) null;
                }
                // Any value other than 1, for example 0, counts as accessibility being off.
                isSystemEnabled = systemEnabled == 1;
                CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ViewConfiguration.getScrollDefaultDelay();
            } catch (Settings.SettingNotFoundException ignored) {
                TextUtils.indexOf("", "", 0);
                ViewConfiguration.getDoubleTapTimeout();
                ignored.getMessage();
                // Without the system setting, the service checks alone decide
                return serviceListed || enabledInManager;
            }
        } else {
            // Same sequence as the other branch; the branch choice does not change which checks
            // run.
            serviceListed = isServiceListed(context);
            enabledInManager = isServiceEnabledInManager(context);
            android.os.Process.myTid();
            TextUtils.lastIndexOf("", '0', 0);
            try {
                int systemEnabled = Settings.Secure.getInt(context.getContentResolver(), "accessibility_enabled");
                if (false) {
                    throw (Settings.SettingNotFoundException) null;
                }
                isSystemEnabled = systemEnabled == 1;
                CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ViewConfiguration.getScrollDefaultDelay();
            } catch (Settings.SettingNotFoundException ignored) {
                TextUtils.indexOf("", "", 0);
                ViewConfiguration.getDoubleTapTimeout();
                ignored.getMessage();
                return serviceListed || enabledInManager;
            }
        }
        // Example: the service is listed in the secure string but accessibility_enabled is 0, so
        // this test fails and the method returns false; true is only possible when the flag is 1
        // and at least one presence check matched.
        if ((serviceListed || enabledInManager) && isSystemEnabled) {
            int next2 = stateNext + 103;
            state = next2 % 128;
            if (next2 % 2 != 0) {
                return true;
            }
        }
        return false;
    }

    private static boolean isServiceListed(Context context) {
        int guard = 2 % 2;
        // flattenToString gives the package, a slash and the fully qualified class name.
        String expectedService = new ComponentName(context.getPackageName(), FsAccessibilityService.class.getName()).flattenToString();
        String enabledServices = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
        // An unset setting means no services are recorded there, so the service cannot be listed.
        if (enabledServices == null) {
            return false;
        }
        ViewConfiguration.getTapTimeout();
        Drawable.resolveOpacity(0, 0);
        // Example: "a/b.X:pkg/pkg.FsAccessibilityService" splits into two entries, and only the
        // second can match.
        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
        splitter.setString(enabledServices);
        int next = stateNext + 25;
        state = next % 128;
        int parity = next % 2;
        // The loop stops at the first exact, case-sensitive match or when the entries run out;
        // both parity branches apply the same test.
        while (true) {
            if (parity == 0) {
                if (!splitter.hasNext()) {
                    break;
                }
            } else if (!splitter.hasNext()) {
                break;
            }
            int next2 = stateNext + 55;
            state = next2 % 128;
            int parity2 = next2 % 2;
            if (expectedService.equals(splitter.next())) {
                return true;
            }
        }
        int next3 = state + 101;
        stateNext = next3 % 128;
        int parity3 = next3 % 2;
        return false;
    }

    private static boolean isServiceEnabledInManager(Context context) {
        int guard = 2 % 2;
        String expectedService = new ComponentName(context.getPackageName(), FsAccessibilityService.class.getName()).flattenToString();
        // The argument 16 is a feedback-type mask, so only enabled services whose feedback type
        // matches it are returned; the service must declare a matching type to be found here.
        for (AccessibilityServiceInfo service : ((AccessibilityManager) context.getSystemService("accessibility")).getEnabledAccessibilityServiceList(16)) {
            int next = state + 45;
            stateNext = next % 128;
            int parity = next % 2;
            // Each service's id is compared with the full flattened name built above.
            if (expectedService.equals(service.getId())) {
                int next2 = state + 77;
                stateNext = next2 % 128;
                int parity2 = next2 % 2;
                return true;
            }
        }
        return false;
    }

    static void initKeys() {
        keyLong = 7198058206551104032L;
        keyInt = -575968006;
        keyChar = '\u5a20';
    }
}
