/*
 * Error branch for the task-list fold in UpdateServiceAlerts.processPayload: it takes the
 * Exception, hands its text to LogDumper and answers with a new empty SmartTask list, so a failed
 * lookup raises no alerts. The log tag is built at run time by decryptMessage from the static key
 * fields that initKeys sets. It uses helper methods found by reflection and cached in
 * ReflectionCache.methodCache under fixed integer keys. The static counters are shared by all
 * calls and are kept in 0..127 by the % 128 steps.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TaskListMapper extends Lambda implements Function1 {
    /**
     * Set by initKeys; where it feeds an index it is XORed with the long constant, and the int
     * cast keeps only that constant's low 32 bits.
     */
    private static int offsetKey;
    private static short[] encodedShorts;
    /**
     * initKeys sets this to an empty array; decryptMessage uses it both as a byte table for the
     * length and as the per-character source.
     */
    private static byte[] encodedData;
    /**
     * Read by buildDecodedString; because it holds no bytes, that method can finish only when it
     * never reaches key[position], which is when size is 1.
     */
    private static final byte[] encodedKey = {};
    private static int sourceKey;
    private static int keyOffset;
    private static final int keyLength;
    /**
     * stateA and stateB step each other inside decryptMessage, always as (other + constant) % 128.
     */
    private static int stateA;
    private static int stateB;
    /**
     * callIndex and lastIndex step each other in invoke, buildTaskList and the static block.
     */
    private static int callIndex;
    private static int lastIndex;
    public static final TaskListMapper INSTANCE;

    static {
        // initKeys must run before INSTANCE is created so the key fields are set before the first
        // invoke.
        keyLength = 154;
        stateA = 0;
        stateB = 1;
        callIndex = 0;
        lastIndex = 1;
        initKeys();
        INSTANCE = new TaskListMapper();
        // With callIndex still 0 this stores 89 in lastIndex; parity is computed but not used.
        int index = callIndex + 89;
        lastIndex = index % 128;
        int parity = index % 2;
    }

    /**
     * Sets three of the int keys and gives encodedData an empty array.
     */
    static void initKeys() {
        offsetKey = 151143141;
        keyOffset = 129076426;
        encodedData = new byte[0];
        sourceKey = -1088171248;
    }

    TaskListMapper() {
        // Arity 1 matches Function1.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int padding = 2 % 2;
        int index = lastIndex + 63;
        callIndex = index % 128;
        int parity = index % 2;
        ArrayList<SmartTask> buildTaskList = buildTaskList((Exception) obj);
        if (parity != 0) {
            int trap = 87 / 0;
        }
        return buildTaskList;
    }

    /**
     * Checks the exception is non-null, builds the log tag, hands the exception text to LogDumper
     * and returns a fresh empty list whatever the log call does.
     */
    private static ArrayList<SmartTask> buildTaskList(Exception exception) {
        int padding = 2 % 2;
        Intrinsics.checkNotNull(exception, "");
        // complexToFraction(0, 0, 0) is 0, so the sign term is 0 and key stays 1198366840.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int key = 1198366840 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        // getDefaultSize(0, 0) returns 0, so mask is 0 and lengthSeed is 48.
        byte mask = (byte) View.getDefaultSize(0, 0);
        int lengthSeed = View.getDefaultSize(0, 0) + 48;
        // Shifting the pid right by 22 gives 0 for any pid below 4194304.
        short delta = (short) (android.os.Process.myPid() >> 22);
        // resolveOpacity(0, 0) returns 0, so start is -246664738.
        int start = Drawable.resolveOpacity(0, 0) - 246664738;
        Object[] objArr = new Object[4];
        Object[] out = new Object[1];
        decryptMessage(key, mask, lengthSeed, delta, start, out);
        // The result is interned, so repeated failures share one tag instance.
        String tag = ((String) out[0]).intern();
        String message = exception.toString();
        LogDumper logDumper = LogDumper.INSTANCE;
        objArr[0] = logDumper;
        objArr[1] = tag;
        objArr[2] = message;
        objArr[3] = true;
        // The array carries the LogDumper instance, tag, exception text and true; the keys sum to
        // 0 and the seed is the logger's identity hash.
        LogDumper.dispatch(objArr, 2055818151, -2055818151, System.identityHashCode(logDumper));
        exception.getMessage();
        // A new list per failure, so callers may add to it without touching other results.
        ArrayList<SmartTask> arrayList = new ArrayList<>();
        int index = callIndex + 25;
        lastIndex = index % 128;
        int parity = index % 2;
        return arrayList;
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, leave a method that declares
     * none; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Builds an ASCII string of count * 2 + 1 bytes: the first byte is 120 - base * 2, and each
     * later byte subtracts the next entry of encodedKey, read from index start * 2 + 4 onward.
     */
    private static void buildDecodedString(byte count, short base, short start, Object[] out) {
        int position = start * 2 + 4;
        // With count 0 (the only value passed in this class) size is 1, so the loop writes the
        // first byte and returns before reading encodedKey.
        int size = count * 2 + 1;
        int value = 120 - base * 2;
        byte[] key = encodedKey;
        byte[] bytes = new byte[size];
        int written;
        // For a null key, position steps once and value becomes the old position minus value
        // before the first write.
        if (key == null) {
            int previous = position;
            position++;
            value = -value + previous;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == size) {
                // The deprecated String(byte[], int hibyte) constructor makes each char (0 << 8) |
                // (b & 0xff), one char per byte.
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = key[position];
            position++;
            value = -step + value;
            written = next;
        }
    }

    /**
     * Builds a string into out[0]: it gets a length from a reflected (int, int) helper or from a
     * table, gets the first char from a second reflected helper, then adds length - 1 more chars.
     * Each of those is the previous char plus a table entry adjusted by delta and mask. Any
     * reflected failure is unwrapped to its cause and rethrown unchecked.
     */
    private static void decryptMessage(int key, byte mask, int lengthSeed, short delta, int start, Object[] out) {
        try {
            int padding = 2 % 2;
            CharCell charCell = new CharCell();
            StringBuilder stringBuilder = new StringBuilder();
            // keyOffset goes to the length helper together with lengthSeed.
            int offset = keyOffset;
            Throwable failure;
            decode:
            {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = offset;
                    args[0] = lengthSeed;
                    // Helpers are looked up in ReflectionCache.methodCache first; on a miss the
                    // owner class comes from ReflectionCache.loadClass, the name from
                    // buildDecodedString, and the Method is stored under the same key for later
                    // calls.
                    Object method = ReflectionCache.methodCache.get(-878810018);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char classSeed = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 7191);
                        int classStart = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class owner = (Class) ReflectionCache.loadClass(classSeed, classStart,
                                (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 20);
                        byte nameSeed = (byte) 0;
                        byte nameStart = (byte) nameSeed;
                        Object[] nameOut = new Object[1];
                        buildDecodedString(nameSeed, nameStart, (byte) nameStart, nameOut);
                        method = owner.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-878810018, method);
                    }
                    // Passed as (lengthSeed, keyOffset); a reflected failure jumps to the shared
                    // unwrap and rethrow after the labelled block.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int fromTable;
                // Only -1 switches to the table branch; any other result is used directly as the
                // length.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                // fromTable is 1 only here, and it is later added to charCell.position.
                if (fromTable != 0) {
                    byte[] data = encodedData;
                    if (data != null) {
                        int dataLength = data.length;
                        byte[] converted = new byte[dataLength];
                        int position = 0;
                        // Each entry is passed through a cached reflected (int) helper and the
                        // byte results are collected into converted; with the empty array from
                        // initKeys the loop body never runs.
                        while (position < dataLength) {
                            int counter = stateB + 123;
                            stateA = counter % 128;
                            if (counter % 2 != 0) {
                                byte raw = data[position];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = ReflectionCache.methodCache.get(1845997322);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        method = ((Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L
                                                ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                                5 - View.resolveSize(0, 0), 5 - Color.red(0))).getMethod("", int.class);
                                        ReflectionCache.methodCache.put(1845997322, method);
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                converted[position] = byteValue;
                                position %= 0;
                                continue;
                            }
                            byte raw = data[position];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methodCache.get(1845997322);
                                if (method == null) {
                                    char classSeed = (char) TextUtils.indexOf("", "");
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass(classSeed,
                                            5 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 5 - View.resolveSize(0, 0)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1845997322, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            converted[position] = byteValue;
                            position++;
                        }
                        data = converted;
                    }
                    // The byte table path is taken when encodedData exists; encodedShorts is used
                    // otherwise.
                    if (data != null) {
                        int counter = stateA + 33;
                        stateB = counter % 128;
                        int parity = counter % 2;
                        byte[] table = encodedData;
                        int tableKey = offsetKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = tableKey;
                            args[0] = start;
                            Object method = ReflectionCache.methodCache.get(-878810018);
                            if (method == null) {
                                char classSeed = (char) (View.resolveSize(0, 0) + 7191);
                                int classStart = 5 - Color.green(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class owner = (Class) ReflectionCache.loadClass(classSeed, classStart,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 20);
                                byte nameSeed = (byte) 0;
                                byte nameStart = (byte) nameSeed;
                                Object[] nameOut = new Object[1];
                                buildDecodedString(nameSeed, nameStart, (byte) nameStart, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-878810018, method);
                            }
                            // The table index comes from the same cached (int, int) helper, called
                            // here with (start, offsetKey).
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The entry is XORed with the constant's low byte, keyOffset is XORed with
                        // its low 32 bits, and the sum is truncated to a byte, so the length lies
                        // in -128..127.
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0xee4bc9007b18cc7L)
                                + (int) (keyOffset ^ 0xee4bc9007b18cc7L));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[start
                                + (int) (offsetKey ^ 0xee4bc9007b18cc7L)] ^ 0xee4bc9007b18cc7L)
                                + (int) (keyOffset ^ 0xee4bc9007b18cc7L));
                    }
                }
                // A length of zero or less skips every append, and out[0] becomes the empty
                // builder's text.
                if (length > 0) {
                    int counter = stateB + 11;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    // Starting index for reading the table backwards: start plus length minus 2,
                    // plus the offsetKey term, plus 1 when the length came from the table.
                    charCell.position = start + length - 2
                            + (int) (offsetKey ^ 0xee4bc9007b18cc7L) + fromTable;
                    int source = sourceKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = stringBuilder;
                        args[2] = source;
                        args[1] = key;
                        args[0] = charCell;
                        Object method = ReflectionCache.methodCache.get(-1095934971);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 5))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1095934971, method);
                        }
                        // The reflected helper gets (charCell, key, sourceKey, stringBuilder) and
                        // returns a StringBuilder; it is expected to fill charCell.current with
                        // the first char.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(charCell.current);
                    // previous seeds the running sum the loop below adds to.
                    charCell.previous = charCell.current;
                    byte[] data = encodedData;
                    if (data != null) {
                        int step = stateB + 101;
                        stateA = step % 128;
                        int stepParity = step % 2;
                        int dataLength = data.length;
                        byte[] converted = new byte[dataLength];
                        // The XORed copy only decides useBytes; the loop below re-reads
                        // encodedData and applies the XOR itself.
                        for (int j = 0; j < dataLength; j++) {
                            converted[j] = (byte) (int) (data[j] ^ 0xee4bc9007b18cc7L);
                        }
                        data = converted;
                    }
                    int next;
                    int useBytes;
                    if (data != null) {
                        next = 1;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                        next = 1;
                    }
                    // count runs from 1 to length - 1, so the string ends up with length chars:
                    // for length 3 the helper gives one and counts 1 and 2 give two more.
                    while (true) {
                        charCell.count = next;
                        if (charCell.count >= length) {
                            break;
                        }
                        int step = stateA + 15;
                        stateB = step % 128;
                        int stepParity = step % 2;
                        if (useBytes != 0) {
                            byte value = (byte) (int) (encodedData[charCell.position--] ^ 0xee4bc9007b18cc7L);
                            // Each char is previous + ((value + delta) ^ mask); for example
                            // previous 100, value 5, delta 0 and mask 0 give 105. position
                            // decreases, so the table is read backwards.
                            charCell.current = (char) (charCell.previous + ((byte) (value + delta) ^ mask));
                        } else {
                            short value = (short) (int) (encodedShorts[charCell.position--] ^ 0xee4bc9007b18cc7L);
                            charCell.current = (char) (charCell.previous + ((short) (value + delta) ^ mask));
                        }
                        stringBuilder.append(charCell.current);
                        charCell.previous = charCell.current;
                        next = charCell.count + 1;
                    }
                }
                out[0] = stringBuilder.toString();
                return;
            }
            // Reflective calls wrap errors from the target in an exception whose cause is the real
            // error, so the cause is thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Routes every Throwable, checked ones included, out through rethrow so the method
            // needs no throws clause.
            throw rethrow(undeclared);
        }
    }
}
