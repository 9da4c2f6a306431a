/*
 * Receives the outcome of a Doorman service request as an RxJava observer and turns it into
 * updates on a DedrUpdater. onNext casts the item to Result and sends it through dispatch to
 * handle, which passes it to ResultKt.fold with three actions built around the same updater.
 * onError builds a log tag with decodeStrings and reports a fixed message through LogDumper, while
 * onSubscribe and onComplete only check input and step counters. Static counters shared by all
 * instances are stepped modulo 128 in each callback, and decodeStrings relies on reflective
 * helpers cached by integer id in ReflectionCache.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import java.lang.reflect.Method;

/**
 * Implemented with the raw Observer type, so onNext receives Object and must cast; an item that is
 * not a Result fails with ClassCastException.
 */
public final class DoormanResponseHandler implements io.reactivex.Observer {

    /**
     * Byte source for fillStringBuffer; it is read only when more than one byte is produced.
     */
    private static final byte[] dataBytes = {};
    private static final int dataSeed;
    /**
     * decodeCounter and decodeState are stepped by decodeStrings, each new value kept in 0..127 by
     * the % 128; the parity of the intermediate sum picks which branch runs.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * flowCounter and flowState play the same role for the observer callbacks and handle; being
     * static, one sequence is shared by all handler instances.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Integer keys that decodeStrings maps through a reflective helper before using them as round
     * keys.
     */
    private static int[] keyTable;
    /**
     * Target of all three actions built in handle; set by the constructor.
     */
    private DedrUpdater updater;

    static {
        dataSeed = 191;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        keyTable = new int[]{};
    }

    /** Entry point for the response handling; the extra arguments are ignored. */
    public static Object dispatch(Object[] param, int o, int ld, int lo) {
        return handle(param);
    }

    /**
     * Package-private, so only code in app.ui can create a handler.
     */
    DoormanResponseHandler(DedrUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final void onNext(Object obj) {
        int unused = 2 % 2;
        int i = flowCounter + 73;
        flowState = i % 128;
        int j = i % 2;
        // Cast before forwarding; handle repeats the cast on its side of the Object[] boundary.
        Result result = (Result) obj;
        // dispatch and handle take their inputs as a positional array: slot 0 holds the handler
        // and slot 1 the result.
        dispatch(new Object[]{this, result}, -338598560, 338598560, System.identityHashCode(this));
        int j2 = flowState + 23;
        flowCounter = j2 % 128;
        int l1 = j2 % 2;
    }

    /**
     * Unpacks the handler and result from the positional array and hands the result to
     * ResultKt.fold with three actions that all share the handler's updater; it returns null, so
     * dispatch gives callers no value.
     */
    private static Object handle(Object[] param) {
        DoormanResponseHandler handler = (DoormanResponseHandler) param[0];
        Result result = (Result) param[1];
        int unused = 2 % 2;
        // Rejects a null result with the Kotlin intrinsic's exception before fold can see it.
        Intrinsics.checkNotNull(result, "");
        ResultKt.fold(result, new ApiInfoAction(handler.updater),
                new ErrorLogAction(handler.updater), new ClearFlagAction(handler.updater));
        int index = flowState + 1;
        flowCounter = index % 128;
        if (index % 2 != 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void onError(Throwable th) {
        int unused = 2 % 2;
        int index = flowCounter + 61;
        flowState = index % 128;
        int index1 = index % 2;
        // Throws early on a null throwable, keeping the Kotlin non-null contract of the parameter.
        Intrinsics.checkNotNull(th, "");
        int[] arr = {};
        // Number of chars decodeStrings keeps from the front of its output buffer.
        int length = 11 - View.resolveSize(0, 0);
        Object[] objArr = new Object[4];
        Object[] results = new Object[1];
        // The decoded text comes back through results[0] rather than as a return value.
        decodeStrings(arr, length, results);
        // Interned so repeated errors share one tag instance.
        String tag = ((String) results[0]).intern();
        LogDumper instance = LogDumper.INSTANCE;
        objArr[0] = instance;
        objArr[1] = tag;
        objArr[2] = "Received error from Doorman";
        objArr[3] = true;
        // LogDumper.dispatch takes its arguments positionally: the singleton instance, the tag,
        // the message and a boolean flag; the throwable itself is not passed on, so only the fixed
        // message is logged.
        LogDumper.dispatch(objArr, 789067574, -789067570, System.identityHashCode(instance));
        int index2 = flowState + 91;
        flowCounter = index2 % 128;
        if (index2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a string packed as pairs of ints into result[0], using reflectively resolved helpers.
    private static void decodeStrings(int[] params, int len, Object[] result) {
        // Works in three stages: keyTable is mapped entry by entry through a cached reflective
        // helper, the mapped keys are copied into roundKeys, and params is then processed two ints
        // at a time through a 16-round Feistel network whose output chars collect in a2. Any
        // throwable, including those raised inside reflective calls, ends in rethrow, so checked
        // exceptions leave without a throws clause.
        try {
            int unused = 2 % 2;
            WordKeyTable table = new WordKeyTable();
            char[] a1 = new char[4];
            // Two chars per input int, so the buffer holds the whole unpacked output before len
            // trims it.
            char[] a2 = new char[params.length * 2];
            int[] keys = keyTable;
            if (keys != null) {
                int counter = decodeState + 41;
                decodeCounter = counter % 128;
                int klen;
                int[] xkeys;
                int k;
                // The parity of the stepped counter sets whether mapping starts at entry 0 or
                // entry 1; a start of 1 leaves xkeys[0] at zero.
                if (counter % 2 != 0) {
                    klen = keys.length;
                    xkeys = new int[klen];
                    k = 1;
                } else {
                    klen = keys.length;
                    xkeys = new int[klen];
                    k = 0;
                }
                for (; k < klen; k++) {
                    int key = keys[k];
                    int value;
                    try {
                        Object[] args = {key};
                        // Reflective Method objects are looked up by integer id and stored on a
                        // miss, so later calls with the same id reuse the stored Method instead of
                        // resolving the class again.
                        Object method = ReflectionCache.methodCache.get(2046103469);
                        if (method == null) {
                            char c = (char) TextUtils.getCapsMode("", 0, 0);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            long realtime = SystemClock.elapsedRealtime();
                            // Each ternary reduces a clock reading to -1, 0 or 1 before it is
                            // added, so these arguments are computed at run time from platform
                            // calls.
                            Class type = (Class) ReflectionCache.resolveClass(c,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 4,
                                    (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 39);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            Object[] name = new Object[1];
                            // With a first argument of 0, fillStringBuffer produces a one-byte
                            // name without reading dataBytes.
                            fillStringBuffer(b, b1, (byte) (b1 + 1), name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(2046103469, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    xkeys[k] = value;
                }
                keys = xkeys;
            }
            // roundKeys is sized from the first mapping, and the arraycopy below fills it from the
            // second mapping of keyTable.
            int length = keys.length;
            int[] roundKeys = new int[length];
            int[] sourceKeys = keyTable;
            Throwable error;
            // The labelled block lets a failing reflective call in the mapping loop or the round
            // loop jump straight to the shared error handling after it.
            decode: {
                if (sourceKeys != null) {
                    int counter = decodeState + 21;
                    decodeCounter = counter % 128;
                    int[] decodedKeys;
                    int k;
                    int sourceLength;
                    if (counter % 2 != 0) {
                        sourceLength = sourceKeys.length;
                        decodedKeys = new int[sourceLength];
                        k = 1;
                    } else {
                        sourceLength = sourceKeys.length;
                        decodedKeys = new int[sourceLength];
                        k = 0;
                    }
                    while (k < sourceLength) {
                        int branch = decodeState + 71;
                        decodeCounter = branch % 128;
                        if (branch % 2 != 0) {
                            int key = sourceKeys[k];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.methodCache.get(2046103469);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass((char) TextUtils.indexOf("", "",
                                            0, 0), Color.argb(0, 0, 0, 0) + 5, TextUtils.indexOf("", "") + 40);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    Object[] name = new Object[1];
                                    fillStringBuffer(b, b1, (byte) (b1 + 1), name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(2046103469, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decodedKeys[k] = value;
                            k %= 1;
                        } else {
                            int key = sourceKeys[k];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.methodCache.get(2046103469);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int offset = 4 - TextUtils.indexOf("", '0', 0, 0);
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    Class type = (Class) ReflectionCache.resolveClass(c, offset,
                                            41 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    Object[] name = new Object[1];
                                    fillStringBuffer(b, b1, (byte) (b1 + 1), name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(2046103469, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decodedKeys[k] = value;
                            k++;
                        }
                    }
                    sourceKeys = decodedKeys;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, length);
                // table.first is the index of the current pair in params and starts at 0.
                table.first = 0;
                int counter = decodeCounter + 51;
                decodeState = counter % 128;
                int parity = counter % 2;
                rounds:
                while (true) {
                    // Reads params[table.first + 1] as well, so params must have an even length or
                    // the last pair throws ArrayIndexOutOfBoundsException.
                    if (table.first < params.length) {
                        // Each int is split into its high and low 16 bits as chars and rejoined,
                        // giving the left half in table.second and the right half in table.third;
                        // for 0x00010002 the chars are 1 and 2 and the rebuilt value is 65538.
                        a1[0] = (char) (params[table.first] >> 16);
                        a1[1] = (char) params[table.first];
                        a1[2] = (char) (params[table.first + 1] >> 16);
                        a1[3] = (char) params[table.first + 1];

                        table.second = (a1[0] << 16) + a1[1];
                        table.third = (a1[2] << 16) + a1[3];

                        // Applied to roundKeys before the rounds and again after them, once each
                        // per block.
                        WordKeyTable.reverse(roundKeys);

                        // In each of 16 rounds the left half is mixed with roundKeys[i] and passed
                        // through substitute, the reflective call turns that into a new right
                        // half, and the old right half becomes the left; roundKeys needs at least
                        // 18 entries, since indices 16 and 17 are used after the loop.
                        for (int i = 0; i < 16; i++) {
                            table.second ^= roundKeys[i];
                            int f = WordKeyTable.substitute(table.second);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = table;
                                args[2] = table;
                                args[1] = f;
                                args[0] = table;
                                // The four-argument helper receives table in three slots, so it
                                // can read and change the halves while computing its result.
                                Object method = ReflectionCache.methodCache.get(-1206495296);
                                if (method == null) {
                                    char c = (char) (AndroidCharacter.getMirror('0') - 48);
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    float friction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.resolveClass(c,
                                            (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 4,
                                            6 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1206495296, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rounds;
                            }
                            table.second = table.third;
                            table.third = value;
                        }

                        // Undoes the swap made by the last round, then mixes the halves with the
                        // two remaining keys.
                        int temp = table.second;
                        table.second = table.third;
                        table.third = temp;
                        table.third ^= roundKeys[16];
                        table.second ^= roundKeys[17];

                        int finalLeft = table.second;
                        int finalRight = table.third;

                        // Each half is split back into a high and a low char.
                        a1[0] = (char) (table.second >>> 16);
                        a1[1] = (char) table.second;
                        a1[2] = (char) (table.third >>> 16);
                        a1[3] = (char) table.third;

                        WordKeyTable.reverse(roundKeys);

                        // The block at pair index table.first lands in a2 from table.first * 2
                        // onward; with table.first = 2 the chars go to a2[4] through a2[7].
                        a2[table.first * 2] = a1[0];
                        a2[table.first * 2 + 1] = a1[1];
                        a2[table.first * 2 + 2] = a1[2];
                        a2[(table.first * 2) + 3] = a1[3];

                        try {
                            // After each block the helper is called with table twice; no line in
                            // this loop changes table.first itself, so moving on to the next pair
                            // depends on that call.
                            Object[] args = {table, table};
                            Object method = ReflectionCache.methodCache.get(661245014);
                            if (method == null) {
                                char c = (char) (Drawable.resolveOpacity(0, 0) + 16281);
                                int mode = 5 - View.MeasureSpec.getMode(0);
                                float friction = ViewConfiguration.getScrollFriction();
                                Class type = (Class) ReflectionCache.resolveClass(c, mode,
                                        26 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                Object[] name = new Object[1];
                                fillStringBuffer(b, b1, (byte) -b1, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(661245014, method);
                            }
                            ((Method) method).invoke(null, args);
                            // continue restarts the loop at the current table.first; a failure
                            // instead breaks out to the error handling after the decode block.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Reached once table.first is past the end of params; only the first len chars
                    // of a2 form the result.
                    result[0] = new String(a2, 0, len);
                    return;
                }
            }
            // Failures from the breaks above arrive here; a wrapped exception is unwrapped to its
            // cause before being thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            // rethrow lets checked throwables escape a method that declares none.
            throw rethrow(th);
        }
    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable token) {
        int unused = 2 % 2;
        int populatedLength = flowState + 19;
        flowCounter = populatedLength % 128;
        int arrayLength = populatedLength % 2;
        // The Disposable is checked but not stored, so this handler cannot cancel its own
        // subscription.
        Intrinsics.checkNotNull(token, "");
        int nextLength = flowCounter + 109;
        flowState = nextLength % 128;
        int nextParity = nextLength % 2;
    }

    /**
     * Takes the same route as onNext, packing the handler and typed result into the positional
     * array for dispatch.
     */
    private void handleResponse(Result<DoormanServicesJSON> apiInfo) {
        dispatch(new Object[]{this, apiInfo}, -338598560, 338598560, System.identityHashCode(this));
    }

    @Override
    public final void onComplete() {
        // Completion needs no work here beyond stepping the shared counter.
        int unused = 2 % 2;
        int arrLength = flowState + 31;
        flowCounter = arrLength % 128;
        if (arrLength % 2 != 0) {
            throw null;
        }
    }

    // Builds a short string from dataBytes, starting at the given offset.
    private static void fillStringBuffer(byte countSeed, int offset, short valueSeed, Object[] out) {
        // Buffer length is 1 - countSeed * 4, so a countSeed of 0 gives one byte; the first byte
        // is valueSeed * 2 + 112 and each later byte subtracts the next dataBytes entry, read from
        // offset + 5 onward.
        int count = 1 - countSeed * 4;
        int position = offset + 4;
        byte[] source = dataBytes;
        int value = valueSeed * 2 + 112;
        byte[] buffer = new byte[count];
        int index;
        // With a null source the start value drops by count, and the loop must end before
        // dataBytes is read, so count has to be 1 there.
        if (source == null) {
            value += -count;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            buffer[index] = (byte) value;
            position++;
            if (next == count) {
                // String(byte[], int) uses the given value as the high byte of each char, so each
                // byte becomes one char in 0..255.
                out[0] = new String(buffer, 0);
                return;
            }
            value += -source[position];
            index = next;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown unchanged without
     * a throws clause; the RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable obj) throws T {
        throw ((T) obj);
    }

}
