/*
 * Wraps one telemetry event held as a JSONObject. The two-argument constructor copies a device
 * object, stamps a creation time under "time" and a random "event_id", then merges user fields in
 * through DigestHelper.mergeJson. Callers can then stamp "send_timestamp", merge more fields with
 * setJson, check required keys with isValid and read the consent flag with getProductImprovement.
 * toString and getBytes render whatever the JSON holds at that moment. Error paths log through
 * Logger3 using tags built by decryptString, and checked exceptions leave the class unchecked
 * through rethrow.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The only instance state is the json field, which every accessor reads and changes in place; the
 * static counters below are shared by all instances with no synchronization.
 */
final class EventRecord {
    /**
     * Read by decodeString, which adds table[index] to a running value at each step.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeMask = 80;
    /**
     * Touched only inside decryptString, where the parity of the updated value picks one of two
     * per-character branches.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Shared step counters kept in 0..127 by the % 128 updates in each method; their parity picks
     * between branches in several methods.
     */
    private static int flagA = 0;
    private static int flagB = 1;
    /**
     * Set once by initMixKey from the static initializer and combined with a fixed constant in
     * decryptString for each character.
     */
    private static long mixKey;
    /**
     * The event document; getJson returns this same object and the one-argument constructor stores
     * the caller's object here, so edits on either side are shared.
     */
    private final JSONObject json;

    static {
        // Must run before any decryptString call, because the per-character mixing reads mixKey.
        initMixKey();
        ViewConfiguration.getScrollBarSize();
        flagB = (flagA + 95) % 128;
        int i = flagB;
        int i2 = i % 2;
    }

    /**
     * Passes objArr to merge and returns its result, which is null on every path.
     */
    public static Object dispatch(Object[] objArr, int token, int negatedToken, int identityHash) {
        return merge(objArr);
    }

    /**
     * deviceNumber is re-parsed from its string form, so this event gets its own copy and later
     * changes to the caller's object do not reach it; a null deviceNumber throws through the catch
     * below.
     */
    public EventRecord(JSONObject deviceNumber, JSONObject userNumber) {
        try {
            this.json = new JSONObject(deviceNumber.toString());
            JSONObject jSONObject = new JSONObject();
            // Epoch milliseconds at construction; isValid later requires this key inside "time".
            jSONObject.put("create_timestamp", System.currentTimeMillis());
            this.json.put("time", jSONObject);
            this.json.put("event_id", UUID.randomUUID().toString());
            if (userNumber != null) {
                // userNumber is re-parsed as well, so the merge works on a private copy; a null
                // userNumber skips the merge.
                DigestHelper.mergeJson(new JSONObject(userNumber.toString()), this.json, false);
                int i = flagA + 89;
                flagB = i % 128;
                if (i % 2 != 0) {
                    int i2 = 2 % 2;
                }
            }
            int i3 = flagA + 15;
            flagB = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            // Any failure, including a JSONException from parsing either argument, leaves
            // unchanged as an unchecked throw, so the constructor declares no exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the given object without copying and adds no event_id or timestamps, so isValid only
     * passes if the caller supplied them.
     */
    public EventRecord(JSONObject json2) {
        this.json = json2;
    }

    @Override
    public final String toString() {
        int i = flagB + 117;
        flagA = i % 128;
        String s;
        if (i % 2 != 0) {
            // Serializes the current JSON on every call, so the text reflects any later merge or
            // send_timestamp.
            s = this.json.toString();
            int i2 = 88 / 0;
        } else {
            s = this.json.toString();
        }
        return s;
    }

    /**
     * An unknown charset name makes String.getBytes throw UnsupportedEncodingException, which is
     * declared here and passed to the caller.
     */
    public final byte[] getBytes(String charsetName) throws UnsupportedEncodingException {
        int i = flagA + 27;
        flagB = i % 128;
        byte[] bytes;
        if (i % 2 == 0) {
            bytes = this.json.toString().getBytes(charsetName);
            int i2 = 83 / 0;
        } else {
            bytes = this.json.toString().getBytes(charsetName);
        }
        int i3 = flagB + 117;
        flagA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 35 / 0;
        }
        return bytes;
    }

    private static Object merge(Object[] objArr) {
        // objArr[0] must be an EventRecord and objArr[1] a JSONObject; a wrong type throws
        // ClassCastException before anything is merged.
        EventRecord eventRecord = (EventRecord) objArr[0];
        JSONObject jSONObject = (JSONObject) objArr[1];
        int i = flagB + 11;
        flagA = i % 128;
        int i2 = i % 2;
        try {
            // Merges the new fields into this event's JSON in place rather than replacing it.
            DigestHelper.mergeJson(jSONObject, eventRecord.json, false);
        } catch (JSONException e) {
            // A JSONException is logged twice, once as its message and once as its stack trace,
            // then swallowed, so setJson never reports failure.
            Object[] tag = new Object[1];
            decryptString(new char[]{}, 31607 - View.combineMeasuredStates(0, 0), tag);
            Logger3.error(((String) tag[0]).intern(), e.toString());
            Object[] tag2 = new Object[1];
            decryptString(new char[]{}, TextUtils.lastIndexOf("", '0') + 31608, tag2);
            Logger3.error(((String) tag2[0]).intern(), Log.getStackTraceString(e));
            return null;
        }
        int i3 = flagA + 33;
        flagB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 17 / 0;
        }
        return null;
    }

    public final void addSendTimestamp() {
        int i = flagB + 123;
        flagA = i % 128;
        try {
            // Needs the "time" object that the two-argument constructor adds; a record wrapped
            // from raw JSON without it ends in the catch and gets no timestamp.
            JSONObject jSONObject = this.json.getJSONObject("time");
            boolean z = jSONObject.has("send_timestamp");
            if (i % 2 != 0) {
                int i2 = 86 / 0;
            }
            if (z) {
                int i3 = flagA + 107;
                flagB = i3 % 128;
                int i4 = i3 % 2;
                // Removing before putting means a second call replaces the earlier send_timestamp
                // with the current millisecond time.
                jSONObject.remove("send_timestamp");
            }
            jSONObject.put("send_timestamp", System.currentTimeMillis());
            int i5 = flagA + 73;
            flagB = i5 % 128;
            int i6 = i5 % 2;
        } catch (JSONException e) {
            Object[] tag = new Object[1];
            decryptString(new char[]{}, 31606 - TextUtils.indexOf("", '0', 0, 0), tag);
            Logger3.errorWithThrowable(((String) tag[0]).intern(), "Failed to add send_timestamp", e);
        }
    }

    /**
     * Checks the required keys in a fixed order and stops at the first missing one: event_id,
     * source, format and tenant_id, then type, time.create_timestamp, consent, application name,
     * version and package_name, then device fields.
     */
    public final boolean isValid() {
        try {
            if (!this.json.has("event_id") || !this.json.has("source") || !this.json.has("format") || !this.json.has("tenant_id")) {
                return false;
            }
            if (!this.json.has("type")) {
                int i = flagA + 119;
                flagB = i % 128;
                return i % 2 == 0;
            }
            if (!this.json.has("time")) {
                return false;
            }
            // getJSONObject throws JSONException when "time" is not an object, for example "time":
            // 5, and the catch reports the record as invalid.
            if (!this.json.getJSONObject("time").has("create_timestamp")) {
                int i = flagA + 11;
                flagB = i % 128;
                return i % 2 == 0;
            }
            if (!this.json.has("consent")) {
                int i = flagB + 61;
                flagA = i % 128;
                int i2 = i % 2;
                return false;
            }
            JSONObject jSONObject = this.json.getJSONObject("consent");
            // Consent passes when product_improvement is present, whatever its value, or
            // force_send is true; a consent object with neither fails.
            if (!jSONObject.has("product_improvement") && !jSONObject.optBoolean("force_send", false)) {
                return false;
            }
            if (!this.json.has("application")) {
                int base = flagA;
                int i = base + 83;
                flagB = i % 128;
                int i2 = i % 2;
                int i3 = base + 103;
                flagB = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 65 / 0;
                }
                return false;
            }
            JSONObject jSONObject2 = this.json.getJSONObject("application");
            if (!jSONObject2.has("name")) {
                int i = flagA + 21;
                flagB = i % 128;
                return i % 2 == 0;
            }
            if (!jSONObject2.has("version") || !jSONObject2.has("package_name")) {
                return false;
            }
            if (!this.json.has("device")) {
                int i = flagA + 21;
                flagB = i % 128;
                if (i % 2 == 0) {
                    int i2 = 15 / 0;
                }
                return false;
            }
            JSONObject jSONObject3 = this.json.getJSONObject("device");
            if (!jSONObject3.has("device_id")) {
                return false;
            }
            if (!jSONObject3.has("manufacturer")) {
                int i = flagB + 75;
                flagA = i % 128;
                int i2 = i % 2;
                return false;
            }
            if (!jSONObject3.has("model")) {
                int i = flagA + 87;
                flagB = i % 128;
                return i % 2 == 0;
            }
            // A device without "language" falls through to the final return false; with it,
            // display_resolution, operating_system and that object's kind and version must all
            // exist.
            if (jSONObject3.has("language")) {
                if (!jSONObject3.has("display_resolution") || !jSONObject3.has("operating_system")) {
                    return false;
                }
                JSONObject jSONObject4 = jSONObject3.getJSONObject("operating_system");
                // True here means every key checked above was found; for example, an
                // operating_system of {"kind": "x"} with no version gives false.
                return jSONObject4.has("kind") && jSONObject4.has("version");
            }
        } catch (JSONException e) {
            // Logs only the message, unlike merge and getProductImprovement, which also log the
            // stack trace.
            Object[] tag = new Object[1];
            decryptString(new char[]{}, 31607 - View.MeasureSpec.getMode(0), tag);
            Logger3.error(((String) tag[0]).intern(), e.toString());
            return false;
        }
        int i = flagA + 87;
        flagB = i % 128;
        int i2 = i % 2;
        return false;
    }

    /**
     * Returns null with no consent object or no product_improvement key, TRUE when
     * consent.force_send is true, and otherwise the stored flag. For example {"force_send": false,
     * "product_improvement": false} gives FALSE, {"force_send": true} gives TRUE and {} gives
     * null.
     */
    public final Boolean getProductImprovement() {
        int i = flagA + 7;
        flagB = i % 128;
        int i2 = i % 2;
        Boolean result = null;
        try {
            if (!this.json.has("consent")) {
                return result;
            }
            JSONObject jSONObject = this.json.getJSONObject("consent");
            if (!jSONObject.optBoolean("force_send", false)) {
                if (jSONObject.has("product_improvement")) {
                    // A value that is not a boolean throws JSONException, which the catch turns
                    // into a null result.
                    result = jSONObject.getBoolean("product_improvement");
                }
                return result;
            }
        } catch (JSONException e) {
            Object[] tag = new Object[1];
            decryptString(new char[]{}, View.resolveSize(0, 0) + 31607, tag);
            Logger3.error(((String) tag[0]).intern(), e.toString());
            Object[] tag2 = new Object[1];
            decryptString(new char[]{}, 31607 - TextUtils.indexOf("", ""), tag2);
            Logger3.error(((String) tag2[0]).intern(), Log.getStackTraceString(e));
            return result;
        }
        // Reached only when force_send is true, whatever product_improvement holds.
        int i3 = flagA + 11;
        flagB = i3 % 128;
        int i4 = i3 % 2;
        result = Boolean.TRUE;
        int i5 = flagB + 81;
        flagA = i5 % 128;
        int i6 = i5 % 2;
        return result;
    }

    // Builds a string from a byte table; writes it into result[0].
    private static void decodeString(int offsetSeed, short valueSeed, int lengthSeed, Object[] result) {
        // The output array holds 1 - 4 * lengthSeed bytes, so only lengthSeed of 0 or less gives a
        // valid size; with 0 the array has one byte and the loop returns after writing it without
        // reading the table.
        int scaled = lengthSeed * 4;
        int index = 4 - offsetSeed * 3;
        byte[] table = decodeTable;
        int value = valueSeed * 3 + 119;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        // With a null table the first value is shifted by the start index and the index moves
        // ahead by one.
        if (table == null) {
            pos = 0;
            value = index + value;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                // The hibyte-0 String constructor maps each byte b to the char (b & 0xff), one
                // char per byte.
                result[0] = new String(bytes, 0);
                return;
            }
            pos++;
            value += table[index];
            index++;
        }
    }

    // Decodes an obfuscated string through reflectively loaded and cached helper methods;
    // writes the result into result[0].
    private static void decryptString(char[] encoded, int key, Object[] result) {
        try {
            // state.first is the character position shared with the helper methods, and
            // state.second carries key into them.
            IndexPair state = new IndexPair();
            state.second = key;
            int length = encoded.length;
            long[] mixed = new long[length];
            state.first = 0;
            Throwable error;
            while (true) {
                // The first pass fills mixed with one long per input character; once state.first
                // reaches the end, the second pass below turns them into chars.
                if (state.first >= encoded.length) {
                    char[] decoded = new char[length];
                    state.first = 0;
                    while (true) {
                        if (state.first >= encoded.length) {
                            result[0] = new String(decoded);
                            return;
                        }
                        int i = counterA + 55;
                        counterB = i % 128;
                        if (i % 2 == 0) {
                            // Narrowing to char keeps only the low 16 bits of each mixed value.
                            decoded[state.first] = (char) (int) mixed[state.first];
                            try {
                                Object[] args = {state, state};
                                // Helper methods are cached in MethodCache.methods by int key, so
                                // loadClass and getMethod run only on the first use of each key.
                                Object method = MethodCache.methods.get(893918171);
                                if (method == null) {
                                    char c = (char) (59199 - (ViewConfiguration.getTouchSlop() >> 8));
                                    int i2 = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) MethodCache.loadClass(c, i2,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9))
                                            .getMethod("", Object.class, Object.class);
                                    MethodCache.methods.put(893918171, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                            int i2 = 75 / 0;
                            continue;
                        }
                        decoded[state.first] = (char) (int) mixed[state.first];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.methods.get(893918171);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) MethodCache.loadClass((char) ((degrees
                                        > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 59199),
                                        Color.alpha(0) + 5, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10))
                                        .getMethod("", Object.class, Object.class);
                                MethodCache.methods.put(893918171, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                int i = counterB + 47;
                counterA = i % 128;
                if (i % 2 != 0) {
                    int index = state.first;
                    char c = encoded[state.first];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = MethodCache.methods.get(464657066);
                        if (method == null) {
                            char c1 = (char) (16281 - TextUtils.indexOf("", ""));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class helperClass = (Class) MethodCache.loadClass(c1,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4,
                                    24 - TextUtils.indexOf("", '0'));
                            byte zero = (byte) 0;
                            byte zero1 = (byte) zero;
                            Object[] name = new Object[1];
                            decodeString(zero, zero1, (byte) zero1, name);
                            // The helper's method name is produced by decodeString and filled into
                            // name[0].
                            method = helperClass.getMethod((String) name[0], int.class, Object.class, Object.class);
                            MethodCache.methods.put(464657066, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    // Counter parity picks how the helper's value is combined with mixKey and the
                    // fixed constant: here by adding their bitwise OR, in the other branch by XOR
                    // with their XOR.
                    mixed[index] = longValue + (mixKey | 0x21e1773c5b7e9b97L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.methods.get(893918171);
                        if (method == null) {
                            method = ((Class) MethodCache.loadClass((char) (59199
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                    View.resolveSize(0, 0) + 5, (ViewConfiguration.getTouchSlop() >> 8) + 10))
                                    .getMethod("", Object.class, Object.class);
                            MethodCache.methods.put(893918171, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                } else {
                    int index = state.first;
                    char c = encoded[state.first];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = MethodCache.methods.get(464657066);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class helperClass = (Class) MethodCache.loadClass((char) (16281
                                    - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1)),
                                    5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    KeyEvent.normalizeMetaState(0) + 25);
                            byte zero = (byte) 0;
                            byte zero1 = (byte) zero;
                            Object[] name = new Object[1];
                            decodeString(zero, zero1, (byte) zero1, name);
                            method = helperClass.getMethod((String) name[0], int.class, Object.class, Object.class);
                            MethodCache.methods.put(464657066, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    mixed[index] = longValue ^ (mixKey ^ 0x21e1773c5b7e9b97L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.methods.get(893918171);
                        if (method == null) {
                            char c1 = (char) (59199 - KeyEvent.getDeadChar(0, 0));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) MethodCache.loadClass(c1,
                                    6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    TextUtils.lastIndexOf("", '0') + 11)).getMethod("", Object.class, Object.class);
                            MethodCache.methods.put(893918171, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException; throwing the
            // cause, when present, passes on the helper's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initMixKey() {
        // The only assignment of mixKey; the static initializer calls this before any instance
        // exists.
        mixKey = -7912878137042686840L;
    }

    /**
     * Returns the live JSON rather than a copy, so caller edits change this event and its later
     * serialized form.
     */
    public final JSONObject getJson() {
        int i = flagB + 41;
        flagA = i % 128;
        int i2 = flagA;
        int i3 = i % 2;
        JSONObject jSONObject = this.json;
        int i4 = i2 + 85;
        flagB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return jSONObject;
    }

    public final void setJson(JSONObject jSONObject) {
        // Merges jSONObject into the existing JSON through dispatch and merge instead of replacing
        // it, so existing keys not present in jSONObject stay, and a merge failure is only logged.
        dispatch(new Object[]{this, jSONObject}, 1269842801, -1269842801, System.identityHashCode(this));
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as-is; the
        // RuntimeException return type lets callers write throw rethrow(x) so the compiler treats
        // that path as ending.
        throw (T) thrown;
    }
}
