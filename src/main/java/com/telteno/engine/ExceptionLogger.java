/*
 * Failure branch for the pre-init fold in App.onCreate; it logs a fixed message through LogDumper.
 * The message's tag is built at runtime by decryptString, which maps each input char through two
 * methods looked up by reflection and cached in ReflectionCache. decodeString supplies the first
 * method's name from the encodedData table. The exception itself is only checked for null before
 * logging.
 */
package com.telteno.engine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import app.ui.IndexPair;
import kotlin.jvm.internal.Lambda;
import app.ui.LogDumper;
import app.ui.ReflectionCache;
import kotlin.Unit;

final class ExceptionLogger extends Lambda implements Function1 {
    /**
     * Set once by initXorKey in the static initializer, then combined with a constant by XOR
     * inside decryptString.
     */
    private static long xorKey;
    private static final byte[] encodedData = {};
    private static final int encodedLength = 167;
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    private static int seedA = 0;
    private static int seedB = 1;
    public static final ExceptionLogger INSTANCE;

    static {
        initXorKey();
        INSTANCE = new ExceptionLogger();
        int seed = seedA + 31;
        seedB = seed % 128;
        if (seed % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Converts array into a String stored in array2[0]. The first loop turns each char into a long
     * through the first reflective method and the key; the second loop narrows each long back to a
     * char. indexPair.first is the loop cursor, indexPair.second starts as n, and both reflective
     * methods receive indexPair.
     */
    private static void decryptString(final char[] array, final int n, final Object[] array2) {
        try {
            int i = 2 % 2;
            // indexPair is passed by reference to the reflective calls, which are the only code
            // able to change its fields while the loops run.
            final IndexPair indexPair = new IndexPair();
            indexPair.second = n;
            final int length = array.length;
            final long[] array3 = new long[length];
            indexPair.first = 0;
            i = stateIndexB + 1;
            stateIndexA = i % 128;
            i = i % 2;
            // Nothing in this method increments indexPair.first, so the loop ends only because the
            // second reflective call moves it forward.
            while (indexPair.first < array.length) {
                i = stateIndexB + 99;
                stateIndexA = i % 128;
                i = i % 2;
                // The index is captured before the reflective calls, because those calls may move
                // indexPair.first.
                final int index = indexPair.first;
                final char c = array[indexPair.first];
                long value;
                try {
                    final Object[] args = new Object[3];
                    args[2] = indexPair;
                    args[1] = indexPair;
                    args[0] = (int) c;
                    // Method handles are cached under fixed integer keys, so the class lookup,
                    // name decoding and getMethod run only when the cache has no entry.
                    Object method = ReflectionCache.cache.get(464657066);
                    if (method == null) {
                        final Class type = (Class) ReflectionCache.forName((char) (16280
                                - TextUtils.indexOf("", '0', 0)), (KeyEvent.getMaxKeyCode() >> 16) + 5,
                                -16777191 - Color.rgb(0, 0, 0));
                        final byte first = (byte) 0;
                        final byte second = (byte) first;
                        final Object[] name = new Object[1];
                        decodeString(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(464657066, method);
                    }
                    // invoke with a null receiver means the target is a static method; its boxed
                    // Long result is unboxed here.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    // Reflection wraps an exception thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the target's own
                    // exception, and a failure with no cause is rethrown as is.
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The long is XORed with xorKey XOR the constant, one fixed mask for the class,
                // and stored at the captured index.
                array3[index] = value ^ (xorKey ^ 0x21e1773c5b7e9b97L);
                try {
                    final Object[] args = {indexPair, indexPair};
                    Object method = ReflectionCache.cache.get(893918171);
                    if (method == null) {
                        method = ((Class) ReflectionCache.forName((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                >> 16) + 59199), TextUtils.indexOf("", "", 0, 0) + 5,
                                9 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(893918171, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Second pass: indexPair.first is reset to 0, and the same advancing method drives
            // this loop too.
            final char[] array6 = new char[length];
            indexPair.first = 0;
            while (indexPair.first < array.length) {
                // The cast keeps only the low 16 bits; for example, 0x10041 becomes char 0x0041.
                array6[indexPair.first] = (char) (int) array3[indexPair.first];
                try {
                    final Object[] args = {indexPair, indexPair};
                    Object method = ReflectionCache.cache.get(893918171);
                    if (method == null) {
                        final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        final char ch = (char) (59200
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        final int n9 = 5 - TextUtils.getOffsetBefore("", 0);
                        final float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.forName(ch, n9,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(893918171, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // The method returns void, so the result goes into array2[0], where the caller reads
            // it.
            array2[0] = new String(array6);
        } catch (Throwable thrown) {
            // rethrow throws any Throwable, checked ones included, without a throws clause, so
            // failures reach the caller unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(final Object o) {
        int i = 2 % 2;
        i = seedA + 77;
        seedB = i % 128;
        i = i % 2;

        logPreInitFailure((Exception) o);
        final Unit instance = Unit.INSTANCE;
        i = seedB + 25;
        seedA = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return instance;
    }

    /**
     * Builds a tag with decryptString and interns it. It then hands LogDumper an argument array of
     * the dumper, the tag, a fixed message and true, together with two int constants and the
     * dumper's identity hash.
     */
    private static void logPreInitFailure(final Exception exception) {
        int i = 2 % 2;
        i = seedA + 53;
        seedB = i % 128;
        i = i % 2;
        Intrinsics.checkNotNullParameter(exception, "");
        final char[] array = {};
        final int n = 33247 - TextUtils.indexOf("", "", 0);
        final Object[] intern = new Object[4];
        final Object[] array2 = new Object[1];
        decryptString(array, n, array2);
        // intern returns the canonical String for this content, so equal tags share one object.
        final String str = ((String) array2[0]).intern();
        final Throwable t = exception;
        final LogDumper logDumper = LogDumper.INSTANCE;
        intern[0] = logDumper;
        intern[1] = str;
        intern[2] = "Pre-init failed!!!";
        intern[3] = true;
        LogDumper.dispatch(intern, 789067574, -789067570, System.identityHashCode(logDumper));

        i = seedA + 23;
        seedB = i % 128;
        if (i % 2 == 0) {
            int i5 = 78 / 0;
        }
    }

    static void initXorKey() {
        xorKey = 4127052550191556152L;
    }

    ExceptionLogger() {
        super(1);
    }

    /**
     * Builds length * 2 + 1 bytes into a String stored in array[0]. The first byte is valueSeed *
     * 4 + 119, and each later byte subtracts the table byte at the next position. The first table
     * read is at index 4 - positionSeed * 4, so positionSeed 1 starts at index 0.
     */
    private static void decodeString(final short valueSeed, final short positionSeed, final byte length, final Object[] array) {
        final byte[] encoded = encodedData;
        final int lastIndex = length * 2;
        int position = 3 - positionSeed * 4;
        int value = valueSeed * 4 + 119;
        final byte[] output = new byte[lastIndex + 1];
        int outIndex;
        if (encoded == null) {
            outIndex = 0;
            value = position + -lastIndex;
        } else {
            outIndex = 0;
        }
        while (true) {
            output[outIndex] = (byte) value;
            position++;
            if (outIndex == lastIndex) {
                // String(byte[], int) is the hibyte constructor: each char is (hibyte << 8) | (b &
                // 0xff), so with 0 every byte maps to a char from 0 to 255.
                array[0] = new String(output, 0);
                return;
            }
            final byte delta = encoded[position];
            outIndex++;
            value += -delta;
        }
    }

    /**
     * The generic cast is unchecked because T is erased, so any Throwable can be thrown without
     * being declared. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
