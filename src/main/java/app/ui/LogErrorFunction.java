/*
 * Provides the one-argument callback, shared as INSTANCE, that LoginObserver passes as the third
 * argument to ResultKt.fold. It takes an Exception and logs "onError " followed by the exception's
 * string form under a decoded tag. invoke casts its argument and calls logError, which decodes the
 * tag with decodeString and hands the LogDumper instance, tag, message and a true flag to
 * LogDumper.dispatch in one argument array. decodeString copies a slice of charTable after mapping
 * it through a reflective helper, can transform it char by char, and then rotates, reverses and
 * shifts it as its params request. The static block sets charTable before creating INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * The class holds no instance state, so the single INSTANCE can serve every caller.
 */
final class LogErrorFunction extends Lambda implements Function1 {
    /**
     * Source characters for decodeString, filled by initCharTable. Each decode maps them into a
     * new array, so the stored table is left unchanged.
     */
    private static char[] charTable;
    /**
     * Delta table added to the running value in decodeName; the call in decodeString asks for one
     * byte, so it is not read.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeState and decodeSeed are stepped modulo 128 inside decodeString, keeping both in
     * 0..127.
     */
    private static int decodeState;
    private static int decodeSeed;
    /**
     * branchState and branchSeed are stepped modulo 128 by invoke, logError and the static block;
     * branchSeed starts at 1.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * Shared callback instance, created in the static block after charTable is set.
     */
    public static final LogErrorFunction INSTANCE;

    static {
        NAME_SEED = 225;
        decodeState = 0;
        decodeSeed = 1;
        branchState = 0;
        branchSeed = 1;
        // charTable must be set before any decode: decodeString reads it first, and
        // System.arraycopy would fail on a null table.
        initCharTable();
        INSTANCE = new LogErrorFunction();
        int step = branchSeed + 25;
        branchState = step % 128;
        if (step % 2 != 0) {
            int crash = 71 / 0;
        }
    }

    /**
     * Function1 entry point. It casts value to Exception, so a Throwable that is not an Exception
     * fails with ClassCastException, then returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object value) {
        int filler = 2 % 2;
        int step = branchSeed + 13;
        branchState = step % 128;
        int parity = step % 2;
        logError((Exception) value);
        Unit unit;
        if (parity != 0) {
            unit = Unit.INSTANCE;
            int crash = 53 / 0;
        } else {
            unit = Unit.INSTANCE;
        }
        int step2 = branchSeed + 25;
        branchState = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    /**
     * Kotlin's checkNotNullParameter throws on a null error before anything is decoded or logged.
     */
    private static void logError(Exception error) {
        int filler = 2 % 2;
        int step = branchSeed + 39;
        branchState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(error, "");
        int[] params = {};
        byte[] flags = {};
        // logArgs holds the LogDumper instance, tag, message and the boolean flag at indices 0 to
        // 3.
        Object[] logArgs = new Object[4];
        Object[] out = new Object[1];
        decodeString(false, params, flags, out);
        String tag = ((String) out[0]).intern();
        // String.valueOf calls the exception's toString, which gives the class name followed by ":
        // " and the message when there is one.
        String message = "onError ".concat(String.valueOf(error));
        // The assignment stores the instance in slot 0 and also keeps a typed reference, whose
        // identity hash is passed as the last dispatch argument.
        LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
        logArgs[1] = tag;
        logArgs[2] = message;
        logArgs[3] = true;
        LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
        int step2 = branchSeed + 5;
        branchState = step2 % 128;
        int parity2 = step2 % 2;
    }

    // Decodes an obfuscated string from the character table into out[0].
    private static void decodeString(boolean reverse, int[] params, byte[] flags, Object[] out) {
        try {
            int filler = 2 % 2;
            // IndexValue holds the loop index as a field, so the same object can be handed to the
            // reflective helper at the end of each step.
            IndexValue index = new IndexValue();
            // params layout: [0] offset into the table, [1] slice length, [2] shift, [3] rotation.
            // A positive shift or rotation turns that step on.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = LogErrorFunction.charTable;
            Throwable error;
            decode: {
                // Each table char goes through a one-int reflective helper into a fresh array; the
                // static table keeps its values.
                if (table != null) {
                    int step = decodeSeed + 91;
                    decodeState = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int pos = 0; pos < tableLength; pos++) {
                        char ch = table[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object method = ReflectionCache.METHODS.get(1872987968);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (59199
                                        - KeyEvent.normalizeMetaState(0)), View.MeasureSpec.getMode(0) + 5,
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10)).getMethod("", int.class);
                                ReflectionCache.METHODS.put(1872987968, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[pos] = charValue;
                    }
                    int step2 = decodeState + 17;
                    decodeSeed = step2 % 128;
                    int parity2 = step2 % 2;
                    table = mapped;
                }
                char[] chars = new char[length];
                // Only length chars starting at offset are decoded. System.arraycopy throws
                // IndexOutOfBoundsException if offset + length runs past the table.
                System.arraycopy(table, offset, chars, 0, length);
                // flags[i] == 1 picks one two-int helper and any other value picks a different
                // one. Both get the current char and the previously decoded char, which starts as
                // char 0.
                if (flags != null) {
                    char[] decoded = new char[length];
                    index.value = 0;
                    char last = '\0';
                    while (index.value < length) {
                        if (flags[index.value] == 1) {
                            int pos = index.value;
                            char ch = chars[index.value];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) last;
                                args[0] = (int) ch;
                                Object method = ReflectionCache.METHODS.get(695423650);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) Color.blue(0),
                                            MotionEvent.axisFromString("") + 6, 15 - Color.blue(0)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.METHODS.put(695423650, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[pos] = charValue;
                        } else {
                            int pos = index.value;
                            char ch = chars[index.value];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) last;
                                args[0] = (int) ch;
                                Object method = ReflectionCache.METHODS.get(-406697107);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0,
                                            0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                                            android.os.Process.getGidForName("") + 46))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.METHODS.put(-406697107, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[pos] = charValue;
                        }
                        // The decoded char, not the raw one, becomes last, so each result feeds
                        // into the next.
                        last = decoded[index.value];
                        try {
                            // No other statement in this loop changes index.value; the loop moves
                            // on through this reflective call, which receives the holder as both
                            // arguments.
                            Object[] args = {index, index};
                            Object method = ReflectionCache.METHODS.get(969218731);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (7191
                                        - View.resolveSize(0, 0)), TextUtils.indexOf("", "") + 5,
                                        20 - KeyEvent.normalizeMetaState(0));
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                Object[] nameOut = new Object[1];
                                decodeName(first, second, (byte) (second + 1), nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.METHODS.put(969218731, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    int step = decodeState + 63;
                    decodeSeed = step % 128;
                    if (step % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 1, chars, length - rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 1, length + rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Left rotation: the first rotation chars move to the end and the rest
                        // shift to the front. With length 5 and rotation 2, "abcde" becomes
                        // "cdeab".
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                // Reverses the whole slice; with length 3 the loop maps index 0 to 2, 1 to 1 and 2
                // to 0.
                if (reverse) {
                    char[] reversed = new char[length];
                    index.value = 0;
                    while (index.value < length) {
                        reversed[index.value] = chars[length - index.value - 1];
                        index.value++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    index.value = 0;
                    while (index.value < length) {
                        int step = decodeState + 7;
                        decodeSeed = step % 128;
                        int nextIndex;
                        if (step % 2 == 0) {
                            chars[index.value] = (char) (chars[index.value] << params[4]);
                            nextIndex = index.value;
                        } else {
                            // Lowers each char by params[2], which is the same value as shift. For
                            // example, 'd' (100) with shift 3 becomes 'a' (97), and results below
                            // zero wrap to the top of the 16-bit char range.
                            chars[index.value] = (char) (chars[index.value] - params[2]);
                            nextIndex = index.value + 1;
                        }
                        index.value = nextIndex;
                        int step2 = decodeState + 61;
                        decodeSeed = step2 % 128;
                        int parity2 = step2 % 2;
                    }
                }
                // The String is built from the finished array and handed back through out[0].
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps target exceptions in InvocationTargetException, so its cause is
            // thrown in its place when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns charTable; the static block calls it first, so the table is set before any decode.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * Arity 1 is passed to Lambda to match Function1; the static block uses this constructor to
     * build INSTANCE.
     */
    LogErrorFunction() {
        super(1);
    }

    // Builds a reflective method name from the name byte table into out[0].
    private static void decodeName(int first, byte second, int third, Object[] out) {
        // The name has 1 - 2 * first bytes. With first 0, as decodeString passes, the loop stores
        // one byte and returns before touching NAME_BYTES.
        int pos = second + 4;
        int length = 1 - first * 2;
        int value = 69 - third * 3;
        byte[] source = NAME_BYTES;
        byte[] bytes = new byte[length];
        int count;
        if (source == null) {
            value = pos + value;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            // Each later byte adds the next NAME_BYTES entry, starting at index second + 5, to the
            // running value.
            bytes[count] = (byte) value;
            count++;
            pos++;
            if (count == length) {
                // With hibyte 0, each byte becomes the char with the same unsigned low 8 bits.
                out[0] = new String(bytes, 0);
                return;
            }
            value += source[pos];
        }
    }

    /**
     * Erasure lets any Throwable escape without a throws clause; callers write throw rethrow(...)
     * only to satisfy the compiler, since this never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
