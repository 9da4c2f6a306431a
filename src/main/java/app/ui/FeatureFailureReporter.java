/*
 * Handles a failed attempt to get a status. A one-argument Kotlin function receives the Exception,
 * logs a message built from it under a tag decoded at runtime, and then turns the held manager's
 * feature off. The tag comes from decrypt, which maps each input char through static methods
 * looked up by reflection and cached in ReflectionCache.methods. decodeString builds one of those
 * method names. Static counters, kept in 0..127 and shared by all instances, are advanced on each
 * pass.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;


final class FeatureFailureReporter extends Lambda implements Function1 {
    private BrowsingProtectionManager manager;

    FeatureFailureReporter(BrowsingProtectionManager manager) {
        super(1);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        // Steps the shared counters as sums modulo 128, so invokeState stays in 0..127.
        int step = invokeCounter + 29;
        invokeState = step % 128;
        int parity = step % 2;
        // The argument must be an Exception. Any other type fails this cast with
        // ClassCastException before anything is logged or disabled.
        reportFailure((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int next = invokeState + 125;
        invokeCounter = next % 128;
        int nextParity = next % 2;
        return unit;
    }

    /**
     * Logging comes first and disabling second. An exception from decrypt or dispatch propagates
     * out before setFeatureEnabled runs, so the feature then stays as it was.
     */
    private void reportFailure(Exception e) {
        int zero = 2 % 2;
        int step = invokeState + 3;
        invokeCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(e, "");
        char[] encoded = new char[0];
        // The offset handed to decrypt subtracts the scroll bar size, shifted right by 8, from a
        // fixed base. decrypt stores it in indexPair.second.
        int offset = 18043 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] logArgs = new Object[4];
        Object[] tagOut = new Object[1];
        // decrypt hands its String back through the one-element array tagOut. intern then gives
        // the canonical instance.
        decrypt(encoded, offset, tagOut);
        String tag = ((String) tagOut[0]).intern();
        StringBuilder sb = new StringBuilder("Failed to get FR status: ");
        sb.append(e);
        String message = sb.toString();
        // logArgs carries the receiver, tag, message and a true flag, in that order, into
        // LogDumper.dispatch. Dispatch also receives two constants and the logger's identity hash
        // code.
        LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
        logArgs[1] = tag;
        logArgs[2] = message;
        logArgs[3] = true;
        LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
        // Runs only after the message has been dispatched.
        BrowsingProtectionManager.setFeatureEnabled(this.manager, false);
        int next = invokeCounter + 47;
        invokeState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static final byte[] encodedBytes = {};
    private static final int seed = 231;
    private static int flowIndex = 0;
    private static int flowSeed = 1;
    /**
     * These counters, like flowIndex and flowSeed, are static and so shared by every instance.
     * Each update is a sum modulo 128.
     */
    private static int invokeCounter = 0;
    private static int invokeState = 1;
    private static long key = 6379974617350009481L;

    // Builds a reflective method name from encodedBytes.
    private static void decodeString(int lengthFactor, byte valueFactor, short offsetFactor, Object[] out) {
        // The start index, first byte and last index are linear in the three arguments. For
        // example, lengthFactor 2 gives last 8: a nine-byte result built from eight source
        // entries, starting at offsetFactor*3+4.
        int position = offsetFactor * 3 + 4;
        byte[] source = encodedBytes;
        int value = valueFactor * 3 + 119;
        int last = lengthFactor * 4;
        byte[] result = new byte[last + 1];
        int count;
        if (source == null) {
            value = last + position;
            position++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            // Each pass writes the running value and stops once index last is written; otherwise
            // it adds the next source byte. So byte k is the first value plus the k source bytes
            // before it.
            result[count] = (byte) value;
            if (count == last) {
                // This String constructor puts 0 in each char's high byte, so byte -1 becomes char
                // 0x00FF rather than a negative value.
                out[0] = new String(result, 0);
                return;
            }
            count++;
            value += source[position];
            position++;
        }
    }

    // Decrypts each char through a reflectively resolved function, then XORs it with the key.
    private static void decrypt(char[] encoded, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            // indexPair carries the loop position in first and the caller's offset in second. It
            // is passed to both reflected methods, which is how they see both values.
            IndexPair indexPair = new IndexPair();
            indexPair.second = offset;
            int length = encoded.length;
            long[] values = new long[length];
            indexPair.first = 0;
            // Nothing in this body advances indexPair.first, so the loop can end normally only
            // when the second reflected call moves it past encoded.length.
            while (indexPair.first < encoded.length) {
                int step = flowSeed + 7;
                flowIndex = step % 128;
                int parity = step % 2;
                int index = indexPair.first;
                char c = encoded[indexPair.first];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = indexPair;
                    args[1] = indexPair;
                    args[0] = (int) c;
                    // Each reflected Method is looked up once under a fixed int key and reused for
                    // later chars and calls.
                    Object method = ReflectionCache.methods.get(464657066);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0)
                                + 16282), 5 - KeyEvent.getDeadChar(0, 0), 25 - TextUtils.indexOf("", ""));
                        byte lengthArg = (byte) 0;
                        byte valueArg = (byte) lengthArg;
                        Object[] name = new Object[1];
                        decodeString(lengthArg, valueArg, (byte) valueArg, name);
                        method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(464657066, method);
                    }
                    // The receiver is null, so the method must be static; its boxed Long result is
                    // unboxed here.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Reflection wraps exceptions from the target in InvocationTargetException.
                    // The cause is rethrown so callers see the original exception; other failures
                    // pass through unchanged.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // The mask key ^ constant is the same for every char, so the stored values differ
                // only through the reflected result.
                values[index] = value ^ (FeatureFailureReporter.key ^ 0x21e1773c5b7e9b97L);
                try {
                    Object[] args = {indexPair, indexPair};
                    Object method = ReflectionCache.methods.get(893918171);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (59199
                                - (ViewConfiguration.getLongPressTimeout() >> 16)), TextUtils.indexOf("", "") + 5,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 10)).getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(893918171, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            char[] chars = new char[length];
            indexPair.first = 0;
            int step = flowIndex + 23;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                int quotient = 2 / 5;
            }
            while (indexPair.first < encoded.length) {
                // Narrowing keeps only the low 16 bits: for example, 0x10041 becomes char 0x0041.
                chars[indexPair.first] = (char) (int) values[indexPair.first];
                try {
                    Object[] args = {indexPair, indexPair};
                    Object method = ReflectionCache.methods.get(893918171);
                    if (method == null) {
                        char nameSeed = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 59199);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass(nameSeed,
                                6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                View.MeasureSpec.getSize(0) + 10)).getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(893918171, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
