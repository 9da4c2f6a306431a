/*
 * Handles the Boolean produced by the Chrome-installed check. invoke unboxes it and calls
 * showInstructions, which builds a log tag with decode and logs the value. When both the value and
 * the controller flag are true, it opens the instructions dialog through the navigation use case.
 * It then posts the value as Result.Success. decode and decodeName turn the static tables into
 * text, resolving helper methods by reflection and caching them in ReflectionCache.methods.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;


final class NeedToShowInstructionsHandler
extends Lambda implements Function1 {
    private static short[] encodedShorts;
    private static final byte[] NAME_BYTES = {};
    private static int positionKey = 220802777;
    private static int lengthKey = 129076406;
    private static byte[] encodedBytes = new byte[]{};
    private static int appendKey = 930551778;
    private ChromeLiteController controller;

    NeedToShowInstructionsHandler(ChromeLiteController controller) {
        super(1);
        this.controller = controller;
    }

    private void showInstructions(boolean showInstructions) {
        long threadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The nested comparison is the sign of the thread time, so the seed moves by at most one:
        // a time of 5 ms gives -818322133 - 1 = -818322134.
        int appendSeed = -818322133 - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1);
        byte mask = (byte) Color.green(0);
        int lengthSeed = -114 - TextUtils.indexOf("", "", 0);
        short shift = (short) (-1 - TextUtils.lastIndexOf("", '0', 0));
        long uptimeMillis = SystemClock.uptimeMillis();
        int positionSeed = -177775133 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] decoded = new Object[1];
        decode(appendSeed, mask, lengthSeed, shift, positionSeed, decoded);
        // decode leaves its String in slot 0 of the array, and intern returns the canonical copy
        // used as the tag.
        String string2 = ((String) decoded[0]).intern();
        String string3 = "needToShowChromeLiteModeInstructions " + showInstructions;
        LogDumper.INSTANCE.log(string2, string3, false);
        if (showInstructions && ChromeLiteController.shouldShowInstructions(this.controller)) {
            ChromeLiteController.getNavigationUseCase(this.controller).execute(new NavigationParams(Screen.CHROME_LITE_MODE_INSTRUCTIONS_DIALOG));
        }
        // This uses postValue, so it may run off the main thread. The Success is posted whether or
        // not the dialog was opened.
        ChromeLiteController.getResultState(this.controller).postValue(new Result.Success(showInstructions));
    }

    @Override
    public final Object invoke(Object object) {
        this.showInstructions((Boolean) object);
        return Unit.INSTANCE;
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(int appendSeed, byte mask, int lengthSeed, short shift, int positionSeed, Object[] out) {
        try {
            ShiftCipherState state = new ShiftCipherState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            // Each reflective method is looked up once per integer key and then reused from the
            // shared cache on later calls.
            Object method = ReflectionCache.methods.get(-878810018);
            if (method == null) {
                Class type = (Class) ReflectionCache.loadClass((char) (7191
                        - TextUtils.getOffsetBefore("", 0)), KeyEvent.keyCodeFromString("") + 5,
                        ExpandableListView.getPackedPositionChild(0L) + 21);
                Object[] name = new Object[1];
                decodeName((byte) 0, 0, 0, name);
                method = type.getMethod((String) name[0], int.class, int.class);
                ReflectionCache.methods.put(-878810018, method);
            }
            // The first reflective call yields the output length. A value of -1 means the length
            // must instead be read from the encoded tables, and it also sets adjust to 1 for the
            // start position.
            int length = (Integer) ((Method) method).invoke(null, lengthSeed, lengthKeyValue);
            int adjust = length == -1 ? 1 : 0;
            if (adjust != 0) {
                // Each byte passes through a second reflective method. The converted copy only
                // decides which branch below runs, because the read that follows uses encodedBytes
                // directly.
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] converted = new byte[count];
                    for (int i = 0; i < count; i++) {
                        byte value = bytes[i];
                        method = ReflectionCache.methods.get(1845997322);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16), 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    4 - TextUtils.indexOf("", '0', 0))).getMethod("", int.class);
                            ReflectionCache.methods.put(1845997322, method);
                        }
                        converted[i] = (Byte) ((Method) method).invoke(null, (int) value);
                    }
                    bytes = converted;
                }
                if (bytes != null) {
                    byte[] source = encodedBytes;
                    int positionKeyValue = positionKey;
                    method = ReflectionCache.methods.get(-878810018);
                    if (method == null) {
                        char classKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 7191);
                        int classLength = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class type = (Class) ReflectionCache.loadClass(classKey, classLength,
                                (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 19);
                        Object[] name = new Object[1];
                        decodeName((byte) 0, 0, 0, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(-878810018, method);
                    }
                    int index = (Integer) ((Method) method).invoke(null, positionSeed, positionKeyValue);
                    // The table entry at the reflected index and lengthKey are each XORed with the
                    // same long constant and summed. The sum is narrowed to a byte, so the
                    // recomputed length stays within -128..127.
                    length = (byte) ((byte) (int) (source[index] ^ 0xee4bc9007b18cc7L)
                            + (int) (lengthKey ^ 0xee4bc9007b18cc7L));
                } else {
                    // With no byte table, the short table is used instead. It is indexed directly
                    // by positionSeed plus the unmasked positionKey, and the result is narrowed to
                    // a short.
                    length = (short) ((short) (int) (encodedShorts[positionSeed
                            + (int) (positionKey ^ 0xee4bc9007b18cc7L)] ^ 0xee4bc9007b18cc7L)
                            + (int) (lengthKey ^ 0xee4bc9007b18cc7L));
                }
            }
            // A length of zero or less skips all decoding, leaving out[0] as an empty string.
            if (length > 0) {
                // The read starts at the far end of the run and walks backwards, since position is
                // decremented on every read below.
                state.position = positionSeed + length - 2
                        + (int) (positionKey ^ 0xee4bc9007b18cc7L) + adjust;
                int appendKeyValue = appendKey;
                method = ReflectionCache.methods.get(-1095934971);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                            5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            4 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getMethod("", Object.class, int.class, int.class, Object.class);
                    ReflectionCache.methods.put(-1095934971, method);
                }
                // The first character comes from this reflective call, which receives the state
                // and the builder; state.current is appended after it returns.
                Object appended = ((Method) method).invoke(null, state, appendSeed, appendKeyValue, builder);
                ((StringBuilder) appended).append(state.current);
                state.previous = state.current;
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] converted = new byte[count];
                    for (int i = 0; i < count; i++) {
                        converted[i] = (byte) (int) (bytes[i] ^ 0xee4bc9007b18cc7L);
                    }
                    bytes = converted;
                }
                // A non-null byte table selects the byte path for every character; otherwise the
                // short table is read.
                int useBytes = bytes != null ? 1 : 0;
                // The index starts at 1 because the first character was appended before the loop,
                // so length characters are produced in total.
                state.index = 1;
                while (state.index < length) {
                    if (useBytes != 0) {
                        byte value = (byte) (int) (encodedBytes[state.position--] ^ 0xee4bc9007b18cc7L);
                        // Each character is the previous one plus the shifted entry XORed with
                        // mask, so the text is a running sum. For example, previous 100, unmasked
                        // entry 3, shift 0 and mask 0 give 103.
                        state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                    } else {
                        short value = (short) (int) (encodedShorts[state.position--] ^ 0xee4bc9007b18cc7L);
                        state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.index++;
                }
            }
            out[0] = builder.toString();
        } catch (Throwable e) {
            // Reflection wraps failures in InvocationTargetException, so its cause is rethrown
            // when present. sneakyThrow lets a checked exception leave without a throws clause.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    private static void decodeName(byte offset, int count, int seed, Object[] out) {
        // Starts from a fixed byte and adds the negation of each following NAME_BYTES entry. With
        // count 0 the array holds one byte, and the loop returns before reading the table.
        int value = offset * 2 + 120;
        int doubled = count * 2;
        int index = 3 - seed * 3;
        byte[] source = NAME_BYTES;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = 0;
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The two-argument String constructor uses 0 as the high byte, so each byte maps
                // to the char with the same low eight bits.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += -source[index];
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // the declared RuntimeException return never happens.
        throw (T) thrown;
    }
}
