/*
 * Logs a failure from the subscription-status request. invoke casts its argument to Exception for
 * logError. logError computes arguments for decodeStringTwo from platform calls with fixed inputs,
 * decodes a string, adds a fixed prefix to the exception text and passes both to
 * LogDumper.dispatch. decodeStringTwo builds characters from a source array, a base and decodeSeed
 * through reflective helpers cached in ReflectionCache.methods, then rotates and optionally
 * reverses them; decodeBytesTwo produces the helper names. The static initializer sets decodeSeed
 * before the shared instance is created.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;


final class SubscriptionErrorLogger extends Lambda implements Function1 {
    /**
     * This is the shared instance. SubscriptionStatusRepository passes it as the failure handler
     * when it folds a service-state result.
     */
    public static final SubscriptionErrorLogger instance;

    @Override
    public final Object invoke(Object object) {
        int i = 2 % 2;
        int i1 = counterB + 45;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        SubscriptionErrorLogger.logError((Exception) object);
        Unit unit = Unit.INSTANCE;
        int i3 = counterB + 17;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private static final int encodedLength;

    private static final byte[] encodedBytes = {};

    /**
     * decodeSeed is passed along with each character to the reflective helper in decodeStringTwo.
     * It is set by initDecodeSeed during static initialization.
     */
    private static int decodeSeed;

    private static int decodeStateA;

    private static int decodeStateB;

    private static int counterA;

    private static int counterB;
    static {
        encodedLength = 224;
        decodeStateA = 0;
        decodeStateB = 1;
        counterA = 0;
        counterB = 1;
        // The seed must be set before instance exists and before any logError call, because
        // decodeStringTwo reads it for every character.
        SubscriptionErrorLogger.initDecodeSeed();
        instance = new SubscriptionErrorLogger();
        int i = counterB + 41;
        counterA = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    SubscriptionErrorLogger() {
        super(1);
    }

    static void initDecodeSeed() {
        decodeSeed = -1144452477;
    }

    private static void logError(Exception exception) {
        int i = 2 % 2;
        int i1 = counterA + 1;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // Intrinsics rejects a null exception before any decoding starts.
        Intrinsics.checkNotNullParameter(exception, "");
        float f = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        // complexToFraction(0, 0, 0) is 0, so the shift passed on is 5.
        int n = 5 - ((f > 0.0f ? 1 : (f == 0.0f ? 0 : -1)));
        int n2 = 297 - TextUtils.indexOf("", "", 0, 0);
        int n3 = 28 - (ViewConfiguration.getTapTimeout() >> 16);
        char[] source = {};
        Object[] args = new Object[4];
        Object[] result = new Object[1];
        // reverse is true, so the characters are reversed after rotation. length must not exceed
        // source.length, because every position reads source at its own index.
        decodeStringTwo(true, n, n2, n3, source, result);
        String decoded = ((String) result[0]).intern();
        // String.valueOf uses the exception's toString, which gives its class name and message.
        String message = "Failed to get subscription status: ".concat(String.valueOf(exception));
        // The argument layout matches the profile logger: the LogDumper instance, the decoded
        // string, the message, then Boolean true.
        LogDumper logger = (LogDumper) (args[0] = LogDumper.INSTANCE);
        args[1] = decoded;
        args[2] = message;
        args[3] = true;
        LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(logger));
        int i6 = counterB + 77;
        counterA = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Produces a String of 1 - 4 * by chars, each from one byte with high byte 0. The first byte
     * is s + 117, and each later byte adds the next byte of encodedBytes, starting at index 4 - 2
     * * n. With by = -1 there are five bytes: v, then v plus one, two, three and four successive
     * source bytes.
     */
    private static void decodeBytesTwo(int n, byte by, short s, Object[] out) {
        int length = 1 - by * 4;
        int n2 = s + 117;
        int n4 = 4 - n * 2;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[length];
        int pos;
        // Without a source array, the first value becomes the start index plus the length, and
        // reading starts one place later.
        if (source == null) {
            int next = n4;
            next++;
            pos = 0;
            n2 = n4 + length;
            n4 = next;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) n2;
            // The check uses next, so the loop ends right after index length - 1 is written.
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte value = source[n4];
            n4++;
            pos = next;
            n2 += value;
        }
    }

    // Decodes an obfuscated string; helper methods are looked up by reflection and cached by key.
    private static void decodeStringTwo(boolean reverse, int shift, int base, int length, char[] source, Object[] out) {
        try {
            int i2 = 2 % 2;
            // The cursor holds the index, the current source char and the shift. The helper cached
            // under 611145180 receives it twice after each character and is the only step that
            // moves cursor.index forward in either loop.
            TripleIndex cursor = new TripleIndex();
            char[] chars = new char[length];
            cursor.index = 0;
            Throwable error;
            decode: while (true) {
                // Rotation and reversal run only after all length positions have been built.
                if (cursor.index >= length) {
                    if (shift > 0) {
                        int i3 = decodeStateB + 83;
                        decodeStateA = i3 % 128;
                        int i4 = i3 % 2;
                        cursor.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // This rotates left by shift: the first shift chars move to the end and
                        // the rest move to the front, so ABCDE with shift 2 becomes CDEAB. shift
                        // must not exceed length.
                        System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                        System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
                        int i5 = decodeStateA + 121;
                        decodeStateB = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    // Reversal fills a new array from back to front, so CDEAB becomes BAEDC.
                    if (reverse) {
                        int i3 = decodeStateB + 97;
                        decodeStateA = i3 % 128;
                        int i4 = i3 % 2;
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            int i5 = decodeStateA + 29;
                            decodeStateB = i5 % 128;
                            int i6 = i5 % 2;
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            try {
                                Object[] callArgs = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(611145180);
                                if (method == null) {
                                    Class clazz = (Class) ReflectionCache.loadClass((char) (View.resolveSize(0, 0)
                                            + 7191), View.MeasureSpec.getMode(0) + 5,
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] nameOut = new Object[1];
                                    decodeBytesTwo(b, b1, (byte) (b1 + 1), nameOut);
                                    method = clazz.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(611145180, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Each char starts as base plus the source char. It is then replaced by what the
                // helper cached under 1433704605 returns for that value and decodeSeed.
                cursor.current = source[cursor.index];
                chars[cursor.index] = (char) (base + cursor.current);
                int index = cursor.index;
                char c = chars[index];
                int seed = SubscriptionErrorLogger.decodeSeed;
                char charValue;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = seed;
                    callArgs[0] = (int) c;
                    Object method = ReflectionCache.methods.get(1433704605);
                    if (method == null) {
                        char c1 = (char) View.combineMeasuredStates(0, 0);
                        int i3 = TextUtils.getOffsetAfter("", 0) + 5;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class clazz = (Class) ReflectionCache.loadClass(c1, i3,
                                41 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] nameOut = new Object[1];
                        decodeBytesTwo(b, b1, (byte) b1, nameOut);
                        method = clazz.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methods.put(1433704605, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable caught) {
                    error = caught;
                    // A failed helper call leaves the loop with error set.
                    break;
                }
                chars[index] = charValue;
                try {
                    Object[] callArgs = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(611145180);
                    if (method == null) {
                        Class clazz = (Class) ReflectionCache.loadClass((char) (7191
                                - View.combineMeasuredStates(0, 0)), Drawable.resolveOpacity(0, 0) + 5,
                                20 - TextUtils.getOffsetBefore("", 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] nameOut = new Object[1];
                        decodeBytesTwo(b, b1, (byte) (b1 + 1), nameOut);
                        method = clazz.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methods.put(611145180, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                    // The loop continues only after the advance call succeeds. If that call fails,
                    // control falls through to the break below.
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // The InvocationTargetException from Method.invoke is unwrapped so the helper's own
            // exception is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure makes the cast unchecked, so the original Throwable, checked ones included,
     * propagates unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
