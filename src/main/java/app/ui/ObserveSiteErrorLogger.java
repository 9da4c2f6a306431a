/*
 * Logs exceptions under the prefix "observeSiteUseCase error ". The shared INSTANCE is a
 * one-argument Kotlin function that takes an Exception, builds a tag with decodeText, and passes
 * the tag and the message to LogDumper.dispatch before returning Unit. decodeText maps the static
 * keyChars through a reflectively loaded method, cuts a slice, then optionally transforms it under
 * a mask, rotates, reverses and shifts it. Reflective methods are cached in
 * ReflectionCache.methods by integer id, and unpackKey supplies one method name. stateA and stateB
 * are stepped modulo 128 by setup, invoke and reportError, and their parity picks branches.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;


final class ObserveSiteErrorLogger extends Lambda implements Function1 {
    /**
     * Source text for decodeText, set by resetKeyChars during class setup; mapping produces a new
     * array and leaves this one as it is.
     */
    private static char[] keyChars;
    /**
     * Table unpackKey adds step bytes from; the call in decodeText asks for size 0, so the table
     * is not read there.
     */
    private static final byte[] encodedTable = {};
    private static final int encodedLength = 245;
    /**
     * Stepped only inside decodeText.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Assigned in the static block after resetKeyChars, so keyChars is set before any call through
     * INSTANCE.
     */
    public static final ObserveSiteErrorLogger INSTANCE;

    // Decodes an obfuscated string described by params/mask into out[0].
    private static void decodeText(boolean reverse, int[] params, byte[] mask, Object[] out) {
        // params holds offset, length, shift and rotate, in that order. The steps run in a fixed
        // order: map the source, slice, mask, rotate, reverse, then shift. Reordering them changes
        // the output, because rotate and reverse move chars after the mask step has chained them.
        try {
            int __rebuildCounter__ = 2 % 2;
            Counter2 counter = new Counter2();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotate = params[3];
            char[] chars = keyChars;
            Throwable failure;
            // A reflective failure saves its Throwable in failure and leaves this block, skipping
            // the out[0] write; the code after the block then throws it.
            decoding: {
                if (chars != null) {
                    int step = counterB + 19;
                    counterA = step % 128;
                    char[] converted;
                    // Both parity branches allocate an array of the same length; they differ only
                    // in the counterA they leave.
                    if (step % 2 != 0) {
                        int n = chars.length;
                        converted = new char[n];
                    } else {
                        int n = chars.length;
                        converted = new char[n];
                    }
                    // Each char is passed as an int to a cached one-argument method and replaced
                    // by the Character it returns.
                    for (int index = 0; index < converted.length; index++) {
                        char ch = chars[index];
                        char decoded;
                        try {
                            Object[] args = new Object[]{(int) ch};
                            Object method = ReflectionCache.methods.get(1872987968);
                            if (method == null) {
                                char code = (char) (59199 + View.MeasureSpec.getMode(0));
                                double d = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = (((Class) ReflectionCache.loadClass(code, (d > 0.0D ? 1 : (d == 0.0D ? 0 : -1)) + 5, (ViewConfiguration.getEdgeSlop() >> 16) + 10))).getMethod("", int.class);
                                ReflectionCache.methods.put(1872987968, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break decoding;
                        }
                        converted[index] = decoded;
                    }
                    chars = converted;
                }
                // Copies length chars from offset; System.arraycopy throws
                // IndexOutOfBoundsException if offset + length runs past the source.
                char[] result = new char[length];
                System.arraycopy(chars, offset, result, 0, length);
                // With a mask, each position uses one cached method when its mask byte is 1 and
                // another for any other value. Each method is fed the char and the previous output
                // char, which starts at 0, so every position depends on all earlier outputs. The
                // mask needs at least length entries.
                if (mask != null) {
                    char[] temp = new char[length];
                    counter.index = 0;
                    char previous = 0;
                    while (counter.index < length) {
                        if (mask[counter.index] == 1) {
                            int index = counter.index;
                            char code = result[counter.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) code;
                                Object method = ReflectionCache.methods.get(695423650);
                                if (method == null) {
                                    char c2 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int i5 = 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = (((Class) ReflectionCache.loadClass(c2, i5, (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)) + 14))).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(695423650, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break decoding;
                            }
                            temp[index] = decoded;
                        } else {
                            int index = counter.index;
                            char code = result[counter.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) code;
                                Object method = ReflectionCache.methods.get(-406697107);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = (((Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)), View.resolveSize(0, 0) + 5, ExpandableListView.getPackedPositionGroup(0L) + 45))).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-406697107, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break decoding;
                            }
                            temp[index] = decoded;
                        }
                        // previous comes from the output, not the input, which is what chains the
                        // positions.
                        previous = temp[counter.index];
                        // Advances the counter through a reflectively resolved method.
                        try {
                            Object[] args = new Object[]{counter, counter};
                            Object method = ReflectionCache.methods.get(969218731);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class certainType = (Class) ReflectionCache.loadClass((char) (7191 - (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1))), 4 - ImageFormat.getBitsPerPixel(0), TextUtils.indexOf("", "", 0, 0) + 20);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b);
                                Object[] os2 = new Object[1];
                                unpackKey(b, b1, (byte) ((byte) (b1) + 0), os2);
                                method = certainType.getMethod((String) os2[0], Object.class, Object.class);
                                ReflectionCache.methods.put(969218731, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break decoding;
                        }
                    }
                    result = temp;
                }
                // Only a positive rotate moves chars.
                if (rotate > 0) {
                    int next = counterB + 107;
                    counterA = next % 128;
                    if (next % 2 != 0) {
                        char[] temp = new char[length];
                        System.arraycopy(result, 1, temp, 0, length);
                        System.arraycopy(temp, 1, result, length % rotate, rotate);
                        System.arraycopy(temp, rotate, result, 1, length << rotate);
                    } else {
                        // Rotates left by rotate. For example, with abcde, length 5 and rotate 2,
                        // k is 3: ab moves to the end and cde to the front, giving cdeab.
                        char[] temp = new char[length];
                        System.arraycopy(result, 0, temp, 0, length);
                        int k = length - rotate;
                        System.arraycopy(temp, 0, result, k, rotate);
                        System.arraycopy(temp, rotate, result, 0, k);
                    }
                }
                // Reverse runs after the rotation, so abcde rotated by 2 and then reversed gives
                // baedc.
                if (reverse) {
                    char[] temp = new char[length];
                    counter.index = 0;
                    while (counter.index < length) {
                        temp[counter.index] = result[(length - counter.index) - 1];
                        counter.index++;
                    }
                    result = temp;
                }
                // Subtracts params[2] from each char; shift 3 turns d (100) into a (97). The char
                // cast wraps, so a result below 0 lands near 65535.
                if (shift > 0) {
                    int next = counterA + 25;
                    counterB = next % 128;
                    int k = next % 2;
                    counter.index = 0;
                    int next2 = counterB + 119;
                    counterA = next2 % 128;
                    int k2 = next2 % 2;
                    while (counter.index < length) {
                        result[counter.index] = (char) (result[counter.index] - params[2]);
                        counter.index++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through break decoding; an invocation wrapper is unwrapped to its cause
            // before being thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked Throwables pass without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * A non-Exception argument fails the cast with ClassCastException. After setup stateB is 69,
     * so the first call computes 188, stores 60 in stateA and, as 188 is even, logs and returns
     * Unit.
     */
    @Override
    public final Object invoke(Object value) {
        int __rebuildCounter__ = 2 % 2;
        int next = stateB + 119;
        stateA = next % 128;
        int remainder = next % 2;
        reportError((Exception) value);
        if (remainder != 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * The branches differ only in the reverse flag passed to decodeText, chosen by the parity of
     * stateB + 71. Trace with stateB 69: 140 is even, so the false branch runs, stateA becomes 12,
     * and then stateB becomes 95.
     */
    private static void reportError(Exception e) {
        int __rebuildCounter__ = 2 % 2;
        int next2 = stateB + 71;
        stateA = next2 % 128;
        if (next2 % 2 != 0) {
            // checkNotNull throws on a null exception before any decoding.
            Intrinsics.checkNotNull(e, "");
            int[] params = new int[]{};
            byte[] mask = new byte[]{};
            Object[] logArgs = new Object[4];
            Object[] decoded = new Object[1];
            decodeText(true, params, mask, decoded);
            // intern returns the pooled canonical copy of the decoded tag.
            String string = ((String) decoded[0]).intern();
            String valueOf = String.valueOf(e);
            StringBuilder sb = new StringBuilder("observeSiteUseCase error ");
            sb.append(valueOf);
            String sb2 = sb.toString();
            {
                LogDumper logDumper = LogDumper.INSTANCE;
                logArgs[0] = logDumper;
                logArgs[1] = string;
                logArgs[2] = sb2;
                logArgs[3] = Boolean.TRUE;
                // dispatch receives the logger, the tag, the message and Boolean.TRUE in that
                // order, plus fixed integers and the logger's identity hash.
                LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logDumper));
            }
        } else {
            Intrinsics.checkNotNull(e, "");
            int[] params = new int[]{};
            byte[] mask = new byte[]{};
            Object[] logArgs = new Object[4];
            Object[] decoded = new Object[1];
            decodeText(false, params, mask, decoded);
            String string = ((String) decoded[0]).intern();
            String valueOf = String.valueOf(e);
            StringBuilder sb = new StringBuilder("observeSiteUseCase error ");
            sb.append(valueOf);
            String sb2 = sb.toString();
            {
                LogDumper logDumper = LogDumper.INSTANCE;
                logArgs[0] = logDumper;
                logArgs[1] = string;
                logArgs[2] = sb2;
                logArgs[3] = Boolean.TRUE;
                LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logDumper));
            }
        }
        int next = stateA + 83;
        stateB = next % 128;
        int next3 = next % 2;
    }

    /**
     * Must run before decodeText reads keyChars; the static block calls it first.
     */
    static void resetKeyChars() {
        keyChars = new char[]{};
    }

    /**
     * Arity 1 for the Kotlin Lambda base.
     */
    ObserveSiteErrorLogger() {
        super(1);
    }

    static {
        resetKeyChars();
        INSTANCE = new ObserveSiteErrorLogger();
        // stateA 0 + 69 gives 69, which is odd, so stateB is 69 and class setup finishes normally.
        int next = stateA + 69;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Builds a method name from the encoded table into out[0].
    private static void unpackKey(int i, byte b, short s, Object[] out) {
        // Fills 2s + 1 bytes: the first is 69 - 4b, and each later byte adds the next table entry,
        // starting at index 3i + 4. As called, i, b and s are 0, so buf holds one entry, the loop
        // returns at k == 0, and table is not read.
        int size = s * 2;
        int value = 69 - (b * 4);
        int index = i * 3 + 4;
        byte[] table = encodedTable;
        byte[] buf = new byte[size + 1];
        int k = 0;
        if (table == null) {
            value = index + value;
            index++;
        }

        while (true) {
            buf[k] = (byte) value;
            if (k == size) {
                // String(byte[], int) takes each byte as the low 8 bits of a char whose high byte
                // is 0.
                out[0] = new String(buf, 0);
                return;
            } else {
                k++;
                byte step = table[index];
                index++;
                value += step;
            }
        }
    }

    /**
     * The unchecked generic cast throws the Throwable as is; callers write throw rethrow(t) to
     * satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
