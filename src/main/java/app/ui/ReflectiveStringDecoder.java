/*
 * Implements a use case that takes a Unit, writes two log entries through LogDumper and returns
 * Boolean.TRUE. The log tags are not stored as literals. verify builds five numeric arguments per
 * tag and calls decode. decode resolves helper methods by reflection, caches them in
 * ReflectionCache.methods, and assembles the string one character at a time from the static key
 * values and tables. initKeys must have run, as the static initializer ensures, before decode
 * reads keyA, offset, cancelKey and byteTable. Failures inside reflective calls are unwrapped and
 * rethrown unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Use case that logs its invocation and reports the update service as enabled.
 * The log tags are decoded at run time.
 */
public final class ReflectiveStringDecoder extends ResultUseCase {
    /**
     * Passed together with the key to the reflective method whose result receives the first
     * character.
     */
    private static int cancelKey;
    /**
     * Passed to the length lookup. After XOR with the shared 64-bit constant, it is also added to
     * any length read from the tables.
     */
    private static int keyA;
    /**
     * Read only when byteTable is null, indexed backwards from charCell.index.
     */
    private static short[] shortTable;
    /**
     * XORed with the shared constant and added to start to locate where characters are read.
     */
    private static int offset;
    private static byte[] byteTable;
    /**
     * Source bytes for decodeLookupName; with the arguments its callers pass, this array is never
     * read.
     */
    private static final byte[] encodedData = {};
    private static final int seed;
    /**
     * stateA/stateB and counterA/counterB are stepped modulo 128 by the static initializer,
     * execute, verify and decode.
     */
    private static int stateA;
    private static int stateB;
    private static int counterA;
    private static int counterB;
    private final AppConfig config;

    static {
        seed = 107;
        stateA = 0;
        stateB = 1;
        counterA = 0;
        counterB = 1;
        // Runs after the counters are set and before any decode call, because decode depends on
        // the values it assigns.
        initKeys();
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getMaximumFlingVelocity();
        ExpandableListView.getPackedPositionGroup(0L);
        TextUtils.indexOf("", '0');
        new DummyCtorTag((byte) 0);
        int step = counterA + 113;
        counterB = step % 128;
        if (step % 2 == 0) {
            int unused = 76 / 0;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int step = counterA + 15;
        counterB = step % 128;
        int parity = step % 2;
        // The cast accepts a Unit or null; verify then rejects null through checkNotNull.
        Unit input = (Unit) obj;
        if (parity == 0) {
            verify(input);
            ((Object) null).hashCode();
            throw null;
        }
        // verify has a single return path, so the result is Boolean.TRUE whenever no exception
        // escapes.
        return verify(input);
    }

    public ReflectiveStringDecoder(AppConfig appConfig) {
        super();
        Intrinsics.checkNotNull(appConfig, "");
        this.config = appConfig;
    }

    private Boolean verify(Unit input) {
        int zero = 2 % 2;
        int step = counterA + 11;
        counterB = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNull(input, "");
        // Color.blue(0) is 0, so firstKey is -1807547860. Each remaining argument likewise adds a
        // fixed offset to the result of a platform call.
        int firstKey = Color.blue(0) - 1807547860;
        byte firstMask = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
        float complexToFloat = TypedValue.complexToFloat(0);
        int firstLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 42;
        short firstShift = (short) (58 - AndroidCharacter.getMirror('0'));
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int firstStart = -386358104 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        // decode returns its string through this one-element array rather than a return value.
        Object[] firstOut = new Object[1];
        decode(firstKey, firstMask, firstLength, firstShift, firstStart, firstOut);
        // intern() makes the tag the canonical String instance for its content.
        String firstTag = ((String) firstOut[0]).intern();
        LogDumper.INSTANCE.log(firstTag, "execute()", true);
        int secondKey = -1807547860 - (ViewConfiguration.getTapTimeout() >> 16);
        byte secondMask = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
        int secondLength = TextUtils.getOffsetBefore("", 0) - 42;
        short secondShift = (short) (9 - ImageFormat.getBitsPerPixel(0));
        int secondStart = KeyEvent.getDeadChar(0, 0) - 386358103;
        Object[] secondOut = new Object[1];
        decode(secondKey, secondMask, secondLength, secondShift, secondStart, secondOut);
        String secondTag = ((String) secondOut[0]).intern();
        LogDumper.INSTANCE.log(secondTag, "isUpdateServiceEnabledInBuildConfig true", true);
        Boolean result = Boolean.TRUE;
        int endStep = counterA + 93;
        counterB = endStep % 128;
        int endParity = endStep % 2;
        return result;
    }

    /**
     * Decodes a string from the key tables and stores it in out[0].
     */
    private static void decode(int key, byte mask, int encodedLength, short shift, int start, Object[] out) {
        // Any throwable, including those rethrown from the labeled block below, leaves through
        // sneakyThrow, so the method need not declare checked exceptions.
        try {
            int zero = 2 % 2;
            // charCell carries the decoding cursor between steps: the table index, the current
            // value, the previous value and the count of characters produced.
            CharCell charCell = new CharCell();
            StringBuilder builder = new StringBuilder();
            int keyValue = keyA;
            Throwable error;
            // Each failing reflective call stores its throwable in error and breaks out of this
            // block. That skips the normal out[0] assignment and reaches the rethrow below.
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyValue;
                    args[0] = encodedLength;
                    // Methods are cached by integer key, so class resolution and getMethod run
                    // only on the first miss; later calls reuse the cached Method.
                    Object method = ReflectionCache.methods.get(-878810018);
                    if (method == null) {
                        char classKey = (char) (TextUtils.indexOf("", '0', 0) + 7192);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class type = (Class) ReflectionCache.resolveClass(classKey,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6,
                                android.os.Process.getGidForName("") + 21);
                        byte zeroByte = (byte) 0;
                        byte zeroByteCopy = (byte) zeroByte;
                        Object[] nameOut = new Object[1];
                        // Produces the name of the method to look up on the resolved class.
                        decodeLookupName(zeroByte, zeroByteCopy, (byte) zeroByteCopy, nameOut);
                        method = type.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methods.put(-878810018, method);
                    }
                    // The static method is invoked with (encodedLength, keyA), and its Integer
                    // result is the candidate length. A result of -1 selects the table path below.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    error = th;
                    break decoding;
                }
                int fromTable;
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // On the table path, byteTable is first mapped byte by byte through another
                    // cached reflective method into a fresh array; byteTable itself is left
                    // unchanged.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            byte raw = table[i];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methods.get(1845997322);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) TextUtils.getOffsetBefore("",
                                            0), 5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            4 - TextUtils.indexOf("", '0', 0, 0))).getMethod("", int.class);
                                    ReflectionCache.methods.put(1845997322, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break decoding;
                            }
                            decoded[i] = value;
                        }
                        table = decoded;
                    }
                    // With a byte table, the length comes from one table entry. Its position is
                    // obtained from the same cached method used for the first length, here called
                    // with (start, offset).
                    if (table != null) {
                        byte[] original = byteTable;
                        int offsetValue = offset;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetValue;
                            args[0] = start;
                            Object method = ReflectionCache.methods.get(-878810018);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass((char) (TextUtils.getOffsetBefore("",
                                        0) + 7191), MotionEvent.axisFromString("") + 6,
                                        TextUtils.lastIndexOf("", '0', 0) + 21);
                                byte zeroByte = (byte) 0;
                                byte zeroByteCopy = (byte) zeroByte;
                                Object[] nameOut = new Object[1];
                                decodeLookupName(zeroByte, zeroByteCopy, (byte) zeroByteCopy, nameOut);
                                method = type.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.methods.put(-878810018, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decoding;
                        }
                        length = (byte) ((byte) (int) (original[position] ^ 0xee4bc9007b18cc7L)
                                + (int) (keyA ^ 0xee4bc9007b18cc7L));
                    } else {
                        // Without a byte table, the length is read from shortTable at start plus
                        // (offset XOR the constant), then shifted by keyA XOR the constant.
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (offset ^ 0xee4bc9007b18cc7L)]
                                ^ 0xee4bc9007b18cc7L) + (int) (keyA ^ 0xee4bc9007b18cc7L));
                    }
                }
                // A length of zero or less skips decoding and leaves an empty string in out[0].
                if (length > 0) {
                    // Index of the first table entry read. Later entries are read at decreasing
                    // indices, so the string is taken from the tables back to front.
                    int position = start + length - 2 + (int) (offset ^ 0xee4bc9007b18cc7L);
                    int extra;
                    // extra adds one to the starting index only on the table path, and only when
                    // the step drawn from stateB is even.
                    if (fromTable == 1) {
                        int step = stateB + 33;
                        stateA = step % 128;
                        if (step % 2 == 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    } else {
                        extra = 0;
                    }
                    charCell.index = position + extra;
                    int cancelValue = cancelKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = cancelValue;
                        args[1] = key;
                        args[0] = charCell;
                        Object method = ReflectionCache.methods.get(-1095934971);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (TextUtils.lastIndexOf("", '0', 0, 0)
                                    + 1), 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    TextUtils.indexOf("", "", 0) + 5))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-1095934971, method);
                        }
                        // Invoked with (charCell, key, cancelKey, builder). Its result is treated
                        // as a StringBuilder, and charCell.value is appended to it as the first
                        // character.
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break decoding;
                    }
                    ((StringBuilder) result).append(charCell.value);
                    // Each following character is built relative to previous, so previous must be
                    // set before the loop.
                    charCell.previous = charCell.value;
                    byte[] table = byteTable;
                    // This XORed copy only decides useTable; the loop still reads byteTable
                    // directly and XORs each entry itself.
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            decoded[i] = (byte) (int) (table[i] ^ 0xee4bc9007b18cc7L);
                        }
                        table = decoded;
                    }
                    int useTable = table != null ? 1 : 0;
                    // count starts at 1 because the first character is already appended, so the
                    // loop adds length - 1 more.
                    charCell.count = 1;
                    while (charCell.count < length) {
                        int step = stateB + 73;
                        stateA = step % 128;
                        if (step % 2 != 0) {
                            throw null;
                        }
                        if (useTable != 0) {
                            byte raw = (byte) (int) (byteTable[charCell.index--]
                                    ^ 0xee4bc9007b18cc7L);
                            // Each character is previous plus ((raw + shift) XOR mask), narrowed
                            // to char. For example, previous 100, raw 5, shift 10 and mask 0 give
                            // 115.
                            charCell.value = (char) (charCell.previous + ((byte) (raw + shift) ^ mask));
                            int innerStep = stateB + 1;
                            stateA = innerStep % 128;
                            int innerParity = innerStep % 2;
                        } else {
                            short raw = (short) (int) (shortTable[charCell.index--]
                                    ^ 0xee4bc9007b18cc7L);
                            charCell.value = (char) (charCell.previous + ((short) (raw + shift) ^ mask));
                        }
                        builder.append(charCell.value);
                        charCell.previous = charCell.value;
                        charCell.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause, when present, is rethrown instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKeys() {
        offset = 280418192;
        keyA = 129076360;
        byteTable = new byte[]{};
        cancelKey = 1812820704;
    }

    /**
     * Builds the name of a reflectively looked-up method from the encoded data.
     */
    private static void decodeLookupName(byte b, byte b2, int i, Object[] objArr) {
        // lastIndex = b * 3 fixes the output at b * 3 + 1 bytes. dataIndex and current give the
        // starting read position and the first byte.
        int lastIndex = b * 3;
        int dataIndex = 4 - i * 2;
        int current = 120 - b2 * 2;
        byte[] data = encodedData;
        byte[] result = new byte[lastIndex + 1];
        int index = -1;
        if (data == null) {
            current = lastIndex + dataIndex;
            dataIndex++;
            index = -1;
        }
        while (true) {
            index++;
            // Each step writes the running value, then adds the next data byte to it. With b = 0,
            // as both callers pass, the loop returns after the first write.
            result[index] = (byte) current;
            if (index == lastIndex) {
                // The String(byte[], int) constructor turns each byte into a char whose high byte
                // is the given 0.
                objArr[0] = new String(result, 0);
                return;
            }
            current += data[dataIndex];
            dataIndex++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) as a terminating
        // statement.
        throw (T) thrown;
    }

    public static final class DummyCtorTag {
        private DummyCtorTag() {
        }

        public DummyCtorTag(byte b) {
            this();
        }
    }
}
