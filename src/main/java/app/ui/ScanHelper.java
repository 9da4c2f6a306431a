/*
 * Wraps app-wide tasks that need a Context: checking whether the current process is the main one,
 * detecting a TV device, starting the log dumper, installing a default uncaught-exception handler,
 * loading native libraries, deleting settings files and cancelling notifications. Most methods
 * also update the static counters flowIndex and flowCounter, which every method and instance
 * shares. deleteAllSettings reaches deleteSettings through dispatch by packing this into an Object
 * array.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import android.view.ViewConfiguration;

public final class ScanHelper {
    /**
     * Each update sets one counter to the other plus a constant, modulo 128, so both stay in
     * 0..127; after the static block flowIndex is 56 (1 + 55).
     */
    private static int flowIndex = 0;
    private static int flowCounter = 1;
    private final Context context;
    private static long seed;

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    static {
        initSeed();
        ViewConfiguration.getKeyRepeatTimeout();
        new Sentinel((byte) 0);
        int i = flowCounter + 55;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            int i1 = 38 / 0;
        }
    }

    // Routes to deleteSettings; the int arguments are not used.
    public static Object dispatch(Object[] args, int n, int n2, int n3) {
        return deleteSettings(args);
    }

    public ScanHelper(Context context) {
        Intrinsics.checkNotNull(context, "");
        this.context = context;
    }

    public final boolean isMainProcess() {
        int i = 2 % 2;
        int i1 = flowIndex + 93;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // Application.getProcessName exists from API 28; a process whose name differs from the
        // package name, such as one declared with its own process attribute, gives false.
        boolean mainProcess = Intrinsics.areEqual(this.context.getPackageName(),
                Application.getProcessName());
        int i3 = flowIndex + 19;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 23 / 0;
        }
        return mainProcess;
    }

    public final boolean checkDeviceInfo() {
        int i = 2 % 2;
        int i1 = flowCounter + 3;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        // The TV check itself is delegated to DeviceInfo2.isGoogleTv with this helper's context.
        boolean deviceInfo = DeviceInfo2.isGoogleTv(this.context);
        int i3 = flowCounter + 51;
        flowIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return deviceInfo;
    }

    /**
     * Checks each string argument for null, in order, before handing all eight values unchanged to
     * LogDumper.INSTANCE.initialize with this helper's context.
     */
    public final void logEvent(String str, String str2, boolean z, String str3, String str4, String str5, int n, String str6) {
        int i1 = 2 % 2;
        int i2 = flowCounter + 11;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(str2, "");
        Intrinsics.checkNotNull(str3, "");
        Intrinsics.checkNotNull(str4, "");
        Intrinsics.checkNotNull(str5, "");
        Intrinsics.checkNotNull(str6, "");
        LogDumper.INSTANCE.initialize(this.context, str, str2, z, str3, str4, str5, n, str6);
        int i4 = flowCounter + 1;
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    public static void log(boolean isShow, String tag, String message) {
        int i = 2 % 2;
        int i1 = flowIndex + 111;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNull(tag, "");
            Intrinsics.checkNotNull(message, "");
            // Packs the three values into an Object array for LogDumper's dispatch, along with two
            // fixed ints and the current time in milliseconds cast to int.
            LogDumper.INSTANCE.dispatch(new Object[]{Boolean.valueOf(isShow), tag, message}, 52994231, -52994230, (int) System.currentTimeMillis());
            return;
        }
        Intrinsics.checkNotNull(tag, "");
        Intrinsics.checkNotNull(message, "");
        LogDumper.INSTANCE.dispatch(new Object[]{Boolean.valueOf(isShow), tag, message}, 52994231, -52994230, (int) System.currentTimeMillis());
        ((Object) null).hashCode();
        throw null;
    }

    public static void setUncaughtHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        int i = 2 % 2;
        int i1 = flowCounter + 27;
        flowIndex = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNull(uncaughtExceptionHandler, "");
            // Replaces the process-wide default handler, which applies to every thread that has no
            // handler of its own.
            Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);
            throw null;
        }
        Intrinsics.checkNotNull(uncaughtExceptionHandler, "");
        Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);
    }

    public static void loadNative() {
        int i = 2 % 2;
        int i1 = flowIndex + 73;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // Delegates to NativeLoader.loadLibraries with no checks of its own.
        NativeLoader.loadLibraries();
        int i3 = flowIndex + 59;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    private static Object deleteSettings(Object[] args) {
        // args[0] must be a ScanHelper: a different type throws ClassCastException and an empty
        // array throws ArrayIndexOutOfBoundsException before anything is deleted.
        ScanHelper helper = (ScanHelper) args[0];
        int i = 2 % 2;
        int i1 = flowIndex + 7;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        SettingsManager.deleteAllSettingsFiles(helper.context);
        int i3 = flowIndex + 71;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    static void initSeed() {
        seed = 6075180011466131968L;
    }

    /**
     * Cancels the notifications the app still shows from an earlier run of the process.
     */
    public final void cancel() {
        // cancelAll removes every notification this app has posted, not only those left from an
        // earlier run.
        NotificationManagerCompat.from(this.context).cancelAll();
    }

    public final void deleteAllSettings() {
        // Packs this as args[0], the only element deleteSettings reads.
        dispatch(new Object[]{this}, -1648549137, 1648549137, System.identityHashCode(this));
    }
}
