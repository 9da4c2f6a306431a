/*
 * Logs failures of the status lookup that ScamProtectionView folds together with
 * ScamProtectionStateObserver. logError rebuilds a tag with decodeString, prefixes the exception
 * text with the use-case name, and passes LogDumper.INSTANCE, the tag, the message and true to
 * LogDumper.dispatch. decodeString first turns every char of keyChars into an alphabet through a
 * reflective helper. It then decodes the input two characters at a time over a grid of width
 * columns laid on that alphabet, and finally XORs every character with a fixed constant.
 * Reflective methods are cached in ReflectionCache.methods by integer key, and the static block
 * sets separator and keyChars before INSTANCE is created.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;


final class ScamProtectionErrorLogger extends Lambda implements Function1 {
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 184;
    private static int counterA = 0;
    private static int counterB = 1;
    public static final ScamProtectionErrorLogger INSTANCE;
    /**
     * Source characters for the alphabet; decodeString converts each one through a reflective
     * helper and never changes this array itself.
     */
    private static char[] keyChars;
    /**
     * Converted by the same helper into width, the number of columns of the grid laid over the
     * alphabet.
     */
    private static char separator;
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    // Decodes an obfuscated string literal into output[0].
    private static void decodeString(byte shift, char[] input, int length, Object[] output) {
        try {
            int zero = 2 % 2;
            // state holds the current position, the pair's two characters and their rows and
            // columns. It is shared with the reflective helpers, which receive it by reference.
            CipherPairState state = new CipherPairState();
            char[] alphabet = keyChars;
            if (alphabet != null) {
                int alphabetLength = alphabet.length;
                char[] decoded = new char[alphabetLength];
                // Each character is converted on its own into a fresh array, which then replaces
                // alphabet for the grid lookups below.
                for (int j = 0; j < alphabetLength; j++) {
                    char c = alphabet[j];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.methods.get(1816802142);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                    + 20 >> 6), 5 - ExpandableListView.getPackedPositionType(0L),
                                    14 - ExpandableListView.getPackedPositionChild(0L))).getMethod("", int.class);
                            ReflectionCache.methods.put(1816802142, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // A helper failure while the alphabet is built is unwrapped and thrown at
                        // once, before any output is written.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[j] = charValue;
                }
                int step = counterA + 51;
                counterB = step % 128;
                int parity = step % 2;
                alphabet = decoded;
            }
            // width comes from separator through the helper cached under the same key, 1816802142,
            // as the alphabet conversion, so after the first miss both share one Method.
            char key = separator;
            Throwable error;
            decoding: {
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.methods.get(1816802142);
                    if (method == null) {
                        char c = (char) KeyEvent.normalizeMetaState(0);
                        int classKey = KeyEvent.normalizeMetaState(0) + 5;
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass(c, classKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15)).getMethod("", int.class);
                        ReflectionCache.methods.put(1816802142, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decoding;
                }
                char[] result = new char[length];
                int evenLength;
                // An odd length leaves one trailing character outside the pairs, and that
                // character is only shifted. For example, length 5 gives evenLength 4, and
                // result[4] is input[4] - shift.
                if (length % 2 != 0) {
                    evenLength = length - 1;
                    result[evenLength] = (char) (input[evenLength] - shift);
                } else {
                    evenLength = length;
                }
                if (evenLength > 1) {
                    state.position = 0;
                    while (state.position < evenLength) {
                        int step = counterB + 49;
                        counterA = step % 128;
                        int parity = step % 2;
                        state.first = input[state.position];
                        state.second = input[state.position + 1];
                        // A pair of equal characters skips the grid entirely; both are reduced by
                        // shift.
                        if (state.first == state.second) {
                            result[state.position] = (char) (state.first - shift);
                            result[state.position + 1] = (char) (state.second - shift);
                        } else {
                            // The row and column fields of state read below are never assigned in
                            // this method; the helpers that receive state are the only code here
                            // that can set them.
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-705022235);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5,
                                            35 - KeyEvent.getDeadChar(0, 0));
                                    byte lengthSeed = (byte) 0;
                                    byte indexSeed = (byte) (lengthSeed - 1);
                                    Object[] name = new Object[1];
                                    // decodeLiteral is called with lengthSeed 0, so the looked-up
                                    // method name is a single character.
                                    decodeLiteral(lengthSeed, indexSeed, (byte) (indexSeed + 1), name);
                                    method = cls.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-705022235, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            // Three cases follow. When the returned column matches secondColumn, a
                            // second helper supplies the first index. When both characters share a
                            // row, each column moves one step left with wraparound. Otherwise the
                            // two characters swap columns.
                            if (column == state.secondColumn) {
                                int columnStep = counterA + 91;
                                counterB = columnStep % 128;
                                int columnParity = columnStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(-1053934667);
                                    if (method == null) {
                                        Class cls = (Class) ReflectionCache.loadClass((char) (16281
                                                - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                                                25 - (ViewConfiguration.getScrollBarSize() >> 8));
                                        byte lengthSeed = (byte) 0;
                                        byte indexSeed = (byte) (lengthSeed - 1);
                                        Object[] name = new Object[1];
                                        decodeLiteral(lengthSeed, indexSeed, (byte) -indexSeed, name);
                                        method = cls.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-1053934667, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                                // Indices are row-major, row * width + column; for example, width
                                // 5, row 2 and column 3 give index 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = alphabet[firstIndex];
                                result[state.position + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Adding width - 1 before the modulo moves one column left without
                                // going negative. With width 5, column 0 becomes (0 + 4) % 5 = 4,
                                // and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = alphabet[firstIndex];
                                result[state.position + 1] = alphabet[secondIndex];
                            } else {
                                // Each character keeps its row and takes the other's column. With
                                // width 5, (row 1, column 0) and (row 3, column 4) give indices
                                // 1*5+4 = 9 and 3*5+0 = 15.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.position] = alphabet[firstIndex];
                                result[state.position + 1] = alphabet[secondIndex];
                            }
                        }
                        // Pairs advance by two, so the loop covers exactly evenLength positions,
                        // and the odd trailing character is handled above.
                        state.position += 2;
                    }
                }
                // The XOR covers the full length, including the odd trailing character and equal
                // pairs.
                for (int j = 0; j < length; j++) {
                    result[j] ^= 0x359a;
                }
                output[0] = new String(result);
                return;
            }
            // An InvocationTargetException from a helper is unwrapped to its cause when one
            // exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = sequenceB + 117;
        sequenceA = step % 128;
        int parity = step % 2;
        // Any argument that is not an Exception fails here with ClassCastException.
        logError((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int nextStep = sequenceB + 101;
        sequenceA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return unit;
    }

    private static void logError(Exception exc) {
        int zero = 2 % 2;
        int step = sequenceB + 111;
        sequenceA = step % 128;
        int parity = step % 2;
        // A null exception is rejected before the tag is rebuilt.
        Intrinsics.checkNotNullParameter(exc, "");
        // shift is subtracted only from characters that bypass the grid: equal pairs and an odd
        // trailing character.
        byte shift = (byte) (TextUtils.indexOf("", "") + 126);
        char[] data = {};
        // getEdgeSlop() >> 16 is 0 for any edge slop below 65536, so len is 32 in that range.
        int len = (ViewConfiguration.getEdgeSlop() >> 16) + 32;
        Object[] args = new Object[4];
        Object[] decoded = new Object[1];
        decodeString(shift, data, len, decoded);
        String tag = ((String) decoded[0]).intern();
        String message = "observePrivacyStatusUseCase error ".concat(String.valueOf(exc));
        // The same reference stored in args[0] supplies the identity hash passed as the last
        // dispatch argument.
        LogDumper logger = (LogDumper) (args[0] = LogDumper.INSTANCE);
        args[1] = tag;
        args[2] = message;
        args[3] = true;
        LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(logger));
        int nextStep = sequenceA + 79;
        sequenceB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static {
        // initKeys runs first so separator and keyChars are set before INSTANCE can reach
        // decodeString.
        initKeys();
        INSTANCE = new ScamProtectionErrorLogger();
        int step = sequenceB + 115;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            int trap = 55 / 0;
        }
    }

    ScamProtectionErrorLogger() {
        super(1);
    }

    static void initKeys() {
        separator = '-';
        keyChars = new char[] {};
    }

    /**
     * Produces 1 - lengthSeed * 3 bytes. It starts from 110 - valueSeed * 2 and subtracts
     * successive entries of encodedBytes. Both calls in decodeString pass lengthSeed 0, which
     * writes one byte without reading encodedBytes, while lengthSeed -2 would give 7 bytes and
     * read six entries.
     */
    private static void decodeLiteral(byte lengthSeed, byte indexSeed, byte valueSeed, Object[] output) {
        int index = indexSeed + 4;
        byte[] source = encodedBytes;
        int value = 110 - valueSeed * 2;
        int scaled = lengthSeed * 3;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            position = 0;
            value = -index + last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                output[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = -source[index] + value;
        }
    }

    /**
     * Casting to the inferred type parameter lets a checked Throwable escape without a throws
     * clause, so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
