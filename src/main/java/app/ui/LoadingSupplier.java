/*
 * Supplies the no-argument callback that LoginObserver passes as the last function to
 * ResultKt.fold. Running it logs an "onLoading" line and pushes Result.Loading.INSTANCE into the
 * presenter's state holder. invoke delegates to notifyLoading, which first rebuilds a log tag with
 * decodeString and then reaches the holder through LoginPresenter.getStateHolder. decodeString
 * gets a length and a start index from reflective helpers cached in ReflectionCache.METHODS, then
 * walks shortTable or byteTable backwards, building each character as the previous one plus a
 * keyed delta. The static tables, keys and counters are shared by every instance and every call;
 * presenter is the one per-instance value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * The static tables and keys are read only by decodeString and decodeName; presenter is the only
 * instance field.
 */
final class LoadingSupplier extends Lambda implements Function0 {
    /**
     * Source table for the 16-bit decode path, used when byteTable is null; entries are read
     * downward from the computed start index.
     */
    private static short[] shortTable;
    /**
     * Delta table that decodeName reads only when the name it builds has more than one byte; the
     * calls in decodeString ask for one byte, so it is not indexed.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * Set to 3 in the static block, so NAME_SEED - 3 in decodeString gives the zero passed as
     * decodeName's first argument.
     */
    private static final int NAME_SEED;
    /**
     * decodeState and decodeSeed are rewritten inside decodeString as (the other counter + a
     * constant) % 128, so both stay in 0..127.
     */
    private static int decodeState;
    private static int decodeSeed;
    /**
     * branchState and branchSeed are advanced the same way by invoke and notifyLoading; branchSeed
     * starts at 1.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * Xored with the long constant and added to position, it shifts where table reads begin; it is
     * also handed to the reflective index helper together with position.
     */
    private static int offsetKey;
    /**
     * Passed with lengthIndex to the reflective length helper, and xored with the long constant to
     * give the bias added to a length read from a table.
     */
    private static int lengthKey;
    /**
     * When non-null, selects the 8-bit path for both the length and the character loop.
     */
    private static byte[] byteTable;
    /**
     * Passed with charSeed to the reflective helper that supplies the first character.
     */
    private static int charKey;
    /**
     * Presenter whose state holder receives Result.Loading.INSTANCE; it is set once, by the
     * constructor.
     */
    private LoginPresenter presenter;

    static {
        // Runs once when the class is initialized; the values are then shared by all instances,
        // and each counter pair starts as 0 and 1.
        NAME_SEED = 3;
        decodeState = 0;
        decodeSeed = 1;
        branchState = 0;
        branchSeed = 1;
        offsetKey = 1550554920;
        lengthKey = 129076382;
        byteTable = new byte[]{};
        charKey = -1812854857;
    }

    /**
     * Function0 entry point: runs notifyLoading and returns Unit.INSTANCE, the value a Kotlin
     * callback with no result hands back.
     */
    @Override
    public final Object invoke() {
        int filler = 2 % 2;
        // Advances the branch counters; with branchSeed at 1 this gives step 104, branchState 104
        // and parity 0.
        int step = branchSeed + 103;
        branchState = step % 128;
        int parity = step % 2;
        notifyLoading();
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    /**
     * Logs the loading event and then publishes Loading. The tag has to be decoded first because
     * it is the first argument to LogDumper.log.
     */
    private void notifyLoading() {
        int filler = 2 % 2;
        int step = branchState + 85;
        branchSeed = step % 128;
        int parity = step % 2;
        // The five decode arguments come from platform calls on fixed inputs plus constants;
        // myPid() >> 22 is zero for any process id below 2^22, leaving charSeed at 1807512793.
        int charSeed = 1807512793 - (android.os.Process.myPid() >> 22);
        byte xorKey = (byte) (-85 - Color.blue(0));
        int lengthIndex = TextUtils.indexOf("", '0', 0) - 68;
        short addend = (short) TextUtils.indexOf("", "", 0, 0);
        int position = TextUtils.lastIndexOf("", '0', 0, 0) - 1541020654;
        // A one-slot array, because decodeString hands its string back through out[0] rather than
        // as a return value.
        Object[] out = new Object[1];
        decodeString(charSeed, xorKey, lengthIndex, addend, position, out);
        // Interning makes equal decoded tags share one String instance.
        String tag = ((String) out[0]).intern();
        LogDumper.INSTANCE.log(tag, "onLoading", true);
        // LiveData.setValue must be called on the main thread, so this callback carries the same
        // requirement.
        LoginPresenter.getStateHolder(presenter).setValue(Result.Loading.INSTANCE);
        int step2 = branchState + 11;
        branchSeed = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string from the short or byte table into out[0].
    private static void decodeString(int charSeed, byte xorKey, int lengthIndex, short addend, int position, Object[] out) {
        // Every failure, whether from reflection or from a table read, ends in the outer catch,
        // which throws it on unchanged through rethrow.
        try {
            int filler = 2 % 2;
            // DecodeState carries position, count, previous and current. It is handed to the
            // first-character helper and then driven by the loop below.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = LoadingSupplier.lengthKey;
            Throwable error;
            // Failures inside this labelled block store the exception in error and break out, so
            // the unwrap code after the block runs instead of the normal return.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthIndex;
                    // Methods are cached in ReflectionCache.METHODS under fixed int keys. On a
                    // miss the class is loaded, the name is built with decodeName, and the Method
                    // is stored so later calls skip the lookup. The table-index lookup below uses
                    // the same key, so both share one Method.
                    Object method = ReflectionCache.METHODS.get(-878810018);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (7190 - MotionEvent.axisFromString("")),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 5, 20 - TextUtils.indexOf("", "", 0));
                        byte first = (byte) (NAME_SEED - 3);
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decodeName(first, second, (byte) (second - 1), nameOut);
                        method = type.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.METHODS.put(-878810018, method);
                    }
                    // invoke with a null receiver means the looked-up method is static; the boxed
                    // Integer it returns is unboxed into length.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int fromTable;
                // A result of -1 means the length must come from a table; any other value is used
                // as the length directly.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    int step = decodeSeed + 79;
                    decodeState = step % 128;
                    int parity = step % 2;
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // Builds a mapped copy by passing each byte through a one-int reflective
                    // helper; byteTable itself is not written.
                    byte[] table = LoadingSupplier.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] mapped = new byte[tableLength];
                        for (int pos = 0; pos < tableLength; pos++) {
                            int step = decodeSeed + 31;
                            decodeState = step % 128;
                            int parity = step % 2;
                            byte value = table[pos];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.METHODS.get(1845997322);
                                if (method == null) {
                                    char classKey = (char) Color.red(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                                            5 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class);
                                    ReflectionCache.METHODS.put(1845997322, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Method.invoke wraps anything the target throws in
                                // InvocationTargetException, so the cause is thrown on to surface
                                // the helper's own exception.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            mapped[pos] = byteValue;
                        }
                        table = mapped;
                    }
                    // table is non-null here exactly when byteTable is non-null, so this picks the
                    // 8-bit path. The index comes from the same helper used for the length, this
                    // time fed position and offsetKey.
                    if (table != null) {
                        byte[] tableRef = LoadingSupplier.byteTable;
                        int offsetKey = LoadingSupplier.offsetKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = position;
                            Object method = ReflectionCache.METHODS.get(-878810018);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.getCapsMode("", 0,
                                        0) + 7191), 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 20);
                                byte first = (byte) (NAME_SEED - 3);
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeName(first, second, (byte) (second - 1), nameOut);
                                method = type.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.METHODS.put(-878810018, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The (int) casts keep only the low 32 bits of the long constant, and the
                        // (byte) casts keep the low 8 bits. The length from this path therefore
                        // lies in -128..127 and may be zero or negative.
                        length = (byte) ((byte) (int) (tableRef[tableIndex]
                                ^ 0xee4bc9007b18cc7L)
                                + (int) (LoadingSupplier.lengthKey ^ 0xee4bc9007b18cc7L));
                    } else {
                        // 16-bit path: the short at position plus the keyed offset goes through
                        // the same xor, bias and narrowing, so this length lies in -32768..32767.
                        length = (short) ((short) (int) (shortTable[position
                                + (int) (LoadingSupplier.offsetKey ^ 0xee4bc9007b18cc7L)] ^ 0xee4bc9007b18cc7L)
                                + (int) (LoadingSupplier.lengthKey ^ 0xee4bc9007b18cc7L));
                    }
                }
                // A length of zero or less skips all character work, and out[0] becomes the empty
                // builder contents.
                if (length > 0) {
                    int step = decodeState + 91;
                    int next = step % 128;
                    decodeSeed = next;
                    int parity = step % 2;
                    // Start index for the backward walk. With length 4, fromTable 1, position p
                    // and offset o, it is p + 4 - 2 + o + 1 = p + o + 3.
                    int start = position + length - 2 + (int) (LoadingSupplier.offsetKey ^ 0xee4bc9007b18cc7L);
                    int extra;
                    if (fromTable != 0) {
                        next += 41;
                        decodeState = next % 128;
                        if (next % 2 != 0) {
                            int filler2 = 5 % 5;
                        }
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.position = start + extra;
                    int charKey = LoadingSupplier.charKey;
                    Object appended;
                    try {
                        // The slots are filled from the last index down, but they end up as
                        // (state, charSeed, charKey, builder), matching the (Object, int, int,
                        // Object) signature looked up below.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKey;
                        args[1] = charSeed;
                        args[0] = state;
                        Object method = ReflectionCache.METHODS.get(-1095934971);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.METHODS.put(-1095934971, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // The first character is appended to the helper's returned builder and then
                    // becomes previous, seeding the recurrence for the rest.
                    state.previous = state.current;
                    byte[] table = LoadingSupplier.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] mapped = new byte[tableLength];
                        for (int pos = 0; pos < tableLength; pos++) {
                            int step2 = decodeState + 63;
                            decodeSeed = step2 % 128;
                            int parity2 = step2 % 2;
                            mapped[pos] = (byte) (int) (table[pos] ^ 0xee4bc9007b18cc7L);
                        }
                        int step3 = decodeSeed + 93;
                        decodeState = step3 % 128;
                        int parity3 = step3 % 2;
                        table = mapped;
                    }
                    // useTable is 1 whenever byteTable is non-null; otherwise the loop reads
                    // shortTable.
                    int useTable = table != null ? 1 : 0;
                    // count starts at 1 because the first character is already appended, so the
                    // loop adds length - 1 more.
                    state.count = 1;
                    while (state.count < length) {
                        if (useTable != 1) {
                            // Each step reads the next entry downward and xors it with the
                            // constant, then adds addend and xors with xorKey before adding to
                            // previous. For example, previous 'a' (97), value 3, addend 0 and
                            // xorKey 1 give 3 ^ 1 = 2 and current 'c' (99).
                            short shortValue = (short) (int) (shortTable[state.position--]
                                    ^ 0xee4bc9007b18cc7L);
                            state.current = (char) (state.previous + ((short) (shortValue + addend) ^ xorKey));
                        } else {
                            byte value = (byte) (int) (LoadingSupplier.byteTable[state.position--]
                                    ^ 0xee4bc9007b18cc7L);
                            // Same recurrence on the 8-bit table. value + addend is narrowed to a
                            // byte before the xor, so the delta can be negative and step the
                            // character down.
                            state.current = (char) (state.previous + ((byte) (value + addend) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The finished string leaves through out[0]; the method itself returns nothing.
                out[0] = builder.toString();
                return;
            }
            // Unwraps the cause when the stored exception has one, as with
            // InvocationTargetException, and otherwise throws it as is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Arity 0 is passed to Lambda to match Function0; the presenter is kept for notifyLoading.
     */
    LoadingSupplier(LoginPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    // Builds a reflective method name from the name byte table into out[0].
    private static void decodeName(int first, byte second, int third, Object[] out) {
        // bytes has 1 - 3 * first slots, and last = -3 * first is the final index. With first 0,
        // as decodeString passes, one byte is stored and the loop returns before reading
        // NAME_BYTES.
        int tripled = first * 3;
        int value = second * 3 + 120;
        int pos = third + 4;
        byte[] source = NAME_BYTES;
        byte[] bytes = new byte[1 - tripled];
        int last = 0 - tripled;
        int count;
        if (source == null) {
            value = -value + last;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            // Each stored byte is the running value. Later bytes subtract the NAME_BYTES entry at
            // the next index, starting from third + 5.
            bytes[count] = (byte) value;
            if (count == last) {
                // String(byte[], int) with hibyte 0 maps each byte to the char with the same
                // unsigned low 8 bits, so byte -1 becomes char 255.
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            byte delta = source[pos];
            count++;
            value = -delta + value;
        }
    }

    /**
     * Erasure lets this throw any Throwable, checked or not, without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow(...); it never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
