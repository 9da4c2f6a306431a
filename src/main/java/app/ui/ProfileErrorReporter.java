/*
 * Logs failures of the user-profile lookup. invoke passes the Exception to logError, which builds
 * a message, gets a tag string from decode and hands both to LogDumper.dispatch. decode resolves
 * its helper methods by reflection on first use, caches them in ReflectionCache.methods and reuses
 * them afterwards, and decodeName supplies one of those method names. initKeys sets the keys used
 * by decode in the static block, before INSTANCE is created.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class ProfileErrorReporter extends Lambda implements Function1 {
    /**
     * These four keys are read by decode in every round, and only initKeys assigns them.
     */
    private static char secondMixKey;
    private static char secondRoundKey;
    private static char firstRoundKey;
    private static char firstMixKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeSeed;
    private static int decodeState;
    private static int branchSeed;
    private static int branchState;
    /**
     * onUserProfile passes this shared instance as its error callback.
     */
    public static final ProfileErrorReporter INSTANCE;

    ProfileErrorReporter() {
        super(1);
    }

    /**
     * The argument is cast to Exception, so a value of any other type fails with
     * ClassCastException before anything is logged.
     */
    @Override
    public final Object invoke(Object it) {
        int zero = 2 % 2;
        int step = branchSeed + 105;
        branchState = step % 128;
        int parity = step % 2;
        logError((Exception) it);
        Unit unit = Unit.INSTANCE;
        int next = branchSeed + 17;
        branchState = next % 128;
        if (next % 2 == 0) {
            int trap = 70 / 0;
        }
        return unit;
    }

    static {
        nameSeed = 70;
        decodeSeed = 0;
        decodeState = 1;
        branchSeed = 0;
        branchState = 1;
        initKeys();
        INSTANCE = new ProfileErrorReporter();
        int step = branchSeed + 27;
        branchState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Both branches build the same message and call LogDumper.dispatch with the same keys and the
     * same argument order. They differ only in how the length passed to decode is computed, and
     * that length is the number of decoded chars the tag keeps.
     */
    private static void logError(Exception e) {
        int zero = 2 % 2;
        int step = branchSeed + 109;
        branchState = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(e, "");
            Object[] args = new Object[4];
            // The message is the fixed prefix followed by the exception's toString; e is already
            // known to be non-null at this point.
            String message = "Error getting current user profile: ".concat(String.valueOf(e));
            char[] data = {};
            int length = ViewConfiguration.getJumpTapTimeout() + 42;
            Object[] decoded = new Object[1];
            // decode writes its result into decoded[0], keeping only the first length chars.
            decode(data, length, decoded);
            String tag = ((String) decoded[0]).intern();
            LogDumper log = (LogDumper) (args[0] = LogDumper.INSTANCE);
            args[1] = tag;
            args[2] = message;
            args[3] = true;
            // args holds the LogDumper instance, the tag, the message and true, in that order, as
            // in ErrorReporter.
            LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(log));
        } else {
            Intrinsics.checkNotNullParameter(e, "");
            Object[] args = new Object[4];
            String message = "Error getting current user profile: ".concat(String.valueOf(e));
            char[] data = {};
            int length = 46 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] decoded = new Object[1];
            decode(data, length, decoded);
            String tag = ((String) decoded[0]).intern();
            LogDumper log = (LogDumper) (args[0] = LogDumper.INSTANCE);
            args[1] = tag;
            args[2] = message;
            args[3] = true;
            LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(log));
        }
    }

    // Decodes an obfuscated string two chars at a time over 16 rounds
    private static void decode(char[] data, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            PairCipherState state = new PairCipherState();
            // decoded has one slot per input char, and each pair is written back to the positions
            // it was read from.
            char[] decoded = new char[data.length];
            state.index = 0;
            char[] pair = new char[2];
            while (state.index < data.length) {
                pair[0] = data[state.index];
                // Each pass reads index and index + 1, so data must hold an even number of chars,
                // or the last pass reads past the end.
                pair[1] = data[state.index + 1];
                // sum starts at 58224 for every pair and falls by 40503 after each round, so each
                // of the 16 rounds works with a different value.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    handler: {
                        if (round < 16) {
                            char high = pair[1];
                            char low = pair[0];
                            // Each round first replaces the high half with a value mixed from the
                            // low half, the running sum and the first key pair. It then replaces
                            // the low half using the new high half and the second key pair. The
                            // reflected helper does the final mixing in both steps.
                            int shifted = low + sum ^ (low << 4) + (char) (int) (firstRoundKey ^ 0x2c312e6820adf8b7L);
                            int carry = low >>> 5;
                            char mixKey = firstMixKey;
                            char mixed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) mixKey;
                                args[2] = carry;
                                args[1] = shifted;
                                args[0] = (int) high;
                                // Both halves look up the helper under the same cache key, so
                                // whichever lookup runs first fills the cache and the other reuses
                                // that Method.
                                Object method = ReflectionCache.methods.get(-560339036);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (59199
                                            - View.MeasureSpec.makeMeasureSpec(0, 0)), Color.green(0) + 5,
                                            MotionEvent.axisFromString("") + 11))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-560339036, method);
                                }
                                mixed = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break handler;
                            }
                            // The new high half must be stored before the second step, because
                            // that step mixes from it.
                            pair[1] = mixed;
                            char first = pair[0];
                            int nextShifted = mixed + sum
                                    ^ (mixed << 4) + (char) (int) (secondRoundKey ^ 0x2c312e6820adf8b7L);
                            int nextCarry = mixed >>> 5;
                            char nextMixKey = secondMixKey;
                            char nextMixed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) nextMixKey;
                                args[2] = nextCarry;
                                args[1] = nextShifted;
                                args[0] = (int) first;
                                Object method = ReflectionCache.methods.get(-560339036);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L
                                            ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 59198),
                                            5 - (ViewConfiguration.getEdgeSlop() >> 16), Color.blue(0) + 10))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-560339036, method);
                                }
                                nextMixed = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break handler;
                            }
                            pair[0] = nextMixed;
                            sum -= 40503;
                            round++;
                            int step = decodeState + 29;
                            decodeSeed = step % 128;
                            if (step % 2 != 0) {
                                int remainder = 5 % 2;
                            }
                            continue;
                        }
                        // After the 16th round the pair is written back to decoded at the
                        // positions it came from.
                        decoded[state.index] = pair[0];
                        decoded[state.index + 1] = pair[1];
                        try {
                            // The helper is called with the state twice. Nothing else in this
                            // method changes state.index, so the outer loop moves forward only
                            // through this call.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1714711670);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class helper = (Class) ReflectionCache.loadClass((char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 35);
                                byte offset = (byte) -1;
                                byte base = (byte) (offset + 1);
                                Object[] name = new Object[1];
                                // decodeName supplies the helper's method name, and the resolved
                                // Method is cached under the fixed key, so the name is built only
                                // on the first lookup.
                                decodeName(offset, base, (byte) base, name);
                                method = helper.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1714711670, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break handler;
                        }
                        int step = decodeState + 71;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                        break;
                    }
                    // When the failure has a cause, that cause is thrown instead of the reflective
                    // wrapper, so the helper's original exception surfaces.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Keeps only the first length chars of decoded. A length larger than decoded makes the
            // String constructor throw.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets all four round keys. It runs once from the static block, before INSTANCE is created.
     */
    static void initKeys() {
        secondMixKey = '\u5cc5';
        firstRoundKey = '\u106d';
        firstMixKey = '\u304a';
        secondRoundKey = '\u1496';
    }

    // Builds a method name from the name bytes
    private static void decodeName(int offset, short base, int count, Object[] out) {
        int value = base * 4 + 99;
        int position = offset + 4;
        byte[] source = nameBytes;
        int span = count * 2;
        // The output holds 1 - 2 * count bytes, and the loop ends when index reaches last = -2 *
        // count, so it writes exactly that many bytes, each the running value before the next
        // source byte is subtracted.
        byte[] bytes = new byte[1 - span];
        int last = 0 - span;
        int index;
        if (source == null) {
            index = 0;
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            index++;
            value += -delta;
        }
    }

    /**
     * Throws the given Throwable unchanged. The generic T lets checked exceptions escape without
     * being declared, and the return type lets decode write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
