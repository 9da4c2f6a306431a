/*
 * Failure branch of the status fold. invoke decodes a log tag and logs a message built from the
 * controller's result LiveData, dispatching it through LogDumper. It then posts Result.Failure
 * carrying the exception. decode mixes a key array and a data array through four reflectively
 * resolved helpers cached in ReflectionCache.methods, then XORs the result with each input
 * character. decodeName builds the method name used for one of those lookups.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;


final class PrivacyStatusErrorHandler
extends Lambda implements Function1 {
    private static final byte[] NAME_BYTES = {};
    private static long longKey = -2712282297522513253L;
    private static int intKey = 1242585632;
    private static char charKey = '\u5a20';
    private ChromeLiteController controller;

    PrivacyStatusErrorHandler(ChromeLiteController controller) {
        super(1);
        this.controller = controller;
    }

    private void invoke(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "");
        Object[] decoded = new Object[1];
        decode(new char[]{}, TextUtils.getTrimmedLength(""), new char[]{}, (char) View.resolveSizeAndState(0, 0, 0), new char[]{}, decoded);
        String string2 = ((String) decoded[0]).intern();
        // This concatenates the LiveData object's own string form, not the value it holds.
        String string3 = "Unknown Privacy status " + ChromeLiteController.getResultState(this.controller);
        LogDumper logger = LogDumper.INSTANCE;
        LogDumper.dispatch(new Object[]{logger, string2, string3, true}, 2055818151, -2055818151, System.identityHashCode(logger));
        // postValue lets this run off the main thread, and only the last value posted before the
        // main thread runs is delivered.
        ChromeLiteController.getResultState(this.controller).postValue(new Result.Failure(exception));
    }

    @Override
    public final Object invoke(Object object) {
        this.invoke((Exception) object);
        return Unit.INSTANCE;
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(char[] data, int offset, char[] keys, char keyMask, char[] input, Object[] out) {
        try {
            KeyStreamState state = new KeyStreamState();
            int keyLength = keys.length;
            char[] keyCopy = new char[keyLength];
            int dataLength = data.length;
            char[] dataCopy = new char[dataLength];
            // The key and data arrays are copied, so the caller's arrays are left unchanged by the
            // mixing below.
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            System.arraycopy(data, 0, dataCopy, 0, dataLength);
            // Before the loop, keyMask changes only the first key and offset changes only the
            // third data entry.
            keyCopy[0] ^= keyMask;
            dataCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            while (state.index < inputLength) {
                Object method = ReflectionCache.methods.get(1010813656);
                if (method == null) {
                    char classKey = (char) Drawable.resolveOpacity(0, 0);
                    int classLength = 5 - KeyEvent.getDeadChar(0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14))
                            .getMethod("", Object.class);
                    ReflectionCache.methods.put(1010813656, method);
                }
                // Two reflective calls on the shared state give the data index read below and the
                // key slot that is written back.
                int first = (Integer) ((Method) method).invoke(null, state);
                method = ReflectionCache.methods.get(-1778000357);
                if (method == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class type = (Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                            : uptimeMillis == 0L ? 0 : 1) - 1),
                            6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 30);
                    Object[] name = new Object[1];
                    decodeName((byte) 0, (byte) 0, (byte) 0, name);
                    method = type.getMethod((String) name[0], Object.class);
                    ReflectionCache.methods.put(-1778000357, method);
                }
                int second = (Integer) ((Method) method).invoke(null, state);
                // Key slots are read modulo 4 and multiplied by 32718 before being mixed with the
                // data character.
                int scaled = keyCopy[state.index % 4] * 32718;
                char dataChar = dataCopy[first];
                method = ReflectionCache.methods.get(1911966585);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                            KeyEvent.normalizeMetaState(0) + 5,
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15))
                            .getMethod("", Object.class, int.class, int.class);
                    ReflectionCache.methods.put(1911966585, method);
                }
                ((Method) method).invoke(null, state, scaled, (int) dataChar);
                int mixed = keyCopy[second] * 32718;
                char nextDataChar = dataCopy[first];
                method = ReflectionCache.methods.get(28378059);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                            View.getDefaultSize(0, 0) + 5, Color.rgb(0, 0, 0) + 16777221))
                            .getMethod("", int.class, int.class);
                    ReflectionCache.methods.put(28378059, method);
                }
                char next = (Character) ((Method) method).invoke(null, mixed, (int) nextDataChar);
                dataCopy[second] = next;
                // The state value from the mixing calls is written into the key slot, so each
                // later character depends on the earlier ones.
                keyCopy[second] = state.value;
                int index = state.index;
                char inputChar = input[state.index];
                // The output character XORs the updated key with the input character and three
                // constants, each unmasked by the same long value. Output length always equals
                // input length, so empty input yields an empty string.
                output[index] = (char) (int) (keyCopy[second] ^ inputChar
                        ^ (longKey ^ 0x63e4a3cd4a105a20L)
                        ^ (int) (intKey ^ 0x63e4a3cd4a105a20L)
                        ^ (char) (int) (charKey ^ 0x63e4a3cd4a105a20L));
                state.index++;
            }
            out[0] = new String(output);
        } catch (Throwable e) {
            // The cause of a reflective InvocationTargetException is rethrown in place of the
            // wrapper.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    private static void decodeName(int offset, byte count, short seed, Object[] out) {
        // Each following byte is the previous value plus the next NAME_BYTES entry, read from
        // index 4 onward. With count 0 the array has one byte, and the loop returns before the
        // table is read.
        int index = offset * 4 + 4;
        int last = count * 4;
        byte[] source = NAME_BYTES;
        int value = 102 - seed * 3;
        byte[] bytes = new byte[last + 1];
        int position = 0;
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            position++;
            value += delta;
            index++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
