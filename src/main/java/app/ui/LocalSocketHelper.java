/*
 * Opens and binds Unix domain sockets in the filesystem namespace for an Android app, and answers
 * a few device and process queries. For a relative socket name, prepareSocketPath moves the
 * process working directory into the app's files directory through the native bridge and returns
 * the previous directory. connectLocalSocket and bindLocalSocket then put that directory back
 * after the socket call, on failure as well as success. Most methods also update the static
 * counters counterA and counterB, and the parity of those counters picks branches, so calls share
 * that mutable state. Checked throwables leave as unchecked ones through rethrowUnchecked.
 */
package app.ui;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.graphics.Color;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Objects;

/**
 * All members are static, so the only state is the static counters, flags and decoding tables
 * declared below.
 */
public final class LocalSocketHelper {

    /**
     * Expects args[0] to be a Context and returns the native bridge's name for that application's
     * uid; getUidName reaches it through dispatch.
     */
    private static Object dispatchUid(Object[] args) {
        Context context = (Context) args[0];
        counterB = (counterA + 103) % 128;
        String name = NativeBridge.c(context.getApplicationInfo().uid);
        int step = counterB + 45;
        counterA = step % 128;
        if (step % 2 != 0) {
            int trap = 82 / 0;
        }
        return name;
    }

    // Connects the socket; the caller closes the returned socket
    public static LocalSocket connectLocalSocket(Context context, String name) {
        // The outer try lets any checked throwable from the socket or native calls leave through
        // rethrowUnchecked, so the method needs no throws clause.
        try {
            // Non-null only when name was relative and the directory change worked; it holds the
            // directory to restore afterwards.
            String savedDir = prepareSocketPath(context, name);
            LocalSocket socket;
            try {
                socket = new LocalSocket();
                try {
                    // A relative name in the filesystem namespace is resolved against the process
                    // working directory, which is why prepareSocketPath must run first.
                    socket.connect(new LocalSocketAddress(name, LocalSocketAddress.Namespace.FILESYSTEM));
                } catch (Throwable throwable) {
                    try {
                        // Closing here keeps a failed connect from leaking the socket; an error
                        // from close is attached as suppressed, so the caller still sees the
                        // connect error.
                        socket.close();
                    } catch (Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                    }
                    throw throwable;
                }
            } catch (Throwable throwable) {
                // Restores the previous working directory before rethrowing, so a failed connect
                // does not leave the whole process in the files directory.
                if (savedDir != null) {
                    NativeBridge.e(savedDir);
                }
                throw throwable;
            }
            // On success the directory is also restored before the socket is returned.
            if (savedDir != null) {
                int step = counterA + 73;
                counterB = step % 128;
                if (step % 2 == 0) {
                    NativeBridge.e(savedDir);
                    throw null;
                }
                NativeBridge.e(savedDir);
            }
            counterB = (counterA + 113) % 128;
            // The caller now owns the connected socket and must close it.
            return socket;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Creates a socket and binds it to name, changing into the files directory for relative names
     * in the same way as connectLocalSocket; bind errors are rethrown unchecked.
     */
    public static LocalSocket bindLocalSocket(Context context, String name) {
        try {
            String savedDir = prepareSocketPath(context, name);
            LocalSocket socket = new LocalSocket();
            try {
                try {
                    socket.bind(new LocalSocketAddress(name, LocalSocketAddress.Namespace.FILESYSTEM));
                } catch (IOException e) {
                    // Only an IOException whose message is exactly "Success" is re-wrapped, with
                    // the original kept as the cause; every other IOException propagates
                    // unchanged.
                    if ("Success".equals(e.getMessage())) {
                        // The message alone says nothing; add the socket path
                        throw new IOException(name, e);
                    }
                    throw e;
                }
            } catch (Throwable throwable) {
                // Any failure from bind restores the saved working directory before the throwable
                // is rethrown.
                if (savedDir != null) {
                    int step = counterA + 47;
                    counterB = step % 128;
                    if (step % 2 == 0) {
                        NativeBridge.e(savedDir);
                        throw null;
                    }
                    NativeBridge.e(savedDir);
                }
                throw throwable;
            }
            if (savedDir != null) {
                // The success path restores the directory too, so the working directory is changed
                // only for the duration of the bind.
                NativeBridge.e(savedDir);
            }
            counterA = (counterB + 125) % 128;
            return socket;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns the directory to restore, or null when there is nothing to restore: either the path
     * is absolute or the change into the files directory failed, and the failure is logged.
     */
    private static String prepareSocketPath(Context context, String path) {
        int step = counterA + 99;
        counterB = step % 128;
        if (step % 2 == 0) {
            path.startsWith("/");
            ((Object) null).hashCode();
            throw null;
        }
        // An absolute path does not depend on the working directory, so it is used with no
        // directory change.
        if (!path.startsWith("/")) {
            // Get current dir to restore it later and change dir to our writable dir
            String currentDir = NativeBridge.b();
            // A return value of 0 means the working directory is now the app's files directory.
            int error = NativeBridge.e(context.getFilesDir().getAbsolutePath());
            if (error == 0) {
                int snapshot = counterB;
                counterA = (snapshot + 39) % 128;
                int next = snapshot + 71;
                counterA = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return currentDir;
            }
            // The log tag is produced by decodeString from an empty byte array and a delta derived
            // from the sign of a packed list position.
            byte[] encodedTag = {};
            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
            int tagDelta = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 128;
            Object[] decoded = new Object[1];
            decodeString(null, encodedTag, null, tagDelta, decoded);
            String tag = ((String) decoded[0]).intern();
            String message = "chdir failed: " + error;
            // The sink is read once into a local, so a concurrent clear between the null check and
            // the call cannot cause a NullPointerException; with no sink set, the failure is
            // silent.
            Diagnostics.DiagnosticSink handler = Diagnostics.sink;
            if (handler != null) {
                handler.println(5, tag, message);
            }
        }
        // Null tells both callers to skip the restore step.
        return null;
    }

    /**
     * Sets counterA to (counterB + 3) % 128 and reports whether counterB + 3 was odd; for example,
     * counterB = 1 gives step 4, so counterA becomes 4 and the result is false.
     */
    public static boolean toggleParity() {
        int step = counterB + 3;
        counterA = step % 128;
        return step % 2 != 0;
    }

    /**
     * The cast to T is erased, so the throwable is thrown unchanged while the compiler treats it
     * as unchecked; the RuntimeException return type lets callers write "throw
     * rethrowUnchecked(e)", although the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(java.lang.Throwable $e) throws T {
        throw (T) $e;
    }

    /**
     * Byte source that decodeBytes walks, subtracting each byte from a running value.
     */
    private static final byte[] encodedData = {};
    private static final int offsetBase = 4;
    /**
     * Set by initFields; decodeString passes it to a method looked up by reflection to get the
     * shift subtracted from every output char.
     */
    private static int keyBase;

    /**
     * Lookup table that decodeString indexes; when non-null, each entry is first mapped through a
     * reflected method.
     */
    private static char[] charTable;
    // Counters driving the parity checks spread through this class
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Parity state used only inside decodeString, kept apart from counterA and counterB.
     */
    private static int toggleA = 0;
    private static int toggleB = 1;
    /**
     * When true, decodeString takes its chars from the data array; initFields sets it to true.
     */
    private static boolean cancelled;
    /**
     * Checked only when cancelled is false; then true picks the tempChars path and false picks the
     * key path.
     */
    private static boolean dispatchEnabled;

    /**
     * dispatch ignores its three int arguments, so this always returns the native name for this
     * app's uid.
     */
    public static String getUidName(Context context) {
        return (String) dispatch(new Object[]{context}, -1755091538, 1755091538, (int) System.currentTimeMillis());
    }

    /**
     * True only when Build.DEVICE has a cheets-style name and the package manager also reports the
     * pc hardware feature; a null device name gives false.
     */
    public static boolean isChromebook() {
        int step = counterA + 119;
        counterB = step % 128;
        boolean result = false;
        if (step % 2 == 0) {
            String device = Build.DEVICE;
            int trap = 67 / 0;
            if (device == null) {
                return result;
            }
        } else if (Build.DEVICE == null) {
            return result;
        }
        // String.matches must match the whole name, so this accepts a name ending in "_cheets" or
        // starting with "cheets_" with at least one more character: "eve_cheets" passes, "cheets"
        // does not.
        if (Build.DEVICE.matches(".+_cheets|cheets_.+")) {
            counterA = (counterB + 103) % 128;
            // The context comes from VpnAppContext.dispatch, and its package manager must report
            // "android.hardware.type.pc" as well as the device name matching.
            if (((VpnAppContext) VpnAppContext.dispatch(new Object[0], -315236551, 315236551, (int) System.currentTimeMillis())).getPackageManager().hasSystemFeature("android.hardware.type.pc")) {
                counterA = (counterB + 121) % 128;
                result = true;
            }
        }
        return result;
    }

    /**
     * Reports whether the system exempts this package from battery optimizations; requireNonNull
     * throws if the power service is unavailable.
     */
    public static boolean isIgnoringBatteryOptimizations(Context context) {
        int step = counterA + 87;
        counterB = step % 128;
        if (step % 2 == 0) {
            ((PowerManager) Objects.requireNonNull(context.getSystemService(
                    Context.POWER_SERVICE))).isIgnoringBatteryOptimizations(context.getPackageName());
            throw null;
        }
        PowerManager powerManager =
            (PowerManager) Objects.requireNonNull(context.getSystemService(
                    Context.POWER_SERVICE));
        boolean ignoring = powerManager.isIgnoringBatteryOptimizations(
                context.getPackageName());
        counterA = (counterB + 89) % 128;
        return ignoring;
    }

    /**
     * Returns the first exit record that the system reports for this app whose process name equals
     * the current process name, or null.
     */
    public static ApplicationExitInfo getLastProcessExitInfo(Context context) {
        counterB = (counterA + 95) % 128;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        try {
            // A null package with pid 0 and limit 0 asks for all recorded exits of the calling
            // app, not one process or a capped count.
            java.util.List<ApplicationExitInfo> reasons = activityManager.getHistoricalProcessExitReasons(null, 0, 0);
            counterA = (counterB + 33) % 128;
            for (ApplicationExitInfo info : reasons)
            {
                counterB = (counterA + 101) % 128;
                // The name is compared so that records from the app's other processes are skipped.
                if (TextUtils.equals(info.getProcessName(), Application.getProcessName())) {
                    return info;
                }
            }
        } catch (IllegalArgumentException ignore) {}
        return null;
    }

    /**
     * shiftKey, seed and tail are unused; every call goes to dispatchUid with args unchanged.
     */
    public static Object dispatch(Object[] args, int shiftKey, int seed, int tail) {
        return dispatchUid(args);
    }

    /**
     * Builds a string of length * 3 + 1 bytes: the first byte is seed * 4 + 100, and each later
     * byte is the previous one minus the next byte of encodedData, read from offset * 3 + 4
     * onward.
     */
    private static void decodeBytes(int length, byte seed, short offset, Object[] out)
    {
        int last = length * 3;
        int value = seed * 4 + 100;
        int pos = offset * 3 + 4;
        byte[] data = encodedData;
        byte[] dest = new byte[last + 1];
        int index;
        if (data == null)
        {
            int nextPos = pos;
            nextPos++;
            value = last + -pos;
            pos = nextPos;
            index = 0;
        }
        else
        {
            index = 0;
        }
        while (true)
        {
            // The value is stored before the end check, so the byte at index last is written too;
            // new String(dest, 0) turns each byte into a char with high byte zero.
            dest[index] = (byte) value;
            if (index == last)
            {
                out[0] = new String(dest, 0);
                return;
            }
            byte step = data[pos];
            index++;
            pos++;
            value += -step;
        }
    }

    // Decodes one of the three code arrays into a string stored in out[0]
    private static void decodeString(int[] key, byte[] data, char[] tempChars, int delta, Object[] out)
    {
        try {
            // The cursor holds the loop index and length, so the reflected helper called on each
            // step can read and change them.
            DecodeCursor cursor = new DecodeCursor();
            // The table is copied into narrowed and the copy replaces local, so charTable itself
            // is never changed by decoding.
            char[] local = charTable;
            Throwable failure;
            decode: {
                if (local != null)
                {
                    int l = local.length;
                    char[] narrowed = new char[l];
                    toggleB = (toggleA + 91) % 128;
                    // Both parity branches map each char through the same cached method id; they
                    // differ only in the arguments passed to ReflectionCache.classFor on a cache
                    // miss.
                    for (int j = 0; j < l; j++)
                    {
                        int step = toggleA + 19;
                        toggleB = step % 128;
                        if (step % 2 == 0) {
                            char c = local[j];
                            char mapped;
                            try {
                                Object[] params = {(int) c};
                                // The method is cached under a fixed id, so the class lookup and
                                // name decoding happen only on the first miss.
                                Object cached = ReflectionCache.methodCache.get(2017116826);
                                if (cached == null) {
                                    Class<?> clazz = (Class<?>) ReflectionCache.classFor((char) TextUtils.getOffsetBefore("", 0),
                                            TextUtils.lastIndexOf("", '0') + 6, TextUtils.indexOf("", "", 0) + 35);
                                    byte nameSeed = (byte) (offsetBase - 4);
                                    Object[] name = new Object[1];
                                    decodeBytes(nameSeed, nameSeed, nameSeed, name);
                                    cached = clazz.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(2017116826, cached);
                                }
                                mapped = (Character) ((Method) cached).invoke(null, params);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            narrowed[j] = mapped;
                        } else {
                            char c = local[j];
                            char mapped;
                            try {
                                Object[] params = {(int) c};
                                Object cached = ReflectionCache.methodCache.get(2017116826);
                                if (cached == null) {
                                    Class<?> clazz = (Class<?>) ReflectionCache.classFor((char) ExpandableListView.getPackedPositionGroup(0L),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5,
                                            (android.os.Process.myPid() >> 22) + 35);
                                    byte nameSeed = (byte) (offsetBase - 4);
                                    Object[] name = new Object[1];
                                    decodeBytes(nameSeed, nameSeed, nameSeed, name);
                                    cached = clazz.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(2017116826, cached);
                                }
                                mapped = (Character) ((Method) cached).invoke(null, params);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            narrowed[j] = mapped;
                        }
                    }
                    local = narrowed;
                }
                // shift is computed once per call by passing keyBase to a reflected static
                // int-to-Integer method, cached under its own id.
                int keyValue = keyBase;
                int shift;
                try {
                    Object[] params = {keyValue};
                    Object cached = ReflectionCache.methodCache.get(-2134794088);
                    if (cached == null) {
                        cached = ((Class<?>) ReflectionCache.classFor((char) (android.os.Process.getThreadPriority(0)
                                + 20 >> 6), TextUtils.getOffsetAfter("", 0) + 5,
                                (android.os.Process.myPid() >> 22) + 45)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-2134794088, cached);
                    }
                    shift = (Integer) ((Method) cached).invoke(null, params);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // Three paths follow. In each, the source array is read from its last element to
                // its first, so the output is reversed, and every element indexes local after a
                // delta adjustment, with shift subtracted.
                if (!cancelled)
                {
                    if (dispatchEnabled)
                    {
                        cursor.count = tempChars.length;
                        char[] chars = new char[cursor.count];
                        cursor.index = 0;
                        while (true)
                        {
                            if (cursor.index >= cursor.count)
                            {
                                out[0] = new String(chars);
                                return;
                            }
                            int step = toggleB + 49;
                            toggleA = step % 128;
                            if (step % 2 != 0) {
                                chars[cursor.index] = (char) (local[tempChars[cursor.count / 0 >>> cursor.index] << delta] << shift);
                                try {
                                    Object[] params = {cursor, cursor};
                                    Object cached = ReflectionCache.methodCache.get(952418247);
                                    if (cached == null) {
                                        long elapsed = SystemClock.elapsedRealtime();
                                        char classKey = (char) (59200 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                                        int classLength = 5 - TextUtils.getOffsetBefore("", 0);
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        cached = ((Class<?>) ReflectionCache.classFor(classKey, classLength,
                                                10 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(952418247, cached);
                                    }
                                    ((Method) cached).invoke(null, params);
                                    continue;
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                            }
                            // tempChars path: for tempChars {5, 7}, delta 2 and shift 1, chars[0]
                            // is local[5] - 1 and chars[1] is local[3] - 1.
                            chars[cursor.index] = (char) (local[tempChars[cursor.count - 1 - cursor.index] - delta] - shift);
                            try {
                                // Nothing else in this loop changes cursor.index, so the loop ends
                                // only if the reflected call given the cursor advances it.
                                Object[] params = {cursor, cursor};
                                Object cached = ReflectionCache.methodCache.get(952418247);
                                if (cached == null) {
                                    cached = ((Class<?>) ReflectionCache.classFor((char) (TextUtils.indexOf("", "") + 59199),
                                            4 - android.os.Process.getGidForName(""),
                                            10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(952418247, cached);
                                }
                                ((Method) cached).invoke(null, params);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                        }
                    }
                    // Key path: the index is advanced here directly, so no reflected call is
                    // needed; the arithmetic is the same as the tempChars path.
                    int i = 0;
                    cursor.count = key.length;
                    char[] chars = new char[cursor.count];
                    while (true)
                    {
                        cursor.index = i;
                        if (cursor.index >= cursor.count)
                        {
                            break;
                        }
                        chars[cursor.index] = (char) (local[key[cursor.count - 1 - cursor.index] - delta] - shift);
                        i = cursor.index + 1;
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Data path: delta is added rather than subtracted, so data {5, 7} with delta 2
                // reads local[9] and then local[7].
                toggleB = (toggleA + 81) % 128;
                cursor.count = data.length;
                char[] chars = new char[cursor.count];
                cursor.index = 0;
                while (true)
                {
                    if (cursor.index >= cursor.count)
                    {
                        out[0] = new String(chars);
                        return;
                    }
                    chars[cursor.index] = (char) (local[data[cursor.count - 1 - cursor.index] + delta] - shift);
                    try {
                        // As in the tempChars path, the cursor is advanced only by this reflected
                        // call.
                        Object[] params = {cursor, cursor};
                        Object cached = ReflectionCache.methodCache.get(952418247);
                        if (cached == null) {
                            cached = ((Class<?>) ReflectionCache.classFor((char) (TextUtils.getCapsMode("", 0, 0) + 59199),
                                    5 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 10 - Color.red(0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(952418247, cached);
                        }
                        ((Method) cached).invoke(null, params);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                }
            }
            // A reflection failure usually wraps the real error, so its cause is thrown when
            // present and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Sets the decoding state; with cancelled true, decodeString always takes the data path.
     */
    static void initFields() {
        dispatchEnabled = true;
        charTable = new char[] {};
        keyBase = -631497269;
        cancelled = true;
    }

    static {
        // The static block follows the field initializers, so the counters already hold 0 and 1
        // here and nothing below overwrites what initFields sets.
        initFields();
        KeyEvent.getDeadChar(0, 0);
        // With counterB at its initial 1, step is 112, so counterA starts at 112 once the class is
        // loaded.
        int step = counterB + 111;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
