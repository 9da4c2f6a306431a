/*
 * Holds one error's details as a JSON object. Each constructor makes an empty JSONObject and
 * passes reason, code, category, message and stack trace to populate. populate writes the non-null
 * values under fixed keys, and when the reason is null it logs first and stores an empty one.
 * getJson returns that object to callers in the same package. Static counters shared by every
 * instance are moved modulo 128 along these paths, and decodeString builds the log tag from a
 * static character table through reflected methods cached in ClassResolver.cache.
 */
package app.ui;

import android.media.AudioTrack;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorData {
    /**
     * Set once per instance and returned as is by getJson. Its possible keys are reason, code,
     * category, message and stack_trace.
     */
    private final JSONObject json;

    private static final int tableSize;
    /**
     * Static, so every instance and thread shares them. decodeString alone updates stateA and
     * stateB, each as the other plus a constant modulo 128, which keeps them in 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Updated by the static initializer, the Throwable constructor, populate and getJson, always
     * as the other index plus a constant modulo 128.
     */
    private static int indexA;
    private static int indexB;

    public enum ErrorCategory {
        CRASH,
        @Deprecated NETWORK,
        @Deprecated MEMORY,
        @Deprecated DISK,
        @Deprecated PERMISSION,
        @Deprecated USER,
        OTHER,
        FATAL, MAJOR, NORMAL, MINOR;

        @Override
        public final String toString() {
            // Locale.US keeps the result independent of the device locale. Under a Turkish locale,
            // for example, PERMISSION would otherwise lower-case with a dotless i.
            return super.toString().toLowerCase(Locale.US);
        }
    }

    private static final byte[] byteTable = {};
    private static char[] charTable;
    static {
        // The counters are set before initCharTable runs, so decodeString never sees them unset.
        tableSize = 108;
        stateA = 0;
        stateB = 1;
        indexA = 0;
        indexB = 1;
        initCharTable();
        // indexA is 0 at this point, so indexB becomes 117.
        indexB = (indexA + 117) % 128;
    }

    /**
     * Create a valid instance of {@link ErrorData}.
     * @param reason             Human readable cause for the error. Mandatory.
     * @param code               Term or phrase for the error which sounds like 'name' of it. Mandatory.
     * @param category     Category for the error. Mandatory.
     */
    public ErrorData(final String reason, final String code, final ErrorCategory category) {
        this.json = new JSONObject();
        // A null category throws NullPointerException here. message and stack trace are null, so
        // only reason, code and category are written.
        this.populate(reason, code, category.toString(), null, null);
    }

    /**
     * Create a valid instance of {@link ErrorData}.
     * @param reason             Human readable cause for the error. Mandatory.
     * @param code               Term or phrase for the error which sounds like 'name' of it. Mandatory.
     * @param category     Category for the error. Mandatory.
     * @param message            Displayable message, if any.
     * @param stackTrace         Stack Trace, if any.
     */
    public ErrorData(final String reason, final String code, final ErrorCategory category, final String message, final String stackTrace) {
        this.json = new JSONObject();
        // Same as the short constructor, but message and stack trace are also stored when they are
        // non-null.
        this.populate(reason, code, category.toString(), message, stackTrace);
    }

    /**
     * Create an instance of {@link ErrorData} from given {@link Throwable}.
     * @param reason Human readable cause for the error. Can be null.
     * @param e        The {@link Throwable} for which error-data has to be generated.
     */
    public ErrorData(String reason, final Throwable e) {
        this.json = new JSONObject();
        // The fully qualified class name, for example java.lang.IllegalStateException. A null e
        // throws NullPointerException here.
        final String code = e.getClass().getName();

        if (reason == null) {
            // The substring starts just after the last dot. For a class in the default package
            // lastIndexOf returns -1, so the whole name is kept.
            reason = code.substring(e.getClass().getName().lastIndexOf('.') + 1)
                    .replaceAll("", "$1-$2").toLowerCase(Locale.US);
            indexA = (indexB + 49) % 128;
        }
        // Category is passed as null, so no category key is written. e.toString() supplies the
        // message, and Log.getStackTraceString supplies the full trace text.
        this.populate(reason, code, null, e.toString(), Log.getStackTraceString(e));
        indexB = (indexA + 53) % 128;
    }

    /**
     * Populate fields.
     * @param reason   Human readable cause for the error. Mandatory.
     * @param code     Term or phrase for the error which sounds like 'name' of it, if any.
     * @param category Category for the error, if any.
     * @param message  Displayable message, if any.
     * @param stack    Stack Trace, if any.
     */
    private void populate(String reason, String code, String category, String message, String stack) {
        // A missing reason is logged twice and then replaced with an empty string, so the reason
        // key is written on every path that reaches the put.
        if (reason == null) {
            Object[] tag = new Object[1];
            decodeString(false, new int[]{}, new byte[]{}, tag);
            // The tag comes from decodeString through the out array, and is interned before it is
            // used.
            Logger3.error(((String) tag[0]).intern(),
                    "ErrorData is missing mandatory 'reason' field!");
            Object[] traceTag = new Object[1];
            decodeString(false, new int[]{}, new byte[]{}, traceTag);
            // The second log line carries the trace of a fresh Exception, which shows the call
            // path that reached populate.
            Logger3.error(((String) traceTag[0]).intern(),
                    Log.getStackTraceString(new Exception("ErrorData is missing mandatory field 'reason'!")));
            reason = "";
        }
        try {
            this.json.put("reason", reason);

            // Only the Throwable constructor always supplies a code. The other two constructors
            // pass the caller's value, which may be null and is then skipped.
            if (code != null) {
                indexA = (indexB + 35) % 128;
                this.json.put("code", code);
            }

            if (category != null) {
                this.json.put("category", category);
            }
            if (message != null) {
                this.json.put("message", message);
            }
            // Returning here skips the counter update at the end, so indexB moves only when a
            // stack trace is stored.
            if (stack == null) {
                return;
            }
            this.json.put("stack_trace", stack);
        } catch (JSONException jex) {
            jex.printStackTrace();
            return;
        }
        indexB = (indexA + 121) % 128;
    }

    /**
     * Returns the underlying JSON object holding this error.
     * @return The JSONObject representing this error.
     */
    final JSONObject getJson() {
        // With indexB at 117 this gives 184, so indexA becomes 56. The parity of that sum picks
        // the branch below.
        int next = indexB + 67;
        indexA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // This is the live object, not a copy, so any change a caller makes shows in this
        // ErrorData.
        return this.json;
    }

    // Decodes an obfuscated string out of the shared character table into out[0].
    private static void decodeString(boolean reverse, int[] params, byte[] flags, Object[] out) {
        // Builds a string into out[0] in stages. It maps each table char through a reflected
        // one-argument method, copies a slice, transforms chars through reflected two-argument
        // methods chained on the previous char, then rotates, reverses and shifts. Reflective
        // methods are looked up once and then cached by integer key.
        try {
            DecodeCursor cursor = new DecodeCursor();
            // params holds offset, length, shift and rotation, in that order.
            int offset = params[0];
            int len = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = ErrorData.charTable;
            Throwable error;
            decode: {
                // A null table skips the mapping stage. The empty table from initCharTable maps
                // nothing.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char current = table[i];
                        char value;
                        try {
                            Object[] args = {(int) current};
                            // Looked up in the cache first. The Method is resolved and stored only
                            // on a miss, so later calls reuse it.
                            Object method = ClassResolver.cache.get(1872987968);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve((char) (59199
                                        - (KeyEvent.getMaxKeyCode() >> 16)), View.getDefaultSize(0, 0) + 5,
                                        10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("", int.class);
                                ClassResolver.cache.put(1872987968, method);
                            }
                            // A static method, so the receiver is null. Any throwable jumps past
                            // the labeled block to the error handling.
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        mapped[i] = value;
                    }
                    table = mapped;
                }
                char[] chars = new char[len];
                // offset plus len must fit inside the table, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(table, offset, chars, 0, len);
                // Each position's flag chooses which two-argument method transforms it. Both
                // receive the char and the previously decoded char, starting from '\0'.
                if (flags != null) {
                    char[] decoded = new char[len];
                    cursor.index = 0;
                    stateA = (stateB + 61) % 128;
                    char previous = '\0';
                    while (cursor.index < len) {
                        if (flags[cursor.index] == 1) {
                            int pos = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassResolver.cache.get(695423650);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24), KeyEvent.getDeadChar(0, 0) + 5,
                                            15 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ClassResolver.cache.put(695423650, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            decoded[pos] = value;
                            stateA = (stateB + 27) % 128;
                        } else {
                            int pos = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassResolver.cache.get(-406697107);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ClassResolver.resolve((char) (minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1),
                                            5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            45 - KeyEvent.getDeadChar(0, 0))).getMethod("", int.class, int.class);
                                    ClassResolver.cache.put(-406697107, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            decoded[pos] = value;
                        }
                        // Feeding the decoded char forward makes each output depend on the one
                        // before it.
                        previous = decoded[cursor.index];
                        // advances the cursor through a method whose name is decoded at runtime
                        try {
                            // The loop never increments cursor.index itself, so it ends only if
                            // the invoked method advances the index.
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.cache.get(969218731);
                            if (method == null) {
                                Class owner = (Class) ClassResolver.resolve((char) (View.MeasureSpec.getSize(0)
                                        + 7191), 5 - (android.os.Process.myTid() >> 22),
                                        20 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                // With all three seeds zero, end is 0, so decodeName stores one
                                // byte and returns before reading byteTable.
                                decodeName(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ClassResolver.cache.put(969218731, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    int next = stateA + 115;
                    stateB = next % 128;
                    // The branch depends on the parity of stateA plus 115, which carries over from
                    // earlier calls.
                    if (next % 2 == 0) {
                        char[] copy = new char[len];
                        System.arraycopy(chars, 0, copy, 1, len);
                        System.arraycopy(copy, 1, chars, len >>> rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 1, len % rotation);
                    } else {
                        char[] copy = new char[len];
                        System.arraycopy(chars, 0, copy, 0, len);
                        // This rotates left by rotation. For example, len 5, rotation 2 turns
                        // abcde into cdeab.
                        int rest = len - rotation;
                        System.arraycopy(copy, 0, chars, rest, rotation);
                        System.arraycopy(copy, rotation, chars, 0, rest);
                    }
                }
                // Plain reversal: position i takes the char from len - i - 1.
                if (reverse) {
                    char[] reversed = new char[len];
                    cursor.index = 0;
                    while (cursor.index < len) {
                        reversed[cursor.index] = chars[len - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    stateB = (stateA + 61) % 128;
                    cursor.index = 0;
                    while (cursor.index < len) {
                        stateA = (stateB + 65) % 128;
                        // Subtracts params[2], the same value as shift, from every char. For
                        // example, a shift of 3 turns d into a.
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        cursor.index++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // The cause is thrown when present, so the target's own exception surfaces rather than
            // its reflective wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave without a throws clause. The call never
            // returns normally.
            throw rethrow(undeclared);
        }
    }

    static void initCharTable() {
        // Runs from the static initializer before any decodeString call.
        charTable = new char[]{};
    }

    // Builds a method name out of the byte table into out[0].
    private static void decodeName(short start, int offsetSeed, int lengthSeed, Object[] out) {
        // Produces end + 1 bytes. The first is start * 4 + 69, and each later byte adds data[pos]
        // while pos starts at 4 - offsetSeed * 3.
        byte[] data = byteTable;
        int end = lengthSeed * 2;
        int value = start * 4 + 69;
        int pos = 4 - offsetSeed * 3;
        byte[] result = new byte[end + 1];
        int index = -1;
        if (data == null) {
            int previousPos = pos;
            pos++;
            value = end + previousPos;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == end) {
                // This constructor uses 0 as the high byte, so each byte becomes a char in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[pos];
            pos++;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown
        // without the compiler requiring a declaration.
        throw (T) thrown;
    }

}
