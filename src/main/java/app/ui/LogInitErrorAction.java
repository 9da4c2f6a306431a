/*
 * Handles a failed presenter result by logging the exception under a tag built at run time and
 * moving the view model's flow to ERROR. decodeString expands its source with XorCipherState and a
 * key derived from cipherKey. It then rebuilds each char after a four-char header through a
 * reflectively loaded helper. The helper methods are cached in DynamicLoader.METHOD_CACHE after
 * the first lookup. decodeName builds the names for those lookups.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;

import java.lang.reflect.Method;

final class LogInitErrorAction extends Lambda implements Function1 {
    /**
     * Byte deltas that decodeName subtracts from its running value after the first byte.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCountA;
    private static int decodeCountB;
    private static int stepCountA;
    private static int stepCountB;
    /**
     * Given to XorCipherState.expand after XOR with a fixed mask, and passed unmasked to the
     * per-char helper.
     */
    private static long cipherKey;
    private ActivationViewModel viewModel;

    static {
        NAME_SEED = 234;
        decodeCountA = 0;
        decodeCountB = 1;
        stepCountA = 0;
        stepCountB = 1;
        cipherKey = 7079269170914380617L;
    }

    // Decodes chars after a 4-char header through reflectively loaded helpers
    private static void decodeString(char[] source, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            XorCipherState state = new XorCipherState();
            char[] chars = XorCipherState.expand(LogInitErrorAction.cipherKey ^ 0xd3c58eaa77c3cd70L, source, length);
            // Decoding starts past the header; the body never advances state.index, so progress
            // depends on the helper called with the state at the end of each pass.
            state.index = 4;
            while (state.index < chars.length) {
                int step = decodeCountA + 105;
                decodeCountB = step % 128;
                int parity = step % 2;
                state.offset = state.index - 4;
                int index = state.index;
                // Chars 0 to 3 form a header that is never rewritten; each later char is XORed
                // with header char index % 4, so index 6 uses chars[2] and offset 2.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long cipherKey = LogInitErrorAction.cipherKey;
                Throwable e;
                failure: {
                    char charValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = cipherKey;
                        callArgs[1] = offset;
                        callArgs[0] = mixed;
                        Object method = DynamicLoader.METHOD_CACHE.get(1481847977);
                        if (method == null) {
                            method = ((Class) DynamicLoader.loadClass((char) (-1
                                    - android.os.Process.getGidForName("")), MotionEvent.axisFromString("") + 6,
                                    45 - (android.os.Process.myPid() >> 22)))
                                    .getMethod("", long.class, long.class, long.class);
                            DynamicLoader.METHOD_CACHE.put(1481847977, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        e = caught;
                        break failure;
                    }
                    // The helper's result replaces the char in place, and later passes read only
                    // header chars, so earlier results do not feed later ones.
                    chars[index] = charValue;
                    try {
                        Object[] callArgs = {state, state};
                        Object method = DynamicLoader.METHOD_CACHE.get(877268496);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) DynamicLoader.loadClass((char) ((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) - 1), 4 - TextUtils.indexOf("", '0', 0, 0),
                                    29 - TextUtils.indexOf("", '0'));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            DynamicLoader.METHOD_CACHE.put(877268496, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable caught) {
                        e = caught;
                    }
                }
                // The cause of the reflective wrapper exception is rethrown when present, so the
                // helper's own error surfaces.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The header is dropped: the result starts at index 4 and is chars.length - 4 long.
            String s = new String(chars, 4, chars.length - 4);
            int step = decodeCountB + 15;
            decodeCountA = step % 128;
            if (step % 2 != 0) {
                int unused = 57 / 0;
                out[0] = s;
                return;
            }
            out[0] = s;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = stepCountA + 17;
        stepCountB = step % 128;
        int parity = step % 2;
        logInitError((Exception) obj);
        final Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = stepCountB + 35;
        stepCountA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int unused = 96 / 0;
        }
        return unit;
    }

    /**
     * Same logging path as the finish-error action but with an "Init error: " prefix, followed by
     * ERROR on the view model's flow.
     */
    private void logInitError(Exception e) {
        int zero = 2 % 2;
        int step = stepCountA + 59;
        stepCountB = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(e, "");
        char[] encoded = {};
        // lastIndexOf on an empty string returns -1, so length is 1.
        int length = -TextUtils.lastIndexOf("", '0', 0);
        Object[] logArgs = new Object[4];
        Object[] out = new Object[1];
        decodeString(encoded, length, out);
        String tag = ((String) out[0]).intern();
        String message = "Init error: ".concat(String.valueOf(e));
        LogDumper logDumper = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
        logArgs[1] = tag;
        logArgs[2] = message;
        logArgs[3] = true;
        LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logDumper));
        ActivationViewModel.getInitAutofillStateOf(viewModel)
                .setValue(FlowStates.FlowState.ERROR);
        int nextStep = stepCountA + 71;
        stepCountB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    LogInitErrorAction(ActivationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    // Builds a reflective member name from NAME_BYTES
    private static void decodeName(int seed, int start, byte cursorSeed, Object[] out) {
        // Writes seed*2 + 1 bytes: the first is 107 - 2*start and each later one subtracts the
        // next NAME_BYTES entry, read from index 4 - 4*cursorSeed onward. A seed of 0 writes one
        // byte and reads no entry.
        int value = 4 - cursorSeed * 4;
        byte[] bytes = NAME_BYTES;
        int startValue = 107 - start * 2;
        int size = seed * 2 + 1;
        byte[] result = new byte[size];
        done: {
            int delta;
            int cursor;
            int pos;
            if (bytes == null) {
                delta = size;
                cursor = value;
                pos = 0;
            } else {
                int slot = 0;
                cursor = value;
                value = startValue;
                pos = slot + 1;
                result[slot] = (byte) value;
                if (pos == size) {
                    break done;
                }
                delta = bytes[cursor];
            }
            while (true) {
                value += -delta;
                cursor++;
                int slot = pos;
                pos = slot + 1;
                result[slot] = (byte) value;
                if (pos == size) {
                    break;
                }
                delta = bytes[cursor];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * Rethrows any Throwable unchecked through an erased generic cast.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
