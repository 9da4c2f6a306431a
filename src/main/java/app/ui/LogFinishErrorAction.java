/*
 * Handles a failed activation outcome by logging the exception under a tag built at run time and
 * moving the view model's flow to ERROR. decodeString rebuilds the tag by passing two-char blocks
 * through sixteen rounds of reflectively loaded helpers. Each helper Method is looked up once per
 * id and cached in DynamicLoader.METHOD_CACHE. decodeName builds the member names those lookups
 * need. The step and decode counters are static, shared by every instance, and kept between 0 and
 * 127 by the modulo.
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
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class LogFinishErrorAction extends Lambda implements Function1 {
    /**
     * Byte deltas that decodeName adds to its running value after the first byte.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCountA;
    private static int decodeCountB;
    private static int stepCountA;
    private static int stepCountB;
    /**
     * Per-round key chars: keyB and keyD are XORed with a fixed long and cut to a char before they
     * join the mix, while keyC and keyA go to the helper unchanged.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private ActivationViewModel viewModel;

    static {
        NAME_SEED = 68;
        decodeCountA = 0;
        decodeCountB = 1;
        stepCountA = 0;
        stepCountB = 1;
        keyA = '\ue834';
        keyB = '\uc24c';
        keyC = '\uee01';
        keyD = '\u07ab';
    }

    // Decodes pairs of chars over 16 rounds through reflectively loaded helpers
    private static void decodeString(char[] source, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] chars = new char[source.length];
            state.index = 0;
            char[] block = new char[2];
            // In the pair branch each pass reads source[state.index] and source[state.index + 1],
            // so the source must hold whole pairs; the body never advances state.index and leaves
            // that to the helper called with the state.
            while (state.index < source.length) {
                int step = decodeCountA + 111;
                decodeCountB = step % 128;
                int parity = step % 2;
                // sum starts at 58224 and drops by 40503 after each round, so round two uses
                // 17721; both half-updates of a round use the same sum.
                int sum = 58224;
                if (parity == 0) {
                    block[1] = source[state.index];
                    block[1] = source[state.index >>> 1];
                } else {
                    block[0] = source[state.index];
                    block[1] = source[state.index + 1];
                }
                int round = 0;
                while (true) {
                    Throwable e;
                    failure: {
                        if (round < 16) {
                            int roundStep = decodeCountA + 69;
                            decodeCountB = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = block[1];
                            char left = block[0];
                            // Java precedence makes this (left + sum) ^ ((left << 4) + k), where k
                            // is keyB XORed with the fixed long and cut to 16 bits; the helper
                            // combines it with right, left >>> 5 and keyC to give the new right
                            // char.
                            int mixed = left + sum ^ (left << 4)
                                    + (char) (int) (keyB ^ 0x2c312e6820adf8b7L);
                            int shifted = left >>> 5;
                            char keyC = LogFinishErrorAction.keyC;
                            char charValue;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) keyC;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) right;
                                Object method = DynamicLoader.METHOD_CACHE.get(-560339036);
                                if (method == null) {
                                    char typeKey = (char) (59199 - (android.os.Process.myPid() >> 22));
                                    int typeOffset = View.getDefaultSize(0, 0) + 5;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) DynamicLoader.loadClass(typeKey, typeOffset,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    DynamicLoader.METHOD_CACHE.put(-560339036, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                e = caught;
                                break failure;
                            }
                            // The new right char feeds the left update at once, so within a round
                            // the two halves must be updated in this order.
                            block[1] = charValue;
                            char nextLeft = block[0];
                            // Mirrors the right-half step with the roles swapped: the fresh right
                            // char is mixed with keyD, and the helper's result becomes the new
                            // left char together with keyA.
                            int nextMixed = charValue + sum ^ (charValue << 4) + (char) (int) (keyD ^ 0x2c312e6820adf8b7L);
                            int nextShifted = charValue >>> 5;
                            char keyA = LogFinishErrorAction.keyA;
                            char nextCharValue;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) keyA;
                                callArgs[2] = nextShifted;
                                callArgs[1] = nextMixed;
                                callArgs[0] = (int) nextLeft;
                                Object method = DynamicLoader.METHOD_CACHE.get(-560339036);
                                if (method == null) {
                                    char typeKey = (char) (59199 - Color.blue(0));
                                    int typeOffset = 5 - ExpandableListView.getPackedPositionType(0L);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) DynamicLoader.loadClass(typeKey, typeOffset,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    DynamicLoader.METHOD_CACHE.put(-560339036, method);
                                }
                                nextCharValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                e = caught;
                                break failure;
                            }
                            block[0] = nextCharValue;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After all sixteen rounds the block is written back to the positions it
                        // was read from.
                        chars[state.index] = block[0];
                        chars[state.index + 1] = block[1];
                        try {
                            Object[] callArgs = {state, state};
                            Object method = DynamicLoader.METHOD_CACHE.get(-1714711670);
                            if (method == null) {
                                Class type = (Class) DynamicLoader.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        TextUtils.indexOf("", "", 0, 0) + 35);
                                byte first = NAME_BYTES[3];
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeName(second, (byte) second, (byte) first, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                DynamicLoader.METHOD_CACHE.put(-1714711670, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            break;
                        } catch (Throwable caught) {
                            e = caught;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept, so the result can be shorter than the decoded
            // array.
            String s = new String(chars, 0, length);
            int step = decodeCountB + 93;
            decodeCountA = step % 128;
            int parity = step % 2;
            out[0] = s;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object p1) {
        int zero = 2 % 2;
        int step = stepCountB + 37;
        stepCountA = step % 128;
        int parity = step % 2;
        logFinishError((Exception) p1);
        final Unit unit = Unit.INSTANCE;
        int nextStep = stepCountA + 21;
        stepCountB = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }

    /**
     * Logs "Finish error: " plus the exception's string form through LogDumper.dispatch, whose
     * array holds the logger, tag, message and a true flag in that order, then sets ERROR on the
     * view model's flow.
     */
    private void logFinishError(Exception e) {
        int zero = 2 % 2;
        int step = stepCountA + 53;
        stepCountB = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(e, "");
        char[] encoded = {};
        // lastIndexOf on an empty string finds nothing and returns -1, so length is 18.
        int length = 17 - TextUtils.lastIndexOf("", '0', 0);
        Object[] logArgs = new Object[4];
        Object[] out = new Object[1];
        decodeString(encoded, length, out);
        String tag = ((String) out[0]).intern();
        String message = "Finish error: ".concat(String.valueOf(e));
        LogDumper logDumper = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
        logArgs[1] = tag;
        logArgs[2] = message;
        logArgs[3] = true;
        LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logDumper));
        // setValue delivers synchronously, so an active observer sees ERROR before this method
        // returns.
        ActivationViewModel.getInitAutofillStateOf(viewModel).setValue(FlowStates.FlowState.ERROR);
        int nextStep = stepCountB + 93;
        stepCountA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    LogFinishErrorAction(ActivationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    // Builds a reflective member name from NAME_BYTES
    private static void decodeName(short seed, int start, byte cursorSeed, Object[] out) {
        // The output holds 1 - 3*seed bytes; the first is start*4 + 99 and each later byte adds
        // the next NAME_BYTES entry, read from index cursorSeed + 5 onward. A seed of 0 writes one
        // byte and reads no entry.
        int cursor = cursorSeed + 4;
        byte[] bytes = NAME_BYTES;
        int value = start * 4 + 99;
        int size = 1 - seed * 3;
        byte[] result = new byte[size];
        int pos;
        if (bytes == null) {
            value += cursor;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            cursor++;
            int nextPos = pos + 1;
            result[pos] = (byte) value;
            if (nextPos == size) {
                out[0] = new String(result, 0);
                return;
            }
            value += bytes[cursor];
            pos = nextPos;
        }
    }

    /**
     * Rethrows any Throwable unchecked through an erased generic cast.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
