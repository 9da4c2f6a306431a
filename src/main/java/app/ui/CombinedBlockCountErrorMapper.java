/*
 * Maps an Exception to a Long as a Kotlin one-argument function. invoke casts its argument to
 * Exception and passes it to logError, which builds a tag string with decryptString, sends the tag
 * and a message naming the exception through LogDumper.dispatch, and returns 0L on its normal
 * path. decryptString reads the static charTable and separator, resolves helper methods by
 * reflection through ReflectionCache and caches them by integer key, then reverses a pairwise
 * table substitution and applies an XOR mask. The static counters are shared state that invoke,
 * logError and decryptString step modulo 128, and the static initializer must run initConstants
 * before INSTANCE is created.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Kotlin function object of arity 1, used through the single shared INSTANCE rather than being
 * constructed elsewhere.
 */
final class CombinedBlockCountErrorMapper extends Lambda implements Function1 {
    /**
     * Substitution table whose entries decryptString maps one by one through a reflected
     * int-to-char method before using it for lookups; initConstants assigns it.
     */
    private static char[] charTable;
    /**
     * Its mapped value becomes the number of columns in the table grid, so a cell index is row *
     * columns + column.
     */
    private static char separator;
    /**
     * Source that decodeBytes adds to its running value, one entry per output byte after the
     * first.
     */
    private static final byte[] encodedBytes = {};
    /**
     * decryptString derives decodeBytes arguments from it: 45 & 3 is 1, giving base 1, count 0 and
     * offset -1.
     */
    private static final int byteMask;
    /**
     * Shared step counters, each kept in 0..127 by the modulo 128 updates scattered through the
     * methods.
     */
    private static int counterA;
    private static int counterB;
    private static int indexA;
    private static int indexB;
    public static final CombinedBlockCountErrorMapper INSTANCE;

    static {
        byteMask = 45;
        counterA = 0;
        counterB = 1;
        indexA = 0;
        indexB = 1;
        // Must run before INSTANCE is created so that charTable and separator are set before any
        // call can reach decryptString.
        initConstants();
        INSTANCE = new CombinedBlockCountErrorMapper();
        // Worked step: indexB is 1 here, so next is 124 and indexA becomes 124.
        int next = indexB + 123;
        indexA = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object invoke(Object arg) {
        int zero = 2 % 2;
        // With indexA at 124 this gives 149, so indexB becomes 21.
        int next = indexA + 25;
        indexB = next % 128;
        int parity = next % 2;
        Long logError = logError((Exception) arg);
        if (parity == 0) {
            int quotient = 0 / 0;
        }
        int after = indexB + 103;
        indexA = after % 128;
        int afterParity = after % 2;
        return logError;
    }

    /**
     * Logs the exception under a tag produced by decryptString and returns 0L as the count that
     * replaces the failed value.
     */
    private static Long logError(Exception exc) {
        int zero = 2 % 2;
        int next = indexB + 79;
        indexA = next % 128;
        int parity = next % 2;
        // Rejects a null exception with Kotlin's parameter check before anything is logged.
        Intrinsics.checkNotNullParameter(exc, "");
        // Color.argb(0, 0, 0, 0) is 0, so the key is 112; Color.green(0) is also 0, so the
        // requested length below is 21.
        byte key = (byte) (Color.argb(0, 0, 0, 0) + 112);
        char[] encoded = new char[]{};
        int length = Color.green(0) + 21;
        // Argument layout for dispatch: slot 0 holds the LogDumper instance, slot 1 the tag, slot
        // 2 the message and slot 3 the flag true.
        Object[] logArgs = new Object[4];
        Object[] decrypted = new Object[1];
        decryptString(key, encoded, length, decrypted);
        // decryptString returns through the one-element array because its own return type is void.
        String intern = ((String) decrypted[0]).intern();
        // String.valueOf calls the exception's toString, so the message carries the exception
        // class and its message text.
        String str = "observeCombinedBlockCountUseCase error ".concat(String.valueOf(exc));
        LogDumper logDumper = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
        logArgs[1] = intern;
        logArgs[2] = str;
        logArgs[3] = true;
        // The two integer constants are equal and opposite; the last argument is the identity hash
        // of the LogDumper instance stored in slot 0.
        LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logDumper));
        Long l = 0L;
        int after = indexA + 27;
        indexB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return l;
    }

    // Decodes a string: character pairs are looked up in a table of the given width, then XOR-masked.
    private static void decryptString(byte key, char[] encoded, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // Holds the pair position and the row and column fields that the branches below read;
            // the pair helpers receive this same object.
            Cursor2 cursor = new Cursor2();
            char[] table = charTable;
            // A null charTable skips the mapping and leaves table null; otherwise every entry is
            // replaced by the mapped copy.
            if (table != null) {
                int next = counterA + 99;
                counterB = next % 128;
                int parity = next % 2;
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char c = table[i];
                    char mapped;
                    try {
                        Object[] args = new Object[]{Integer.valueOf(c)};
                        // Resolved once and then reused: both lookups in this method share this
                        // key, so whichever runs first fills the cache for the other.
                        Method method = (Method) ReflectionCache.methodCache.get(1816802142);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.resolveClass(classKey,
                                    5 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    14 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod(
                                    "", (Class[]) new Class[]{Integer.TYPE});
                            ReflectionCache.methodCache.put(1816802142, method);
                        }
                        mapped = ((Character) method.invoke(null, args)).charValue();
                    } catch (Throwable e) {
                        // Reflection wraps the helper's exception, so its cause is rethrown to
                        // surface the helper's own exception; a failure with no cause is rethrown
                        // as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[i] = mapped;
                }
                table = decodedTable;
            }
            char separatorKey = separator;
            char columns;
            try {
                Object[] args = new Object[]{Integer.valueOf(separatorKey)};
                Method method = (Method) ReflectionCache.methodCache.get(1816802142);
                if (method == null) {
                    method = ((Class) ReflectionCache.resolveClass((char) ExpandableListView.getPackedPositionType(0L),
                            5 - TextUtils.getOffsetBefore("", 0),
                            Color.rgb(0, 0, 0) + 16777231)).getMethod("", (Class[]) new Class[]{Integer.TYPE});
                    ReflectionCache.methodCache.put(1816802142, method);
                }
                // The mapped separator character is used as the grid width for every row and
                // column calculation below.
                columns = ((Character) method.invoke(null, args)).charValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] decoded = new char[length];
            int pairedLength;
            // With an odd length the last character is decoded alone by subtracting key, and pairs
            // cover the rest; for length 21, pairedLength is 20 and decoded[20] comes from
            // encoded[20].
            if (length % 2 != 0) {
                pairedLength = length - 1;
                decoded[pairedLength] = (char) (encoded[pairedLength] - key);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                int next = counterB + 93;
                counterA = next % 128;
                int parity = next % 2;
                cursor.position = 0;
                int step = counterA + 107;
                counterB = step % 128;
                if (step % 2 == 0) {
                    int one = 2 / 2;
                }
                // Processes two characters per round; pairedLength is even, so position + 1 stays
                // inside encoded.
                while (cursor.position < pairedLength) {
                    int round = counterA + 25;
                    counterB = round % 128;
                    int roundParity = round % 2;
                    cursor.first = encoded[cursor.position];
                    cursor.second = encoded[cursor.position + 1];
                    // A pair of equal characters skips the table and is only shifted back by key.
                    if (cursor.first == cursor.second) {
                        decoded[cursor.position] = (char) (cursor.first - key);
                        decoded[cursor.position + 1] = (char) (cursor.second - key);
                        int tick = counterB + 23;
                        counterA = tick % 128;
                        int tickParity = tick % 2;
                    } else {
                        int column;
                        try {
                            // The reflected helper receives the cursor and the width several times
                            // and returns a column that is compared with cursor.secondColumn.
                            Object[] args = new Object[]{
                                    cursor, cursor, (int) columns,
                                    cursor, cursor, (int) columns,
                                    cursor, cursor, (int) columns,
                                    cursor, cursor, (int) columns,
                                    cursor};
                            Method method = (Method) ReflectionCache.methodCache.get(-705022235);
                            if (method == null) {
                                Class cipherClass = (Class) ReflectionCache.resolveClass(
                                        (char) (TextUtils.indexOf("", '0', 0) + 1),
                                        4 - ImageFormat.getBitsPerPixel(0),
                                        35 - Gravity.getAbsoluteGravity(0, 0));
                                // Builds the helper method's name with decodeBytes; with byteMask
                                // 45 this produces a one-byte name.
                                byte base = (byte) (byteMask & 3);
                                byte count = (byte) (base - 1);
                                Object[] name = new Object[1];
                                decodeBytes(base, count, (byte) (count - 1), name);
                                method = cipherClass.getMethod((String) name[0], Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class,
                                        int.class, Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(-705022235, method);
                            }
                            column = (Integer) method.invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Matching columns: the first index comes from a second reflected helper,
                        // and the second index is computed directly from the cursor.
                        if (column == cursor.secondColumn) {
                            int tick = counterB + 17;
                            counterA = tick % 128;
                            int tickParity = tick % 2;
                            int firstIndex;
                            try {
                                Object[] args = new Object[]{
                                        cursor, cursor, (int) columns, (int) columns,
                                        cursor, cursor, (int) columns, (int) columns,
                                        cursor, (int) columns, cursor};
                                Method method = (Method) ReflectionCache.methodCache.get(-1053934667);
                                if (method == null) {
                                    char classKey = (char) (Color.alpha(0) + 16281);
                                    int classLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class cipherClass = (Class) ReflectionCache.resolveClass(classKey, classLength,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 24);
                                    byte base = (byte) 0;
                                    byte count = (byte) base;
                                    Object[] name = new Object[1];
                                    decodeBytes(base, count, (byte) (count - 1), name);
                                    method = cipherClass.getMethod((String) name[0], Object.class, Object.class,
                                            int.class, int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1053934667, method);
                                }
                                firstIndex = (Integer) method.invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Example: with 5 columns, secondRow 2 and secondColumn 3 the index is
                            // 13.
                            int secondIndex = (cursor.secondRow * columns) + cursor.secondColumn;
                            decoded[cursor.position] = table[firstIndex];
                            decoded[cursor.position + 1] = table[secondIndex];
                        } else if (cursor.firstRow == cursor.secondRow) {
                            // Same row: each column moves one step left with wraparound, so column
                            // 0 with 5 columns becomes (0 + 5 - 1) % 5 = 4.
                            cursor.firstColumn = ((cursor.firstColumn + columns) - 1) % columns;
                            cursor.secondColumn = ((cursor.secondColumn + columns) - 1) % columns;
                            int firstIndex = (cursor.firstRow * columns) + cursor.firstColumn;
                            int secondIndex = (cursor.secondRow * columns) + cursor.secondColumn;
                            decoded[cursor.position] = table[firstIndex];
                            decoded[cursor.position + 1] = table[secondIndex];
                            int tick = counterA + 87;
                            counterB = tick % 128;
                            if (tick % 2 == 0) {
                                int one = 3 / 3;
                            }
                        } else {
                            // Different row and column: each character takes the other's column
                            // within its own row.
                            int firstIndex = (cursor.firstRow * columns) + cursor.secondColumn;
                            int secondIndex = (cursor.secondRow * columns) + cursor.firstColumn;
                            decoded[cursor.position] = table[firstIndex];
                            decoded[cursor.position + 1] = table[secondIndex];
                        }
                    }
                    cursor.position += 2;
                }
            }
            // counterB does not change inside this loop, so the first parity check fixes the
            // pattern: an odd tick masks only indices 0, 31, 62 and so on with 6253, and an even
            // tick masks every index with 13722. With counterB 10, tick is 91, which is odd, so
            // for length 21 only decoded[0] is masked.
            int i = 0;
            while (i < length) {
                int tick = counterB + 81;
                counterA = tick % 128;
                if (tick % 2 != 0) {
                    decoded[i] = (char) (decoded[i] ^ 6253);
                    i += 31;
                    continue;
                }
                decoded[i] = (char) (decoded[i] ^ 13722);
                i++;
            }
            out[0] = new String(decoded);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Sets the table and separator used by decryptString; the static initializer calls it before
     * INSTANCE exists.
     */
    static void initConstants() {
        separator = ',';
        charTable = new char[]{};
    }

    CombinedBlockCountErrorMapper() {
        // Passes arity 1 to Lambda to match Function1.
        super(1);
    }

    /**
     * Builds a string of 1 - 2 * count bytes: the first byte is base * 2 + 108 and each later byte
     * adds the next source entry. With count 0 the array has one byte, last is 0, and the loop
     * returns after writing it without reading source.
     */
    private static void decodeBytes(short base, short count, byte offset, Object[] out) {
        int index = offset + 4;
        byte[] source = encodedBytes;
        int value = base * 2 + 108;
        int doubled = count * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        // With no source array the starting value becomes last + index instead of the base-derived
        // value.
        if (source == null) {
            value = last + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The two-argument constructor with high byte 0 turns each byte into a char in the
                // range 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += source[index];
            position = nextPosition;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
