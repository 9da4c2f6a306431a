/*
 * Answers device questions for the app: whether a package is enabled, an auto-start permission
 * probe, manufacturer and model strings, SDK level, Android ID, device name, a TV feature flag and
 * a list of usable network interfaces. Two static counters, seq and seqStore, are advanced modulo
 * 128 inside most methods. In several methods the parity of those counters picks between two
 * branches, so results can depend on which calls ran earlier. getManufacturer and
 * isAutoStartAllowed both go through invoke, which picks its branch from the sum of the two keys
 * it is given.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public final class DeviceInfo2 {

    private static long constant;
    /**
     * Counters shared by every method of the class, starting at 1 and 0; each update takes a sum
     * modulo 128, so with nonnegative sums they stay within 0..127.
     */
    private static int seq = 1;
    private static int seqStore;

    /**
     * Returns ApplicationInfo.enabled for the package, or false when PackageManager throws
     * NameNotFoundException because the package is not installed. Counter parity only decides
     * whether GET_ACTIVITIES is requested; either way just the enabled flag is read.
     */
    public static boolean isAppEnabled(Context context, String packageName) {
        int i = seqStore + 85;
        seq = i % 128;
        int i2 = i % 2;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info;
            if (i2 == 0) {
                info = pm.getApplicationInfo(packageName, PackageManager.GET_ACTIVITIES);
            } else {
                info = pm.getApplicationInfo(packageName, 0);
            }
            boolean enabled = info.enabled;
            int i4 = seq + 91;
            seqStore = i4 % 128;
            int i5 = i4 % 2;
            return enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The two keys sum to 0, so invoke runs checkAutoStart with the context; the timestamp plays
     * no part in that choice.
     */
    public static boolean isAutoStartAllowed(Context context) {
        return (Boolean) invoke(new Object[]{context}, 330654520, -330654520,
                (int) System.currentTimeMillis());
    }

    /**
     * The result starts as true and can change only after four probes all come back false: two
     * intent action/category pairs passed to PackageUtils.dispatch and two component lookups in a
     * vendor security-center package via canResolveComponent.
     */
    private static Object checkAutoStart(Object[] param) {
        Context context = (Context) param[0];
        boolean isAutoStartAllowed = true;

        Object[] os = new Object[3];
        os[0] = context;
        int i = 2 % 2;
        os[1] = "miui.intent.action.OP_AUTO_START";
        os[2] = "android.intent.category.DEFAULT";
        // The first probe that succeeds ends the checks and leaves the result true.
        if (!(Boolean) PackageUtils.dispatch(os, 21635922,
                -21635921, (int) System.currentTimeMillis())) {
            if (!PackageUtils.canResolveComponent(context,
                    "com.miui.securitycenter",
                    "com.miui.permcenter.autostart.AutoStartManagementActivity")) {
                int i2 = seqStore + 69;
                seq = i2 % 128;
                if (i2 % 2 == 0) {
                    ((Boolean) PackageUtils.dispatch(new Object[]{context, "miui.intent.action.POWER_HIDE_MODE_APP_LIST",
                            "android.intent.category.DEFAULT"}, 21635922, -21635921,
                            (int) System.currentTimeMillis())).booleanValue();
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                } else {
                    if (!(Boolean) PackageUtils.dispatch(new Object[]{context, "miui.intent.action.POWER_HIDE_MODE_APP_LIST",
                            "android.intent.category.DEFAULT"}, 21635922, -21635921,
                            (int) System.currentTimeMillis())) {
                        if (!PackageUtils.canResolveComponent(context,
                                "com.miui.securitycenter",
                                "com.miui.powercenter.PowerSettings")) {
                            int i1 = seq;
                            int i3 = i1 + 9;
                            seqStore = i3 % 128;
                            isAutoStartAllowed = i3 % 2 != 0;
                            int i5 = i1 + 53;
                            seqStore = i5 % 128;
                            int i6 = i5 % 2;
                        }
                    }
                }
            }
        }
        int i7 = seq + 33;
        seqStore = i7 % 128;
        int i8 = i7 % 2;
        return isAutoStartAllowed;
    }

    /**
     * Compares getManufacturer case-insensitively with the given name, so "samsung" matches
     * "SAMSUNG".
     */
    public static boolean isManufacturer(String name) {
        int i = seqStore + 73;
        seq = i % 128;
        int i2 = i % 2;
        boolean equalsIgnoreCase = getManufacturer().equalsIgnoreCase(name);
        int i4 = seqStore + 73;
        seq = i4 % 128;
        int i5 = i4 % 2;
        return equalsIgnoreCase;
    }

    /**
     * Requires a case-insensitive manufacturer match and a model other than the one excluded
     * model. It then passes only if the SDK level meets a threshold, 24 or 35, chosen by counter
     * parity.
     */
    public static boolean isHuawei() {
        int i = 2 % 2;
        if (isManufacturer("HUAWEI") && !Build.MODEL.equalsIgnoreCase("Nexus 6P")) {
            int i1 = seq + 23;
            seqStore = i1 % 128;
            if (i1 % 2 != 0 ? getSdkInt() >= 35 : getSdkInt() >= 24) {
                return true;
            }
        }
        int i1 = seqStore + 69;
        seq = i1 % 128;
        int i2 = i1 % 2;
        return false;
    }

    /**
     * Reads the "android_id" value from Settings.Secure. The TextUtils calls on either branch
     * leave the returned value unchanged.
     */
    public static String getAndroidId(Context context) {
        int i = 2 % 2;
        int i2 = seqStore + 57;
        seq = i2 % 128;
        int i3 = i2 % 2;
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        if (i3 == 0) {
            TextUtils.lastIndexOf("", 'b', 0, 1);
            return androidId;
        }
        TextUtils.lastIndexOf("", '0', 0, 0);
        return androidId;
    }

    /**
     * Prefers the user-visible "device_name" from Settings.Global, which can be absent on some
     * devices.
     */
    public static String getDeviceName(Context context) {
        String result;
        int i = 2 % 2;
        try {
            String name = Settings.Global.getString(context.getContentResolver(), "device_name");
            if (name != null) {
                int i2 = seq + 97;
                seqStore = i2 % 128;
                int i3 = i2 % 2;
                int i4 = seq + 115;
                seqStore = i4 % 128;
                int i5 = i4 % 2;
                return name;
            }
        } catch (Exception e) {
            // fall back to the model name
        }
        // Reached when the setting is null or reading it threw; Build.MODEL is the fallback.
        result = Build.MODEL;
        int i2 = seq + 93;
        seqStore = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * The keys sum to 1, so invoke returns Build.MANUFACTURER.
     */
    public static String getManufacturer() {
        return (String) invoke(new Object[0], 1687457642, -1687457641,
                (int) System.currentTimeMillis());
    }

    public static String getModel() {
        int i = 2 % 2;
        int i2 = seq + 95;
        seqStore = i2 % 128;
        String model;
        if (i2 % 2 != 0) {
            model = Build.MODEL;
            int i3 = 12 / 0;
        } else {
            model = Build.MODEL;
        }
        int i4 = seqStore + 117;
        seq = i4 % 128;
        int i5 = i4 % 2;
        return model;
    }

    public static String getModelSanitized() {
        String sanitized;
        int i = seqStore + 33;
        seq = i % 128;
        int i2 = i % 2;
        if (i2 == 0) {
            sanitized = Build.MODEL.replace('A', (char) 7);
        } else {
            // Spaces become underscores, e.g. "Model X 2" becomes "Model_X_2".
            sanitized = Build.MODEL.replace(' ', '_');
        }
        int i4 = seq + 39;
        seqStore = i4 % 128;
        int i5 = i4 % 2;
        return sanitized;
    }

    public static int getSdkInt() {
        int i = 2 % 2;
        int i2 = seqStore + 33;
        seq = i2 % 128;
        int i3 = i2 % 2;
        int sdkInt = Build.VERSION.SDK_INT;
        if (i3 == 0) {
            int i4 = 15 / 0;
        }
        return sdkInt;
    }

    public static boolean isNougatOrLater() {
        int i = 2 % 2;
        int i2 = seq + 65;
        seqStore = i2 % 128;
        int i3 = i2 % 2;
        int sdkInt = getSdkInt();
        boolean isNougatOrLater = false;
        // API level 24 is Android 7.0.
        if (sdkInt >= 24) {
            int i4 = seqStore + 101;
            seq = i4 % 128;
            if (i4 % 2 != 0) {
                isNougatOrLater = true;
            }
        } else {
            int i6 = seqStore + 119;
            seq = i6 % 128;
            int i7 = i6 % 2;
        }
        return isNougatOrLater;
    }

    public static boolean isGoogleTv(Context context) {
        int i = seqStore + 71;
        seq = i % 128;
        int i2 = i % 2;
        // The result comes straight from PackageManager.hasSystemFeature for this feature name.
        boolean isGoogleTv = context.getPackageManager().hasSystemFeature("com.google.android.tv");
        int i3 = seq + 23;
        seqStore = i3 % 128;
        int i4 = i3 % 2;
        return isGoogleTv;
    }

    /**
     * Collects the interfaces that are neither loopback nor virtual and whose name does not
     * contain "dummy". Returns null when the interface enumeration is null, for example after a
     * SocketException, and an empty list when nothing qualifies.
     */
    public static List<NetworkInterface> getNetworkInterfaces() {
        List<NetworkInterface> interfaces;
        int i = 2 % 2;
        int i2 = seq + 29;
        seqStore = i2 % 128;
        int i3 = i2 % 2;
        Enumeration<NetworkInterface> list = null;
        try {
            list = NetworkInterface.getNetworkInterfaces();
        } catch (SocketException se) {
            se.printStackTrace();
        }
        if (list != null) {
            interfaces = new ArrayList<>();
            while (list.hasMoreElements()) {
                NetworkInterface ni = list.nextElement();
                if (ni != null) {
                    boolean virtual = false;
                    boolean loopback = false;
                    // If isLoopback or isVirtual throws, both flags stay false and the interface
                    // is judged by its addresses and name alone.
                    try {
                        loopback = ni.isLoopback();
                        virtual = ni.isVirtual();
                    } catch (SocketException se2) {
                        se2.printStackTrace();
                    }
                    if (!loopback) {
                        Enumeration<InetAddress> inetAddresses = ni.getInetAddresses();
                        // An interface counts as loopback if any one of its addresses is a
                        // loopback address, even when isLoopback reported false.
                        while (inetAddresses.hasMoreElements()) {
                            if (inetAddresses.nextElement().isLoopbackAddress()) {
                                loopback = true;
                                break;
                            }
                        }
                        if (!loopback) {
                            int i4 = seq + 31;
                            seqStore = i4 % 128;
                            int i5 = i4 % 2;
                            // skip dummy interfaces
                            if (ni.getName().toLowerCase().contains("dummy")) {
                                continue;
                            }
                        }
                    }
                    // Loopback interfaces skip the dummy-name check above and are dropped here
                    // instead.
                    if (!loopback && !virtual) {
                        ViewConfiguration.getScrollFriction();
                        ni.getName();
                        interfaces.add(ni);
                    }
                }
            }
        } else {
            interfaces = null;
        }
        return interfaces;
    }

    // one key pair yields the manufacturer, any other runs the auto-start check
    public static Object invoke(Object[] param, int key, int key2, int timestamp) {
        int notKey2 = ~key2;
        int mixed = notKey2 | key;
        // Evaluated bit by bit, these terms add up to key + key2 with int wraparound, and the
        // timestamp cancels out entirely. For example 1687457642 + (-1687457641) = 1 takes the
        // manufacturer branch, while 330654520 + (-330654520) = 0 falls through to checkAutoStart.
        if ((key * 624) + (key2 * -622) + (~(mixed | timestamp) * 623)
                + ((~(key2 | ~key) | ~timestamp) * -623)
                + ((~(key | timestamp) | (~mixed | ~(notKey2 | timestamp))) * 623) == 1) {
            int i = 2 % 2;
            int i2 = seq + 85;
            seqStore = i2 % 128;
            int i3 = i2 % 2;
            Object s = Build.MANUFACTURER;
            int i4 = seqStore + 49;
            seq = i4 % 128;
            int i5 = i4 % 2;
            return s;
        }
        return checkAutoStart(param);
    }

    static void initConstant() {
        constant = 2603773593244196708L;
    }

    static {
        initConstant();
        ViewConfiguration.getKeyRepeatTimeout();
        int i = seq + 57;
        seqStore = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }
}
