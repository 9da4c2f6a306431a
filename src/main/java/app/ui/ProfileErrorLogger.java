/*
 * Logs a failure from the current-user-profile request. invoke casts its argument to Exception for
 * logError. logError decodes a string with decodeString, builds a message from a fixed prefix plus
 * the exception, and passes both to LogDumper.dispatch. decodeString maps index arrays to
 * characters through a lookup table, a key and helper methods found by reflection and kept in
 * ReflectionCache.methods; decodeBytes produces the helper method names. The static initializer
 * fills the tables and flags before creating the shared instance. The counter and decode-state
 * fields are static and shared by every call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;


final class ProfileErrorLogger extends Lambda implements Function1 {
    /**
     * This is the one shared instance. SubscriptionStatusRepository passes it as the failure
     * handler when it folds a user-profile result.
     */
    public static final ProfileErrorLogger instance;

    @Override
    public final Object invoke(Object object) {
        int i = 2 % 2;
        int i1 = counterA + 111;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // The cast throws ClassCastException if the failure value is not an Exception. The Unit
        // returned afterwards satisfies the Function1 contract.
        ProfileErrorLogger.logError((Exception) object);
        Unit unit = Unit.INSTANCE;
        int i3 = counterA + 5;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    private static final int encodedLength;

    /**
     * These are the source bytes for decodeBytes. Reading starts at byteA * 4 + 4, and one byte is
     * read for each output byte after the first.
     */
    private static final byte[] encodedBytes = {};

    /**
     * decodeFromBytes and decodeFromChars choose the index array decodeString reads: byteIndices
     * when decodeFromBytes is set, otherwise charIndices when decodeFromChars is set, otherwise
     * intIndices.
     */
    private static boolean decodeFromBytes;

    /**
     * This is the lookup table for decodeString. Each entry is passed through a reflective helper
     * into a local copy, and output characters come from that copy, so the field keeps its
     * contents.
     */
    private static char[] decodedChars;

    /**
     * The key is passed through another reflective helper, and the int it returns is subtracted
     * from every looked-up table character.
     */
    private static int decodeKey;

    private static boolean decodeFromChars;

    private static int decodeStateA;

    private static int decodeStateB;

    private static int counterA;

    private static int counterB;
    static {
        encodedLength = 132;
        decodeStateA = 0;
        decodeStateB = 1;
        counterA = 0;
        counterB = 1;
        // This call must run before instance is created and before any logError call, because
        // decodeString reads the table, key and flags set here.
        ProfileErrorLogger.initDecodeTables();
        instance = new ProfileErrorLogger();
        int i = counterB + 89;
        counterA = i % 128;
        int i1 = i % 2;
    }

    ProfileErrorLogger() {
        super(1);
    }

    /**
     * Both mode flags are set here, so decodeString takes the byteIndices path.
     */
    static void initDecodeTables() {
        decodedChars = new char[]{};
        decodeFromChars = true;
        decodeKey = -631497237;
        decodeFromBytes = true;
    }

    /**
     * Intrinsics rejects a null exception before any decoding starts.
     */
    private static void logError(Exception exception) {
        int i = 2 % 2;
        int i1 = counterA + 47;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(exception, "");
        byte[] byteIndices = {};
        // TextUtils.getOffsetBefore returns 0 for offset 0, so the offset passed to decodeString
        // is 127.
        int n = 127 - TextUtils.getOffsetBefore("", 0);
        Object[] args = new Object[4];
        Object[] result = new Object[1];
        // Only byteIndices is supplied. The byte path, which is the one chosen while
        // decodeFromBytes is set, reads no other array.
        decodeString(null, byteIndices, null, n, result);
        // intern returns the pooled canonical copy of the decoded string.
        String decoded = ((String) result[0]).intern();
        // String.valueOf uses the exception's toString, which is its class name followed by its
        // message when it has one.
        String message = "observeCurrentUserProfileUseCase() exception:".concat(String.valueOf(exception));
        // args holds LogDumper.INSTANCE, the decoded string, the message and Boolean true, in that
        // order. The two fixed ints and the instance's identity hash are passed alongside.
        LogDumper logger = (LogDumper) (args[0] = LogDumper.INSTANCE);
        args[1] = decoded;
        args[2] = message;
        args[3] = true;
        LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(logger));
        int i4 = counterA + 1;
        counterB = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Builds 1 - 2 * shortA bytes and turns them into a String with high byte 0, so each byte
     * becomes one char from 0 to 255. The first byte is 100 - 2 * shortB, and each later byte adds
     * the next source byte to the running value. For shortA = -1 there are three bytes: v, v +
     * s[k] and v + s[k] + s[k+1], where k = byteA * 4 + 4.
     */
    private static void decodeBytes(short shortA, byte byteA, short shortB, Object[] out) {
        int n = 100 - shortB * 2;
        int n2 = shortA * 2;
        byte[] source = encodedBytes;
        int n3 = byteA * 4 + 4;
        byte[] bytes = new byte[1 - n2];
        int end = 0 - n2;
        int pos;
        // Without a source array, the start index is added to the first value and the read
        // position moves one place further.
        if (source == null) {
            int next = n3;
            next++;
            pos = 0;
            n = n3 + n;
            n3 = next;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) n;
            int next = pos + 1;
            // pos equals end, which is -2 * shortA, exactly when the last slot has been written,
            // so every slot of the array is filled.
            if (pos == end) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte value = source[n3];
            n3++;
            pos = next;
            n = value + n;
        }
    }

    // Decodes an obfuscated string; helper methods are looked up by reflection and cached by key.
    private static void decodeString(int[] intIndices, byte[] byteIndices, char[] charIndices, int offset, Object[] out) {
        try {
            int i1 = 2 % 2;
            // The cursor carries the loop index and length. In the byte and char paths, the
            // reflective helper called after each character receives the cursor twice, and that
            // call is the only step that moves cursor.index forward.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = decodedChars;
            Throwable error;
            decode: {
                // Each table entry is passed through the helper cached under 2017116826, which
                // takes an int and returns a Character. The mapped array replaces table for this
                // call only.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int i2 = 0;
                    while (i2 < length) {
                        int i3 = decodeStateB + 87;
                        decodeStateA = i3 % 128;
                        if (i3 % 2 != 0) {
                            char c = table[i2];
                            char charValue;
                            try {
                                Object[] callArgs = {(int) c};
                                Object method = ReflectionCache.methods.get(2017116826);
                                // The helper is resolved lazily. The first call loads the class
                                // and finds the method by name, and later calls reuse it from
                                // ReflectionCache.methods.
                                if (method == null) {
                                    char c1 = (char) Color.green(0);
                                    int i4 = KeyEvent.normalizeMetaState(0) + 5;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class clazz = (Class) ReflectionCache.loadClass(c1, i4,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 36);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(b, b1, (byte) b1, nameOut);
                                    method = clazz.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.methods.put(2017116826, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                // Method.invoke wraps an exception thrown by the helper in an
                                // InvocationTargetException, so the cause is rethrown when there
                                // is one.
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            mapped[i2] = charValue;
                            continue;
                        }
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            Object method = ReflectionCache.methods.get(2017116826);
                            if (method == null) {
                                Class clazz = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16), 5 - TextUtils.indexOf("", "", 0), View.resolveSize(0, 0) + 35);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] nameOut = new Object[1];
                                decodeBytes(b, b1, (byte) b1, nameOut);
                                method = clazz.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methods.put(2017116826, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            // A failure leaves the labelled block and is unwrapped the same way at
                            // the block's end.
                            error = caught;
                            break decode;
                        }
                        mapped[i2] = charValue;
                        i2++;
                    }
                    table = mapped;
                }
                // The key goes through the helper cached under -2134794088. The int it returns,
                // intValue, is subtracted from each character.
                int key = decodeKey;
                int intValue;
                try {
                    Object[] callArgs = {key};
                    Object method = ReflectionCache.methods.get(-2134794088);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass((char) (1
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                5 - View.getDefaultSize(0, 0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 45))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-2134794088, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break decode;
                }
                if (decodeFromBytes) {
                    int i2 = decodeStateA + 41;
                    decodeStateB = i2 % 128;
                    int i3 = i2 % 2;
                    // Output is read in reverse: position i uses byteIndices[length - 1 - i] plus
                    // offset as the table index. With length 3 and offset 127, decoded[0] is
                    // table[byteIndices[2] + 127] - intValue.
                    cursor.length = byteIndices.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[byteIndices[cursor.length
                                - 1 - cursor.index] + offset] - intValue);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(952418247);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 59199), 4 - TextUtils.indexOf("", '0', 0),
                                        10 - KeyEvent.getDeadChar(0, 0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(952418247, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The char path subtracts offset instead of adding it. Depending on the parity of
                // the state counter it starts at index 1, which leaves decoded[0] as the zero
                // char.
                if (decodeFromChars) {
                    int i2 = decodeStateB + 23;
                    decodeStateA = i2 % 128;
                    char[] decoded;
                    int start;
                    if (i2 % 2 != 0) {
                        cursor.length = charIndices.length;
                        decoded = new char[cursor.length];
                        start = 1;
                    } else {
                        cursor.length = charIndices.length;
                        decoded = new char[cursor.length];
                        start = 0;
                    }
                    cursor.index = start;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[charIndices[cursor.length
                                - 1 - cursor.index] - offset] - intValue);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(952418247);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass((char) (59200
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4,
                                        10 - View.MeasureSpec.getMode(0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(952418247, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The int path advances the index itself instead of calling the helper, and like
                // the char path it subtracts offset.
                int i2 = 0;
                cursor.length = intIndices.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.index = i2;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    int i3 = decodeStateB + 103;
                    decodeStateA = i3 % 128;
                    int i4 = i3 % 2;
                    decoded[cursor.index] = (char) (table[intIndices[cursor.length
                            - 1 - cursor.index] - offset] - intValue);
                    i2 = cursor.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // This point is reached only through a break after a failed reflective call.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, propagates unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the type parameter is erased at runtime, so the original Throwable is thrown as
     * is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
