/*
 * Turns a Volley request failure into a numeric error code, a short text description and a
 * diagnostic label, and reports success as false. The package-private constructor keeps the error,
 * writes a label built from describe() and the error's cause into a RequestTag, and for code 99
 * sends the cause's stack trace to the diagnostics sink under a tag string built by decodeString.
 * decodeString works through a pair-based table cipher whose helpers are looked up by reflection
 * and kept in CipherLoader.methodCache, with decodeKey building the reflected method names. Many
 * methods also step the static counters, whose parity picks some branches.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.lang.reflect.Method;
import java.net.UnknownHostException;
import java.util.Locale;

public final class NetworkErrorInfo implements ErrorListener2 {
    /**
     * Parity counters stepped by most methods; each update reduces modulo 128, so a non-negative
     * sum stays in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * The wrapped failure; errorCode() and describe() read only this, its cause and its
     * networkResponse.
     */
    private final VolleyError error;
    /**
     * Set in initStatics and passed to the reflected helper in decodeString to get the table
     * width.
     */
    private static char xorKey;
    private static final byte[] encodedBytes = {};
    /**
     * Cipher table used by decodeString; initStatics sets it to an empty array, so the
     * per-character table pass does no work.
     */
    private static char[] decodeTable;
    private static final int keyMask = 17;
    /**
     * Separate parity counters read only by decodeString's pair loop.
     */
    private static int zA = 0, pA = 1;

    static {
        // Must run before any decodeString call, since that method reads xorKey and decodeTable.
        initStatics();
        ViewConfiguration.getScrollFriction();
        Drawable.resolveOpacity(0, 0);
        // With counterA still 0, i is 101, which is odd, so the branch below is not taken at class
        // load and counterB becomes 101.
        int i = counterA + 101;
        counterB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds the label only when tag is a RequestTag; logging of code 99 happens for any tag.
     */
    NetworkErrorInfo(Object tag, VolleyError error) {
        this.error = error;
        if (tag instanceof RequestTag) {
            // Example: a TimeoutError whose cause is an IOException with message "x" and no
            // response gives "TimeoutError : IOException : x".
            String msg = describe();
            if (error.getCause() != null) {
                msg += " : " + error.getCause().getClass().getSimpleName();
            }
            // The raw message is added only when there is no HTTP response, since a response
            // already puts the status code into the text from describe().
            if (error.networkResponse == null) {
                String errmsg;
                if (error.getCause() != null) {
                    errmsg = error.getCause().getMessage();
                } else {
                    errmsg = error.getMessage();
                    int i = counterA + 79;
                    counterB = i % 128;
                }
                // Null or blank messages are skipped so the label never ends in a dangling
                // separator.
                if (errmsg != null && !VpnAppContext.getTimeHelper().isBlank(errmsg))
                    msg += " : " + errmsg;
            }
            ((RequestTag) tag).label = msg;
        }
        // Only unclassified failures, with no response and no known Volley subtype, get their
        // stack trace reported.
        if (errorCode() == 99) {
            // For a fade duration below 65536 the shift yields 0, so offset is 96.
            byte offset = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 96);
            char[] encoded = {};
            int length = 9 - TextUtils.lastIndexOf("", '0');
            Object[] result = new Object[1];
            decodeString(offset, encoded, length, result);
            final String tag2 = ((String) result[0]).intern();
            // The stack trace of the cause, not of the wrapper, is what gets reported.
            String errorString = Log.getStackTraceString(error.getCause());
            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
            // A null sink drops the report without error.
            if (sink != null) {
                int i = counterA + 121;
                counterB = i % 128;
                sink.println(5, tag2, errorString);
            }
        }
    }

    /**
     * Wraps an empty-message VolleyError with no response or cause, so errorCode() returns 99 and
     * describe() returns "Unknown error".
     */
    public NetworkErrorInfo() {
        error = new VolleyError("");
    }

    /**
     * Returns the HTTP status when a response exists, else 1 to 6 for known Volley subtypes, else
     * 99.
     */
    public final int errorCode() {
        int i = counterB + 13;
        counterA = i % 128;
        // A response takes priority over the error's type, so a ServerError with status 500
        // returns 500, not 6.
        if (error.networkResponse != null) {
            return error.networkResponse.statusCode;
        }
        // NoConnectionError is a subclass of NetworkError in Volley, so it must be tested before
        // the NetworkError check or it would map to 4.
        if (error instanceof NoConnectionError) {
            int j = counterB + 95;
            counterA = j % 128;
            return 1;
        }
        if (error instanceof TimeoutError) {
            int j = counterB + 57;
            counterA = j % 128;
            int k = counterA + 63;
            counterB = k % 128;
            if (k % 2 == 0) {
                throw null;
            }
            return 2;
        }
        if (error instanceof AuthFailureError) {
            return 3;
        }
        if (error instanceof NetworkError) {
            return 4;
        }
        if (error instanceof ParseError) {
            return 5;
        }
        if (error instanceof ServerError) {
            return 6;
        }
        // Fallback for a plain VolleyError or any subtype not listed above.
        return 99;
    }

    /**
     * Uses the same priority as errorCode(): response first, then cause, then type, with Locale.US
     * keeping the digits ASCII.
     */
    public final String describe() {
        String msg;
        Throwable cause = error.getCause();
        // Example: status 404 gives "Server error: 404".
        if (error.networkResponse != null)
            msg = String.format(Locale.US, "Server error: %d", error.networkResponse.statusCode);
        else if (cause instanceof UnknownHostException) {
            int i = counterA + 1;
            counterB = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            msg = "Unable to resolve host";
        } else if (error instanceof AuthFailureError) {
            msg = "AuthFailureError";
        } else if (error instanceof NoConnectionError) {
            msg = "NoConnectionError";
        } else if (error instanceof NetworkError) msg = "NetworkError";
        else if (error instanceof ParseError) msg = "ParseError";
        else if (error instanceof ServerError) {
            int i = counterA + 49;
            counterB = i % 128;
            msg = "ServerError";
        } else if (error instanceof TimeoutError) {
            int i = counterA + 11;
            counterB = i % 128;
            msg = "TimeoutError";
        } else msg = "Unknown error";
        return msg;
    }

    /**
     * Resets the cipher key and table; the static initializer calls it first.
     */
    static void initStatics() {
        xorKey = 43;
        decodeTable = new char[]{};
    }

    /**
     * Always reports failure for this listener type, whatever error is held.
     */
    @Override
    public final boolean isSuccess() {
        int i = counterA + 41;
        counterB = i % 128;
        int j = counterB + 49;
        counterA = j % 128;
        return false;
    }

    /**
     * Decodes a string with a Playfair-style table cipher. The table and its width are
     * resolved through reflected helper methods; the result is XOR-ed with a fixed mask.
     */
    private static void decodeString(byte offset, char[] input, int length, Object[] result) {
        // Every throwable, checked or not, reaches the outer catch and is rethrown unchecked
        // through sneakyThrow.
        try {
            CipherState state = new CipherState();
            // If the table is non-null, each entry is first mapped through a reflected
            // char-to-char helper, and the mapped copy replaces it for lookups.
            char[] table = decodeTable;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char c = table[i];
                    char decoded;
                    try {
                        Object[] args = {(int) c};
                        Object method = CipherLoader.methodCache.get(1816802142);
                        if (method == null) {
                            method = ((Class) CipherLoader.loadClass((char) View.combineMeasuredStates(0, 0),
                                    TextUtils.indexOf("", "") + 5, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15))
                                    .getMethod("", int.class);
                            CipherLoader.methodCache.put(1816802142, method);
                        }
                        // Reflection wraps a failure of the target method; the catch below unwraps
                        // it so the original exception propagates.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null)
                            throw cause;
                        else
                            throw th;
                    }
                    decodedTable[i] = decoded;
                }
                table = decodedTable;
            }

            // table width
            char width;
            // The width comes from the same cache key as the table mapping, so after the first
            // lookup both calls use the same method.
            try {
                Object[] args = {(int) xorKey};
                Object method = CipherLoader.methodCache.get(1816802142);
                if (method == null) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    method = ((Class) CipherLoader.loadClass((char) ((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 1), 4 - TextUtils.lastIndexOf("", '0', 0, 0),
                            15 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                    CipherLoader.methodCache.put(1816802142, method);
                }
                width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null)
                    throw cause;
                else
                    throw th;
            }

            // Characters are handled two at a time; an odd final character is outside any pair and
            // is just shifted down by offset.
            char[] buffer = new char[length];
            int pairEnd;
            if (length % 2 != 0) {
                pairEnd = length - 1;
                buffer[pairEnd] = (char) (input[pairEnd] - offset);
            } else {
                pairEnd = length;
            }

            // With fewer than two characters there are no pairs, and only the shift and XOR steps
            // apply.
            if (pairEnd > 1) {
                state.index = 0;
                while (state.index < pairEnd) {
                    state.char1 = input[state.index];
                    state.char2 = input[state.index + 1];
                    // A pair of identical characters bypasses the table and is shifted by offset.
                    if (state.char1 == state.char2) {
                        int i = pA + 47;
                        zA = i % 128;
                        // With pA at its initial 1, i is 48, so the first such pair takes the even
                        // path, subtracting offset from both characters.
                        if (i % 2 != 0) {
                            buffer[state.index] = (char) (state.char1 / offset);
                            buffer[state.index] = (char) (state.char2 + offset);
                        } else {
                            buffer[state.index] = (char) (state.char1 - offset);
                            buffer[state.index + 1] = (char) (state.char2 - offset);
                        }
                    } else {
                        int column;
                        try {
                            // The helper gets state and width in a fixed thirteen-slot order
                            // matching the getMethod signature below; its result is compared with
                            // state.col2.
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
                            Object method = CipherLoader.methodCache.get(-705022235);
                            if (method == null) {
                                Class c = (Class) CipherLoader.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), 5 - (ViewConfiguration.getTapTimeout() >> 16), 35 - Color.red(0));
                                // keyMask & 7 is 1, so decodeKey gets 1, -1 and 0; with a last
                                // argument of 0 it yields a single-character name.
                                byte first = (byte) (keyMask & 7);
                                byte second = (byte) -first;
                                Object[] name = new Object[1];
                                decodeKey(first, second, (byte) (second + 1), name);
                                method = c.getMethod((String) name[0], Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class,
                                        int.class, Object.class, Object.class, int.class, Object.class);
                                CipherLoader.methodCache.put(-705022235, method);
                            }
                            // The branches below read state's row and column fields, which this
                            // method never assigns itself.
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null)
                                throw cause;
                            else
                                throw th;
                        }
                        // Same-column case: the first output index comes from a second reflected
                        // helper and the second from row2 and col2.
                        if (column == state.col2) {
                            int i = zA + 103;
                            pA = i % 128;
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
                                Object method = CipherLoader.methodCache.get(-1053934667);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class c = (Class) CipherLoader.loadClass((char) (16281
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                            Color.blue(0) + 5, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25);
                                    byte first = (byte) 0;
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    decodeKey(first, second, (byte) (second + 1), name);
                                    method = c.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    CipherLoader.methodCache.put(-1053934667, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null)
                                    throw cause;
                                else
                                    throw th;
                            }
                            // Row-major indexing: row r, column c of a width-w table is at r * w +
                            // c.
                            int secondIndex = state.row2 * width + state.col2;
                            buffer[state.index] = table[firstIndex];
                            buffer[state.index + 1] = table[secondIndex];
                        } else if (state.row1 == state.row2) {
                            // Same-row case moves each column one step left with wrap-around; with
                            // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.col1 = (state.col1 + width - 1) % width;
                            state.col2 = (state.col2 + width - 1) % width;
                            int firstIndex = state.row1 * width + state.col1;
                            int secondIndex = state.row2 * width + state.col2;
                            buffer[state.index] = table[firstIndex];
                            buffer[state.index + 1] = table[secondIndex];
                        } else {
                            // Otherwise the two characters mark opposite corners of a rectangle,
                            // and each takes the other's column in its own row.
                            int firstIndex = state.row1 * width + state.col2;
                            int secondIndex = state.row2 * width + state.col1;
                            buffer[state.index] = table[firstIndex];
                            buffer[state.index + 1] = table[secondIndex];
                        }
                    }
                    // Moves past the pair; pairEnd is even, so index + 1 stays within bounds.
                    state.index += 2;
                }
            }
            // The XOR covers all positions, including an odd final character and identical pairs.
            for (int i = 0; i < length; i++) {
                buffer[i] ^= 0x359a;
            }
            result[0] = new String(buffer);
        } catch (Throwable th) {
            // Rethrows the throwable unchanged without wrapping it, even when it is checked.
            throw sneakyThrow(th);
        }
    }

    // Builds a string from encodedBytes, used as a reflected method name.
    private static void decodeKey(int n, short s, byte b, Object[] objArr) {
        // index is moved one step before each read, so the first read is encodedBytes[s + 5].
        int index = s + 4;
        byte[] bArr = NetworkErrorInfo.encodedBytes;
        // The first byte is n * 2 + 108, and each later byte subtracts the next table entry from
        // the previous one.
        int value = n * 2 + 108;
        int last = b * 4;
        // Produces b * 4 + 1 bytes; for b = 0 the loop writes one byte and ends before reading
        // encodedBytes.
        byte[] buf = new byte[last + 1];
        int pos = 0;
        if (bArr == null) {
            value = last + -index;
        }
        //noinspection InfiniteLoopStatement
        for (; ; ) {
            buf[pos] = (byte) value;
            int next = pos + 1;
            // The break comes after the write, so the byte at position last is stored.
            if (pos == last) {
                break;
            }
            index++;
            value += -bArr[index];
            pos = next;
        }
        // This constructor sets each character's high byte to 0 and its low byte to the byte's
        // value, read as unsigned.
        objArr[0] = new String(buf, 0);
    }

    /**
     * The unchecked cast lets a checked exception leave without a throws clause; callers write
     * "throw sneakyThrow(t)" so the compiler sees the method end, though this never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
