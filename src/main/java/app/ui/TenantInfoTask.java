/*
 * Builds a JSON description of a tenant and the host application and hands it to a JsonSink when
 * the task is run as a Callable. call() reads five strings from the bundle, adds a fixed format
 * tag and a nested application object built by buildApplication, then passes the result to the
 * sink and returns null. buildApplication reads the label, version name and package name from
 * PackageManager, and always adds the language. Error log tags are produced at run time by
 * decodeString, which reads the static key fields set by the static initializer. The stateA,
 * stateB, stepA and stepB counters change on each pass, but only stepA steers a branch, inside
 * decodeString.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

final class TenantInfoTask implements Callable<Object> {
    private final JsonSink jsonSink;
    private final Context context;
    private final StringBundle bundle;

    /**
     * The context may be null; buildApplication then returns an object holding only the language.
     * The bundle is wrapped in a new StringBundle instead of being kept as passed.
     */
    public TenantInfoTask(final JsonSink jsonSink, final Context context, final StringBundle bundle) {
        this.jsonSink = jsonSink;
        this.context = context;
        this.bundle = new StringBundle(bundle);
    }

    @Override
    public final Object call() {
        int i = 2 % 2;
        // The five bundle slots are read by position: first is the source, second the tenant id,
        // third the language, fourth the brand key and fifth the base tenant id, so callers must
        // fill them in that order.
        final String source = this.bundle.first;
        final String tenantId = this.bundle.second;
        final String language = this.bundle.third;
        final String brandKey = this.bundle.fourth;
        final String baseTenantId = this.bundle.fifth;
        try {
            // With Android's JSONObject, putting a null value removes the key, so any bundle slot
            // that is null simply does not appear in the output.
            final JSONObject result = new JSONObject();
            result.put("source", source);
            result.put("format", "base-v2-client");
            result.put("tenant_id", tenantId);
            result.put("base_tenant_id", baseTenantId);
            result.put("brand_key", brandKey);
            // buildApplication can throw JSONException; it is caught below, so in that case the
            // sink is never called.
            result.put("application", buildApplication(this.context, language));
            this.jsonSink.accept(result);
        }
        catch (JSONException jsonException) {
            final byte offset = (byte) (124 - TextUtils.lastIndexOf("", '0'));
            final char[] input = {};
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            final int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 38;
            final Object[] decoded = new Object[1];
            decodeString(offset, input, length, decoded);
            Logger3.error(((String) decoded[0]).intern(), jsonException.toString());
            final byte traceOffset = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 125);
            final char[] traceInput = {};
            final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            final int traceLength = 40 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            final Object[] traceDecoded = new Object[1];
            decodeString(traceOffset, traceInput, traceLength, traceDecoded);
            Logger3.error(((String) traceDecoded[0]).intern(), Log.getStackTraceString(jsonException));
        }
        // Advances stateB from stateA; both stay in 0..127 because every assignment takes a
        // non-negative sum modulo 128.
        int counter = stateA + 103;
        stateB = counter % 128;
        int parity = counter % 2;
        // The JSON reaches the caller only through the sink; the Callable result is always null.
        return null;
    }
    
    /**
     * The returned object always holds "language"; "name", "version" and "package_name" are added
     * only when the context is non-null and the package lookup succeeds.
     */
    private static JSONObject buildApplication(final Context context, final String language) throws JSONException {
        int i = 2 % 2;
        final JSONObject application = new JSONObject();
        if (context != null) {
            int counter = stateB + 97;
            stateA = counter % 128;
            int parity = counter % 2;
            final String packageName = context.getPackageName();
            final PackageManager packageManager = context.getPackageManager();
            try {
                final PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                application.put("name", context.getPackageManager().getApplicationLabel(packageInfo.applicationInfo));
                // versionName can be null, and the put then leaves "version" out of the object.
                application.put("version", packageInfo.versionName);
                application.put("package_name", packageName);
            }
            catch (PackageManager.NameNotFoundException notFound) {
                final byte offset = (byte) (125 - View.MeasureSpec.makeMeasureSpec(0, 0));
                final char[] input = {};
                final int length = 38 - TextUtils.indexOf("", '0', 0, 0);
                final Object[] decoded = new Object[1];
                decodeString(offset, input, length, decoded);
                Logger3.error(((String) decoded[0]).intern(), notFound.toString());
                final byte traceOffset = (byte) (124 - TextUtils.indexOf("", '0'));
                final char[] traceInput = {};
                final int traceLength = View.combineMeasuredStates(0, 0) + 39;
                final Object[] traceDecoded = new Object[1];
                decodeString(traceOffset, traceInput, traceLength, traceDecoded);
                Logger3.error(((String) traceDecoded[0]).intern(), Log.getStackTraceString(notFound));
                application.put("language", language);
                return application;
            }
            // Counter update only; the JSON is the same whichever value it takes.
            int step = stateA + 101;
            stateB = step % 128;
            int stepParity = step % 2;
        }
        application.put("language", language);
        return application;
    }

    // String decoding state
    private static char keyChar;
    /**
     * keyChars is the character table that decodeString indexes with row and column positions, and
     * keyChar is the value from which it derives the grid width key. stepA and stepB are updated
     * inside decodeString, and stepA's parity picks the branch for odd lengths.
     */
    private static char[] keyChars;
    private static int stepA;
    private static int stepB;
    private static int stateA;
    private static int stateB;

    static {
        stepA = 0;
        stepB = 1;
        stateA = 0;
        stateB = 1;
        // initStatics must run before any decodeString call, because decodeString reads keyChar
        // and keyChars without checking whether they were set.
        initStatics();
        AudioTrack.getMinVolume();
        View.MeasureSpec.getMode(0);
        // stateA is 0 at this point, so counter is 121, which is odd, and the throw branch is not
        // taken.
        int counter = stateA + 121;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Sets the two key fields that decodeString reads; calling it again resets them to these
     * values.
     */
    static void initStatics() {
        keyChar = '-';
        keyChars = new char[]{};
    }
    
    // Decodes an obfuscated string into result[0]
    private static void decodeString(byte offset, char[] input, int length, Object[] result) {
        // Works in stages. It maps every key character through a method found by reflection, then
        // maps keyChar the same way to get key. Next it walks the input two characters at a time
        // and writes the pair's mapped characters into chars. Finally it XORs every character with
        // a constant and stores the new String in result[0].
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // The mapped table replaces only this local variable. The static keyChars keeps its
            // values, so every call maps the table again from the same source.
            char[] keyChars = TenantInfoTask.keyChars;
            Throwable failure;
            // Any reflective failure sets failure and leaves this labeled block early. Control
            // then skips the result assignment and goes to the rethrow code after the block.
            decode: {
                if (keyChars != null) {
                    int counter = stepA + 3;
                    stepB = counter % 128;
                    int parity = counter % 2;
                    int keyLength = keyChars.length;
                    char[] mapped = new char[keyLength];
                    for (int index = 0; index < keyLength; index++) {
                        int step = stepB + 29;
                        stepA = step % 128;
                        int stepParity = step % 2;
                        char c = keyChars[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            // Methods are cached in ReflectionCache.methodCache under an integer
                            // id. On a miss the class is loaded and the method looked up once,
                            // then stored so later lookups skip the reflection.
                            Object cachedMethod = ReflectionCache.methodCache.get(1816802142);
                            if (cachedMethod == null) {
                                cachedMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                        >> 16), 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1816802142, cachedMethod);
                            }
                            // The receiver is null, so the cached method is called as a static
                            // method taking one int and returning a Character.
                            mappedChar = (Character) ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    keyChars = mapped;
                }
                // The mapped key is used as the width of the grid. A row and column pair becomes
                // an index into keyChars as row * key + offset.
                char rawKey = keyChar;
                char key;
                try {
                    Object[] args = {(int) rawKey};
                    Object cachedMethod = ReflectionCache.methodCache.get(1816802142);
                    if (cachedMethod == null) {
                        cachedMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                >> 16), (ViewConfiguration.getTouchSlop() >> 8) + 5, 15 - KeyEvent.getDeadChar(0, 0)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(1816802142, cachedMethod);
                    }
                    key = (Character) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                char[] chars = new char[length];
                int end;
                if (length % 2 != 0) {
                    int counter = stepA + 15;
                    stepB = counter % 128;
                    if (counter % 2 == 0) {
                        end = length + 70;
                        chars[end] = (char) (input[end] % offset);
                    } else {
                        // For an odd length, the last character is shifted down by offset alone
                        // and left out of the pairs. For example, length 5 gives end 4, so the
                        // pairs are (0,1) and (2,3), and index 4 is handled here.
                        end = length - 1;
                        chars[end] = (char) (input[end] - offset);
                    }
                } else {
                    end = length;
                }
                // Walks the input in steps of two up to end. For an even length, end equals
                // length, so every character belongs to a pair.
                if (end > 1) {
                    int counter = stepB + 91;
                    stepA = counter % 128;
                    int parity = counter % 2;
                    cursor.index = 0;
                    while (cursor.index < end) {
                        cursor.first = input[cursor.index];
                        cursor.second = input[cursor.index + 1];
                        // A pair of equal characters skips the table: each character is simply
                        // shifted down by offset.
                        if (cursor.first == cursor.second) {
                            chars[cursor.index] = (char) (cursor.first - offset);
                            chars[cursor.index + 1] = (char) (cursor.second - offset);
                        } else {
                            int colOffsetCheck;
                            try {
                                // The helper's integer result is compared with cursor.colOffset
                                // below to choose how the pair is mapped, so the cursor must hold
                                // the current pair before this call.
                                Object[] args = new Object[13];
                                args[12] = cursor;
                                args[11] = (int) key;
                                args[10] = cursor;
                                args[9] = cursor;
                                args[8] = (int) key;
                                args[7] = cursor;
                                args[6] = cursor;
                                args[5] = (int) key;
                                args[4] = cursor;
                                args[3] = cursor;
                                args[2] = (int) key;
                                args[1] = cursor;
                                args[0] = cursor;
                                Object cachedMethod = ReflectionCache.methodCache.get(-705022235);
                                if (cachedMethod == null) {
                                    Class decoderClass = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "",
                                            0, 0), 5 - KeyEvent.keyCodeFromString(""),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 35);
                                    // The helper method's name comes from decodeName with a count
                                    // of 0, so it consists of a single character.
                                    byte nameCount = (byte) 0;
                                    byte nameStart = (byte) nameCount;
                                    Object[] name = new Object[1];
                                    decodeName(nameCount, nameStart, (byte) nameStart, name);
                                    cachedMethod = decoderClass.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-705022235, cachedMethod);
                                }
                                colOffsetCheck = (Integer) ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            // There are three cases. If the helper result matches colOffset, a
                            // second helper gives the row index and the column index is col * key
                            // + colOffset. Equal rows use the wrap-around shift below. In every
                            // other case the row and column swap their offsets.
                            if (colOffsetCheck == cursor.colOffset) {
                                int rowIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cursor;
                                    args[9] = (int) key;
                                    args[8] = cursor;
                                    args[7] = (int) key;
                                    args[6] = (int) key;
                                    args[5] = cursor;
                                    args[4] = cursor;
                                    args[3] = (int) key;
                                    args[2] = (int) key;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object cachedMethod = ReflectionCache.methodCache.get(-1053934667);
                                    if (cachedMethod == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class decoderClass = (Class) ReflectionCache.loadClass((char) ((minVolume > 0.0F ? 1
                                                : minVolume == 0.0F ? 0 : -1) + 16281),
                                                (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                                                25 - Gravity.getAbsoluteGravity(0, 0));
                                        byte nameCount = (byte) 0;
                                        byte nameStart = (byte) nameCount;
                                        Object[] name = new Object[1];
                                        decodeName(nameCount, nameStart, (byte) (nameStart + 1), name);
                                        cachedMethod = decoderClass.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1053934667, cachedMethod);
                                    }
                                    rowIndex = (Integer) ((Method) cachedMethod).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                int colIndex = cursor.col * key + cursor.colOffset;
                                chars[cursor.index] = keyChars[rowIndex];
                                chars[cursor.index + 1] = keyChars[colIndex];
                            } else if (cursor.row == cursor.col) {
                                int step = stepB + 57;
                                stepA = step % 128;
                                int stepParity = step % 2;
                                // Adding key - 1 and taking the result modulo key moves an offset
                                // back by one with wrap-around, as long as the offset starts in
                                // 0..key-1. For example, with key 5, offset 0 becomes 4 and offset
                                // 3 becomes 2.
                                cursor.rowOffset = (cursor.rowOffset + key - 1) % key;
                                cursor.colOffset = (cursor.colOffset + key - 1) % key;
                                int rowIndex = cursor.row * key + cursor.rowOffset;
                                int colIndex = cursor.col * key + cursor.colOffset;
                                chars[cursor.index] = keyChars[rowIndex];
                                chars[cursor.index + 1] = keyChars[colIndex];
                            } else {
                                int rowIndex = cursor.row * key + cursor.colOffset;
                                int colIndex = cursor.col * key + cursor.rowOffset;
                                chars[cursor.index] = keyChars[rowIndex];
                                chars[cursor.index + 1] = keyChars[colIndex];
                            }
                        }
                        cursor.index += 2;
                    }
                }
                // The XOR runs over the full length, so the odd trailing character and every
                // paired character are all transformed.
                for (int index = 0; index < length; index++) {
                    chars[index] ^= 0x359a;
                }
                result[0] = new String(chars);
                return;
            }
            // Reflective calls wrap the thrown exception, so the cause is rethrown when present.
            // Without a cause, the caught throwable itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions leave this method without a throws clause; its
            // throw statement never completes normally.
            throw sneakyThrow(undeclared);
        }
    }

    private static final byte[] encodedBytes = {};
    private static final int seedByte = 196;
    
    /**
     * Fills out with last + 1 bytes. The first byte is value, and each later byte is the previous
     * one minus the next delta read from bytes. new String(out, 0) turns each byte into one char
     * with a zero high byte. With count 0, last is 0, so the loop writes one byte and returns
     * before reading from bytes.
     */
    private static void decodeName(byte count, short start, short seed, Object[] result) {
        int last = count * 3;
        byte[] bytes = encodedBytes;
        int position = 3 - start * 3;
        int value = 110 - seed * 2;
        byte[] out = new byte[last + 1];
        int pos;
        if (bytes == null) {
            pos = 0;
            value = -position + last;
        } else {
            pos = 0;
        }
        while (true) {
            position++;
            out[pos] = (byte) value;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = bytes[position];
            pos++;
            value = -delta + value;
        }
    }

    /**
     * The cast to the type parameter T is unchecked, so the original throwable is thrown
     * unchanged. The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
