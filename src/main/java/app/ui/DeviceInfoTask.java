/*
 * Gathers device facts (OS release, manufacturer, model, screen size, a digested persistent
 * identifier, language, time zone) and a fixed SDK block into one JSON object, then hands it to a
 * JsonSink when run as a Callable. call drives buildDeviceJson, which pulls screen size from
 * buildDisplayJson and the identifier from getDeviceId. getDeviceId keeps that identifier in the
 * KeyValueStore through encodeString and decodeString, a CRC32-checked Base64 wrapping. Log tags
 * come from decryptString. The static step counters are mutable state shared by every instance and
 * static method.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.zip.CRC32;
import java.util.zip.Checksum;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every completed call returns null; the result leaves only through the sink.
 */
final class DeviceInfoTask implements Callable<Object> {
    /**
     * Receives the finished top-level object; its JSONException is caught and logged by call.
     */
    private final JsonSink executor;
    /**
     * Holds the encoded device identifier under the key used in getDeviceId.
     */
    private final KeyValueStore storage;
    private final Context context;
    /**
     * Character table that decryptString slices; filled by initEncodedChars before any instance
     * exists.
     */
    private static char[] encodedChars;
    private static final int byteSeed = 89;
    /**
     * Used as the delta table in decodeMethodName.
     */
    private static final byte[] emptyBytes = new byte[0];
    /**
     * Written by decryptString but never read, while decryptFlowStep is never assigned and stays
     * 1.
     */
    private static int decryptFlowState = 0;
    private static int decryptFlowStep = 1;
    /**
     * Advanced modulo 128 by most methods; their values feed only parity checks.
     */
    private static int controlFlowState = 0;
    private static int controlFlowStep = 1;

    static {
        initEncodedChars();
        // On class load controlFlowState is 0, so next is 49, controlFlowStep becomes 49, and the
        // odd parity skips the throw.
        int next = controlFlowState + 49;
        controlFlowStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * No argument is checked here; a null context or storage fails only when call runs.
     */
    public DeviceInfoTask(JsonSink executor, KeyValueStore storage, Context context) {
        super();
        this.executor = executor;
        this.storage = storage;
        this.context = context;
    }

    @Override
    public final Object call() {
        int zero = 2 % 2;
        try {
            JSONObject json = new JSONObject();
            // buildDeviceJson rethrows JSONException undeclared but with its own type, so the
            // catch below still matches it.
            json.put("device", buildDeviceJson());
            // The array and the three int arguments are ignored by buildSdkJson; only the fixed
            // version and date keys come back.
            json.put("sdk", (JSONObject) DeviceInfoTask.buildSdkJson(new Object[0], 1499153811, -1499153811, (int) System.currentTimeMillis()));
            this.executor.accept(json);
        }
        catch (JSONException jsonException) {
            int[] params = {};
            byte[] mask = {};
            Object[] tag = new Object[1];
            decryptString(false, params, mask, tag);
            // The tag is decoded on each failure and interned before use.
            Logger3.error(((String) tag[0]).intern(), jsonException.toString());
            int[] stackParams = {};
            byte[] stackMask = {};
            Object[] stackTag = new Object[1];
            decryptString(false, stackParams, stackMask, stackTag);
            Logger3.error(((String) stackTag[0]).intern(), Log.getStackTraceString(jsonException));
            return null;
        }
        int next = controlFlowStep + 3;
        controlFlowState = next % 128;
        int parity = next % 2;
        return null;
    }

    /**
     * Any throwable, including a checked JSONException, leaves through rethrow unchanged so the
     * method needs no throws clause.
     */
    private JSONObject buildDeviceJson() {
        try {
            int zero = 2 % 2;
            JSONObject json = new JSONObject();
            JSONObject osJson = new JSONObject();
            osJson.put("kind", "android");
            osJson.put("version", Build.VERSION.RELEASE);
            // For example, release "13" yields name "Android 13".
            osJson.put("name", "Android " + Build.VERSION.RELEASE);
            json.put("operating_system", osJson);
            json.put("manufacturer", Build.MANUFACTURER);
            json.put("model", Build.MODEL);
            json.put("display_resolution", this.buildDisplayJson());
            // Only the result of DigestHelper.digest is placed in the JSON, not the identifier
            // returned by getDeviceId.
            json.put("device_id", DigestHelper.digest(this.getDeviceId(), ""));
            json.put("language", Locale.getDefault().getLanguage());
            json.put("timezone", TimeZone.getDefault().getID());
            // A constant; no root check is made here.
            json.put("rooted", false);
            int next = controlFlowStep + 109;
            controlFlowState = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return json;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reports the default display's size in pixels as filled in by Display.getSize.
     */
    private JSONObject buildDisplayJson() throws JSONException {
        int zero = 2 % 2;
        JSONObject json = new JSONObject();
        // The string is the value of Context.WINDOW_SERVICE.
        WindowManager windowManager = (WindowManager) this.context.getSystemService("window");
        Display display = windowManager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        json.put("width", point.x);
        json.put("height", point.y);
        int next = controlFlowStep + 27;
        controlFlowState = next % 128;
        if (next % 2 != 0) {
            int failure = 16 / 0;
        }
        return json;
    }

    /**
     * Returns the stored device id, or else the Android id or a random id, which is then stored.
     */
    private String getDeviceId() {
        int zero = 2 % 2;
        int next = controlFlowState + 93;
        controlFlowStep = next % 128;
        if (next % 2 == 0) {
            TextUtils.isEmpty(DeviceInfoTask.decodeString(this.storage.getString("", null)));
            ((Object) null).hashCode();
            throw null;
        }
        // A missing, malformed or checksum-failing stored value decodes to null, which leads to a
        // new identifier below.
        String deviceId = DeviceInfoTask.decodeString(this.storage.getString("", null));
        if (TextUtils.isEmpty(deviceId)) {
            int step = controlFlowStep + 33;
            controlFlowState = step % 128;
            boolean empty;
            if (step % 2 != 0) {
                deviceId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
                empty = TextUtils.isEmpty(deviceId);
                int failure = 38 / 0;
            } else {
                // Settings.Secure.ANDROID_ID is read first; it may be null or empty, which sends
                // control to the random fallback.
                deviceId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
                empty = TextUtils.isEmpty(deviceId);
            }
            if (empty) {
                // Long.toHexString prints without leading zeros and treats negatives as unsigned,
                // so 255 gives "ff" and -1 gives sixteen "f" digits.
                deviceId = Long.toHexString(new SecureRandom().nextLong());
            }
            // Storing the chosen value means later calls return it from storage, even if the
            // Android id changes afterwards.
            this.storage.putString("", DeviceInfoTask.encodeString(deviceId));
        }
        return deviceId;
    }

    /**
     * Base64 of the CRC32 of the string's bytes followed by the bytes themselves.
     */
    private static String encodeString(String string) {
        // TextUtils.isEmpty is true for null as well as "", so both raise
        // IllegalArgumentException.
        int zero = 2 % 2;
        int next = controlFlowStep + 103;
        controlFlowState = next % 128;
        if (next % 2 != 0) {
            TextUtils.isEmpty(string);
            ((Object) null).hashCode();
            throw null;
        }
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException();
        }
        // Uses the platform default charset; decodeString rebuilds the text with the same default.
        byte[] bytes = string.getBytes();
        Checksum checksum = new CRC32();
        checksum.update(bytes, 0, bytes.length);
        // Layout is a 4-byte big-endian CRC32 followed by the data, so "abc" becomes 7 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(bytes.length + 4).putInt((int) checksum.getValue());
        byteBuffer.put(bytes);
        // Flag 3 is Base64.NO_PADDING plus NO_WRAP, so the 7-byte example encodes to 10 characters
        // with no "=" or newline.
        String encoded = Base64.encodeToString(byteBuffer.array(), 3);
        int step = controlFlowState + 29;
        controlFlowStep = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return encoded;
    }

    /**
     * Reverses {@link #encodeString(String)}; returns null if the checksum does not match.
     */
    private static String decodeString(String string) {
        // Returns the decoded text only when the leading checksum matches the remaining bytes;
        // null input, short input, bad Base64 and mismatches all give null.
        int zero = 2 % 2;
        int next = controlFlowState + 1;
        int step = next % 128;
        controlFlowStep = step;
        int parity = next % 2;
        if (string != null) {
            step += 105;
            controlFlowState = step % 128;
            int stepParity = step % 2;
            // Six unpadded Base64 characters hold four bytes, the size of the checksum alone, so
            // shorter strings cannot be valid.
            if (string.length() >= 6) {
                try {
                    // Default flags accept the unpadded output of encodeString.
                    byte[] bytes = Base64.decode(string, 0);
                    // Masking with 0xFFFFFFFF turns the signed int into the unsigned range that
                    // CRC32.getValue returns.
                    long storedChecksum = ByteBuffer.wrap(bytes, 0, 4).getInt() & 0xFFFFFFFFL;
                    Checksum checksum = new CRC32();
                    checksum.update(bytes, 4, bytes.length - 4);
                    // A mismatch falls through to the final return null without logging.
                    if (checksum.getValue() == storedChecksum) {
                        return new String(bytes, 4, bytes.length - 4);
                    }
                }
                catch (Exception exception) {
                    int[] params = {};
                    byte[] mask = {};
                    Object[] tag = new Object[1];
                    decryptString(false, params, mask, tag);
                    Logger3.error(((String) tag[0]).intern(), exception.toString());
                    int[] stackParams = {};
                    byte[] stackMask = {};
                    Object[] stackTag = new Object[1];
                    decryptString(false, stackParams, stackMask, stackTag);
                    Logger3.error(((String) stackTag[0]).intern(), Log.getStackTraceString(exception));
                }
            }
        }
        return null;
    }

    /**
     * Decodes a string from the character table; params holds offset, length, shift and rotation.
     */
    private static void decryptString(boolean reverse, int[] params, byte[] mask, Object[] out) {
        // Takes params as offset, length, shift and rotation, in that order, and puts the
        // resulting String in out[0]; reverse and mask select optional stages.
        try {
            int zero = 2 % 2;
            IndexValue position = new IndexValue();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = DeviceInfoTask.encodedChars;
            Throwable failure;
            decode: {
                // Each table character is first passed through a reflectively loaded static
                // method; a failure aborts to the unwrap-and-rethrow path below.
                if (table != null) {
                    int next = decryptFlowStep + 71;
                    decryptFlowState = next % 128;
                    int parity = next % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int k = 0; k < tableLength; k++) {
                        char current = table[k];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            // Looked-up Method objects are cached in ReflectionCache.methods under
                            // a fixed integer key, so each class and method lookup happens once.
                            Object method = ReflectionCache.methods.get(1872987968);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass((char) (59199
                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 5,
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 10)).getMethod("", int.class);
                                ReflectionCache.methods.put(1872987968, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[k] = charValue;
                    }
                    table = decodedTable;
                }
                char[] chars = new char[length];
                // Takes chars offset to offset+length-1; the slice must lie inside the table or
                // arraycopy throws.
                System.arraycopy(table, offset, chars, 0, length);
                if (mask != null) {
                    char[] unmasked = new char[length];
                    position.index = 0;
                    char previous = '\0';
                    // The mask byte per position picks one of two two-argument transforms, each
                    // fed the current char and the previously produced one, so output depends on
                    // order.
                    while (position.index < length) {
                        int next = decryptFlowStep + 43;
                        decryptFlowState = next % 128;
                        int parity = next % 2;
                        if (mask[position.index] == 1) {
                            int index = position.index;
                            char current = chars[position.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(695423650);
                                if (method == null) {
                                    method = ((Class<?>) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                            TextUtils.indexOf("", '0', 0, 0) + 6,
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(695423650, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            unmasked[index] = charValue;
                        } else {
                            int index = position.index;
                            char current = chars[position.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-406697107);
                                if (method == null) {
                                    char charArg = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int intArg = 5 - Color.green(0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class<?>) ReflectionCache.loadClass(charArg, intArg,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 44))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-406697107, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            unmasked[index] = charValue;
                        }
                        // The next transform is chained on this output char.
                        previous = unmasked[position.index];
                        // position.index is not advanced elsewhere in this loop, so progress
                        // relies on this call updating it.
                        try {
                            Object[] args = {position, position};
                            Object method = ReflectionCache.methods.get(969218731);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class<?> type = (Class<?>) ReflectionCache.loadClass((char) (7191
                                        - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1)),
                                        5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        20 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte seed = (byte) 0;
                                byte nameIndex = (byte) (seed - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(seed, nameIndex, (byte) (nameIndex + 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(969218731, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    chars = unmasked;
                }
                // Moves the first rotation chars to the end: "abcde" with rotation 2 gives split 3
                // and "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    int next = decryptFlowStep + 109;
                    decryptFlowState = next % 128;
                    int parity = next % 2;
                    char[] reversed = new char[length];
                    position.index = 0;
                    while (position.index < length) {
                        // With decryptFlowStep fixed at 1, step is 48 and even, so the else branch
                        // mirrors index i to length-1-i.
                        int step = decryptFlowStep + 47;
                        decryptFlowState = step % 128;
                        int nextIndex;
                        if (step % 2 != 0) {
                            reversed[position.index] = chars[length / position.index];
                            nextIndex = position.index;
                        } else {
                            reversed[position.index] = chars[length - position.index - 1];
                            nextIndex = position.index + 1;
                        }
                        position.index = nextIndex;
                    }
                    chars = reversed;
                }
                // Subtracts the shift from every char, so 'd' with shift 3 becomes 'a'.
                if (shift > 0) {
                    position.index = 0;
                    while (position.index < length) {
                        int next = decryptFlowStep + 109;
                        decryptFlowState = next % 128;
                        int parity = next % 2;
                        chars[position.index] = (char) (chars[position.index] - params[2]);
                        position.index++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Reflective calls wrap errors in InvocationTargetException; its cause, when present,
            // is thrown instead.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * All four parameters are ignored; the object always holds the same version and date.
     */
    public static Object buildSdkJson(Object[] args, int first, int second, int timestamp) throws JSONException {
        int zero = 2 % 2;
        JSONObject json = new JSONObject();
        json.put("version", "6.4.0");
        json.put("date", "");
        int next = controlFlowState + 19;
        controlFlowStep = next % 128;
        int parity = next % 2;
        return json;
    }

    static void initEncodedChars() {
        // Replaces the table on each call; decryptString reads whatever array is current.
        encodedChars = new char[]{};
    }

    /**
     * Same call as in call, with the current time truncated to int, which buildSdkJson ignores.
     */
    private static JSONObject buildSdkJsonNow() throws JSONException {
        return (JSONObject) DeviceInfoTask.buildSdkJson(new Object[0], 1499153811, -1499153811, (int) System.currentTimeMillis());
    }

    private static void decodeMethodName(short seed, int index, byte lengthSeed, Object[] out) {
        byte[] table = emptyBytes;
        int value = 69 - seed * 3;
        int position = index + 4;
        // The sole caller passes lengthSeed 0, so length is 1, one byte is written, and the loop
        // ends before table is read.
        int length = 1 - lengthSeed * 3;
        byte[] result = new byte[length];
        int written;
        if (table == null) {
            written = 0;
            value = position + -length;
        } else {
            written = 0;
        }
        while (true) {
            int count = written + 1;
            result[written] = (byte) value;
            position++;
            if (count == length) {
                // Uses the String(byte[], int hibyte) constructor, giving one char per byte with
                // high byte 0.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            written = count;
            value += -delta;
        }
    }

    /**
     * Throws any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so thrown leaves as itself; the RuntimeException return type
        // lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
