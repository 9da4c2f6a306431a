/*
 * Reacts to a failure delivered through a one-argument Kotlin callback by marking the owning
 * DedrUpdater as not ready and logging a fixed "Resulted in error" message. The log tag comes from
 * decodeString, which shifts each input character by a base, passes it with charKey to a helper
 * found by reflection, and then can rotate and reverse the result; decodeName builds the helper
 * method names from a byte table. The log call goes through LogDumper.dispatch with an argument
 * array instead of a direct method call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class ErrorLogAction extends Lambda implements Function1 {
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    private static int counter10;
    private static int counter11;
    private static int flag;
    private static int offset;
    private static int charKey;
    /**
     * The updater whose ready state reportError clears; it is fixed at construction.
     */
    private DedrUpdater dedrUpdater;

    ErrorLogAction(DedrUpdater dedrUpdater) {
        super(1);
        this.dedrUpdater = dedrUpdater;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = flag;
        int i3 = (i2 + 81) % 128;
        offset = i3;
        int i4 = i3 % 2;
        // The argument must be an Exception or null; any other type fails this cast with a
        // ClassCastException.
        reportError((Exception) obj);
        Unit unit = Unit.INSTANCE;
        if (i4 == 0) {
            int i5 = 74 / 0;
        }
        return unit;
    }

    private void reportError(Exception e) {
        int i = 2 % 2;
        int i2 = flag + 79;
        offset = i2 % 128;
        int i3 = i2 % 2;
        // Ready is cleared before any tag work, so it is already false even if building the tag
        // throws.
        DedrUpdater.getReadyState(this.dedrUpdater).setValue(false);
        // lastIndexOf on an empty string returns -1, so rotation is 1; Color.red(0) extracts bits
        // 16 to 23 of 0, so length is 11.
        int rotation = -TextUtils.lastIndexOf("", '0');
        int base = 133 - KeyEvent.keyCodeFromString("");
        int length = 11 - Color.red(0);
        char[] encoded = {};
        // args holds, in order, the logger instance, the tag, the message and a true flag, the
        // same three values ApiInfoAction passes to LogDumper.log, with the instance first.
        Object[] args = new Object[4];
        Object[] result = new Object[1];
        decodeString(false, rotation, base, length, encoded, result);
        String tag = ((String) result[0]).intern();
        LogDumper logger = (LogDumper) (args[0] = LogDumper.INSTANCE);
        args[1] = tag;
        args[2] = "Resulted in error";
        args[3] = true;
        LogDumper.dispatch(args, 789067574, -789067570, System.identityHashCode(logger));
        int i4 = offset + 45;
        flag = i4 % 128;
        int i5 = i4 % 2;
    }

    // Decodes an obfuscated string into out[0], using reflectively resolved helpers.
    private static void decodeString(boolean reverse, int rotation, int base, int length, char[] input, Object[] out) {
        // Fills chars one position at a time by adding base to the input char and replacing the
        // sum with the helper result for it and charKey; after the loop it can rotate and reverse
        // the array before storing the String in out[0].
        try {
            int i = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] chars = new char[length];
            cursor.index = 0;
            Throwable error;
            outer:
            while (true) {
                if (cursor.index >= length) {
                    // Rotates left by rotation places, using a copy so the source is not
                    // overwritten midway; for example "abcde" with rotation 2 becomes "cdeab". A
                    // rotation larger than length makes arraycopy throw IndexOutOfBoundsException.
                    if (rotation > 0) {
                        int i3 = counter11 + 89;
                        counter10 = i3 % 128;
                        int i4 = i3 % 2;
                        cursor.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation);
                        System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation);
                    }
                    // Reverses into a new array, for example "cdeab" becomes "baedc"; the loop
                    // again moves forward only through the helper invoked with the cursor.
                    if (reverse) {
                        int i3 = counter11 + 65;
                        counter10 = i3 % 128;
                        int i4 = i3 % 2;
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.cache.get(611145180);
                                if (method == null) {
                                    char c = (char) (7191 - View.resolveSizeAndState(0, 0, 0));
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class cls = (Class) ReflectionCache.findClass(c,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 4, 68 - AndroidCharacter.getMirror('0'));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    Object[] name = new Object[1];
                                    decodeName(b, b1, (byte) (b1 + 1), name);
                                    method = cls.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(611145180, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                // A failure here leaves both loops through the outer label, so
                                // out[0] stays unset.
                                break outer;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int i3 = counter11 + 91;
                counter10 = i3 % 128;
                int i4 = i3 % 2;
                cursor.current = input[cursor.index];
                // The sum of base and the input char is narrowed to a char before the helper sees
                // it, so values above 0xFFFF wrap.
                chars[cursor.index] = (char) (base + cursor.current);
                int index = cursor.index;
                char c = chars[index];
                int key = charKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // The method is resolved once and cached under this integer key; later calls
                    // reuse it without a class lookup.
                    Object method = ReflectionCache.cache.get(1433704605);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.findClass((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                TextUtils.lastIndexOf("", '0', 0) + 6, (ViewConfiguration.getTapTimeout() >> 16) + 40);
                        byte b = (byte) 1;
                        byte b1 = (byte) -b;
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) (b1 + 1), name);
                        method = cls.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.cache.put(1433704605, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                chars[index] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.cache.get(611145180);
                    if (method == null) {
                        char c1 = (char) (Gravity.getAbsoluteGravity(0, 0) + 7191);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class cls = (Class) ReflectionCache.findClass(c1,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                                20 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) (b1 + 1), name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(611145180, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps exceptions from the helper, so the underlying cause is rethrown
            // when there is one and the reflective error itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from the encoded byte table into out[0].
    private static void decodeName(byte start, byte position, int count, Object[] out) {
        // The output has count*3 + 1 bytes, starting at 118 - start; pos is moved forward before
        // each write, so the first table entry read is at position+5. With count 0, as in both
        // calls here, one byte is written and the table is never read.
        int pos = position + 4;
        byte[] data = encodedBytes;
        int last = count * 3;
        int value = 118 - start;
        byte[] result = new byte[last + 1];
        int idx;
        if (data == null) {
            value += pos;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            pos++;
            result[idx] = (byte) value;
            if (idx == last) {
                // The hibyte argument 0 makes each char carry just its byte's low eight bits.
                out[0] = new String(result, 0);
                return;
            }
            idx++;
            value += data[pos];
        }
    }

    /**
     * The erased cast rethrows any Throwable, checked or not, with no throws clause; the return
     * type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        encodedLength = 162;
        counter10 = 0;
        counter11 = 1;
        flag = 0;
        offset = 1;
        // charKey is set only here and is passed unchanged with every character to the
        // per-character helper.
        charKey = -1144452508;
    }
}
