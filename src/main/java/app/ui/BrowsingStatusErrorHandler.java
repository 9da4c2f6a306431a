/*
 * Turns a failed attempt to read the browsing protection status into a log entry and a cleared
 * status. As a one-argument function, it takes the exception, and reportError builds a log tag
 * with decodeString, then sends the tag and a message naming the exception to LogDumper.dispatch.
 * After that it calls BrowsingProtectionManager.setProtectionActive with false for the manager
 * given at construction. decodeString resolves its helper methods by reflection and keeps them in
 * ReflectionCache.methodCache, so only the first call per key pays for loading the class and
 * looking up the method.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class BrowsingStatusErrorHandler extends Lambda implements Function1 {
    private static final byte[] encodedData = {};
    private static final int keyLength;
    private static int stateA;
    private static int stateB;
    private static int toggleIndex;
    private static int toggleCount;
    /**
     * Manager whose protection flag is cleared once the error has been logged.
     */
    private BrowsingProtectionManager manager;
    /**
     * Source characters for decodeString, read from the given offset for the given length.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the seed argument to the per-character transform in decodeString.
     */
    private static long seedValue;

    static {
        keyLength = 7;
        stateA = 0;
        stateB = 1;
        toggleIndex = 0;
        toggleCount = 1;
        charTable = new char[]{};
        seedValue = 89227828981448571L;
    }

    // Decodes a string from charTable through reflectively resolved helper methods.
    private static void decodeString(int length, int offset, char key, Object[] out) {
        try {
            int parity = 2 % 2;
            // The index lives in a shared Position object so the reflective helper, which receives
            // it twice, can move it forward.
            Position position = new Position();
            long[] longs = new long[length];
            position.index = 0;
            // Nothing else in this loop changes position.index, so the loop moves ahead only
            // through the helper call at the bottom.
            while (position.index < length) {
                int next = stateA + 31;
                stateB = next % 128;
                int nextParity = next % 2;
                int index = position.index;
                char ch = charTable[offset + position.index];
                long longValue;
                try {
                    Object[] args = {(int) ch};
                    // A cache hit skips the class load and method lookup below, and the method
                    // found is stored under this same key.
                    Object method = ReflectionCache.methodCache.get(1874239190);
                    if (method == null) {
                        long timeout = ViewConfiguration.getZoomControlsTimeout();
                        char c2 = (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 59198);
                        int blueOffset = 5 - Color.blue(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass(c2, blueOffset, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1874239190, method);
                    }
                    // Turns the source character into a long that feeds the transform below.
                    longValue = ((Long) ((Method) method).invoke(null, args)).longValue();
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so its cause is rethrown to show the helper's own
                    // exception rather than the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long pos = position.index;
                long seed = seedValue;
                long longValue1;
                try {
                    // The array is filled in the order of the parameter list looked up below: the
                    // character's long value, the position, the seed and the key.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = pos;
                    args[0] = longValue;
                    Object method = ReflectionCache.methodCache.get(1708663256);
                    if (method == null) {
                        Class<?> cls = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0) + 16282), TextUtils.indexOf("", "", 0, 0) + 5, 25 - View.resolveSizeAndState(0, 0, 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        // The helper's method name is built by decodeBytes rather than written
                        // here.
                        decodeBytes(b, b1, (byte) (b1 + 1), os2);
                        method = cls.getMethod((String) os2[0], Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE);
                        ReflectionCache.methodCache.put(1708663256, method);
                    }
                    longValue1 = ((Long) ((Method) method).invoke(null, args)).longValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The value is saved under the index read before the advance call, so each result
                // stays at the slot of its own source character.
                longs[index] = longValue1;
                try {
                    Object[] args = {position, position};
                    Object method = ReflectionCache.methodCache.get(-2146758634);
                    if (method == null) {
                        Class<?> cls = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0), (android.os.Process.myTid() >> 22) + 5, (ViewConfiguration.getJumpTapTimeout() >> 16) + 30);
                        byte b = (byte) 0;
                        Object[] os2 = new Object[1];
                        decodeBytes(b, (byte) b, b, os2);
                        method = cls.getMethod((String) os2[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-2146758634, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass narrows each long to a char, which keeps only its low 16 bits, and
            // again relies on the helper to advance position.index.
            char[] chars = new char[length];
            position.index = 0;
            int next = stateA + 59;
            stateB = next % 128;
            int nextParity = next % 2;
            while (position.index < length) {
                int next2 = stateB + 55;
                stateA = next2 % 128;
                int nextParity2 = next2 % 2;
                chars[position.index] = (char) (int) longs[position.index];
                try {
                    Object[] args = {position, position};
                    Object method = ReflectionCache.methodCache.get(-2146758634);
                    if (method == null) {
                        Class<?> cls = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0), -16777211 - Color.rgb(0, 0, 0), 29 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        decodeBytes(b, (byte) b1, (byte) b1, os2);
                        method = cls.getMethod((String) os2[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-2146758634, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result goes back through the out array, slot 0, instead of a return value.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Checked exceptions from the reflective calls pass through without being declared or
            // wrapped.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object value) {
        int parity = 2 % 2;
        int next = toggleCount + 25;
        toggleIndex = next % 128;
        int nextParity = next % 2;
        // A value that is not an Exception throws ClassCastException here, before any logging.
        reportError((Exception) value);
        if (nextParity != 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int next2 = toggleIndex + 47;
        toggleCount = next2 % 128;
        int nextParity2 = next2 % 2;
        return unit;
    }

    /**
     * Logs the exception under a decoded tag, then marks the manager's protection as not active.
     */
    private void reportError(Exception e) {
        int parity = 2 % 2;
        int next = toggleCount + 117;
        toggleIndex = next % 128;
        int nextParity = next % 2;
        // Kotlin's parameter check throws at once when e is null, so nothing is logged and the
        // flag is left unchanged.
        Intrinsics.checkNotNullParameter(e, "");
        // With these arguments the platform calls give fixed results: a length of 21 and an offset
        // of 0.
        int length = 21 - Color.blue(0);
        int mode = View.MeasureSpec.getMode(0);
        char key = (char) (Color.rgb(0, 0, 0) + 16838168);
        Object[] os = new Object[4];
        Object[] os1 = new Object[1];
        decodeString(length, mode, key, os1);
        // Interning returns the canonical String instance, so repeated errors share one tag
        // object.
        String tag = ((String) os1[0]).intern();
        String message = "Failed to get browsing protection status: ".concat(String.valueOf(e));
        // The dispatch arguments go in a single array: slot 0 holds the logger instance, then the
        // tag, the message and the flag true.
        LogDumper logger = (LogDumper) (os[0] = LogDumper.INSTANCE);
        os[1] = tag;
        os[2] = message;
        os[3] = true;
        LogDumper.dispatch(os, 2055818151, -2055818151, System.identityHashCode(logger));
        // The flag is cleared only after the dispatch returns, so an exception from logging leaves
        // it unchanged.
        BrowsingProtectionManager.setProtectionActive(manager, Boolean.FALSE);
        int next2 = toggleCount + 43;
        toggleIndex = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    BrowsingStatusErrorHandler(BrowsingProtectionManager manager) {
        // Arity 1 matches Function1, the one-argument function interface that invoke serves.
        super(1);
        this.manager = manager;
    }

    // Builds a string from encodedData.
    private static void decodeBytes(short shift, byte b, short seed, Object[] out) {
        int n = 3 - b * 2;
        int k = seed * 2 + 113;
        byte[] data = encodedData;
        int x = shift * 2;
        byte[] result = new byte[1 - x];
        int limit = 0 - x;
        int j;
        // When the table is null, the start value is lowered by n instead, and the loop stops
        // before it reads any data.
        if (data == null) {
            j = 0;
            k = -n + k;
        } else {
            j = 0;
        }
        while (true) {
            n++;
            result[j] = (byte) k;
            int next = j + 1;
            // The check comes after the store, so the last slot is filled before returning.
            if (j == limit) {
                // With high byte 0, each char takes the unsigned value of its byte, so every
                // character is in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte d = data[n];
            j = next;
            k = -d + k;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown from a method that declares no checked
     * exceptions. The RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
