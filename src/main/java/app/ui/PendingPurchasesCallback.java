/*
 * Handles a Boolean pending-purchases update: invoke unboxes the value, and
 * onPendingPurchasesChanged logs it under a tag built at run time, then pushes a Result.Success
 * wrapping it to the manager's pending subject. decodeString builds the tag. It maps each char of
 * a static table through a method found by reflection, then subtracts a key that a second
 * reflected method derives from magicKey. decodeBytes builds the name used in the first lookup.
 * Resolved Method objects are cached in ReflectionCache.methodCache under fixed int keys, so each
 * lookup runs once per process. The static counters are shared by all calls and kept modulo 128.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;

/**
 * Kotlin lambda of arity one that keeps the PurchaseManager whose pending subject receives each
 * update.
 */
final class PendingPurchasesCallback extends Lambda implements Function1 {
    private static final byte[] emptyBytes = {};
    private static final int stringKey;
    /**
     * The four counters are only ever assigned a value modulo 128, so they stay within 0..127
     * after each update.
     */
    private static int indexA;
    private static int indexB;
    private static int counterA;
    private static int counterB;
    private static char[] charTable;
    /**
     * Checked only after useByteSource, so with both flags true as set below, decodeString takes
     * the byte branch.
     */
    private static boolean useCharSource;
    /**
     * Passed to a reflected int method whose result is subtracted from every decoded char.
     */
    private static int magicKey;
    private static boolean useByteSource;
    /**
     * Set once by the constructor and read on every update.
     */
    private PurchaseManager purchaseManager;

    static {
        stringKey = 101;
        indexA = 0;
        indexB = 1;
        counterA = 0;
        counterB = 1;
        charTable = new char[]{};
        useCharSource = true;
        magicKey = -631497533;
        useByteSource = true;
    }

    @Override
    public final Object invoke(Object value) {
        int parity = 2 % 2;
        // Example: counterB 1 gives next 66, so counterA becomes 66.
        int next = counterB + 65;
        counterA = next % 128;
        int nextParity = next % 2;
        // The cast requires a Boolean; any other argument type fails here with ClassCastException
        // before anything is logged.
        onPendingPurchasesChanged((Boolean) value);
        // Kotlin's Function1 must return an object, so the Unit singleton stands for no result.
        Unit result = Unit.INSTANCE;
        int after = counterB + 1;
        counterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }

    private void onPendingPurchasesChanged(Boolean pending) {
        int parity = 2 % 2;
        byte[] bytes = {};
        // TextUtils.indexOf returns -1 when the char is absent from the range, so offset works out
        // to 126 - (-1) = 127.
        int offset = 126 - TextUtils.indexOf("", '0', 0, 0);
        Object[] out = new Object[1];
        decodeString(null, bytes, null, offset, out);
        // Interning makes equal tags share one String instance.
        String tag = ((String) out[0]).intern();
        String message = "IAB pendingPurchases changed to ".concat(String.valueOf(pending));
        LogDumper.INSTANCE.log(tag, message, true);
        // Subscribers get the same Boolean wrapped in Result.Success, emitted only after the log
        // call returns.
        PurchaseManager.getPendingSubject(purchaseManager).onNext(new Result.Success<>(pending));
        int next = counterA + 77;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Rebuilds a string from the char table, using reflectively resolved helpers for the char mapping and key.
    private static void decodeString(int[] ints, byte[] bytes, char[] chars, int offset, Object[] out) {
        // The outer try sends every Throwable, checked or not, through rethrow, so the method
        // needs no throws clause.
        try {
            int parity = 2 % 2;
            // Holds index and length for the byte and char loops; those loops never increment
            // index themselves, so they rely on the reflected call to advance it.
            IndexValue indexValue = new IndexValue();
            char[] table = PendingPurchasesCallback.charTable;
            // Any reflective failure is stored here and the labelled block is left, so the cause
            // can be unwrapped below.
            Throwable failure;
            l1: {
                if (table != null) {
                    int next = indexB + 65;
                    indexA = next % 128;
                    int length;
                    char[] decoded;
                    if (next % 2 != 0) {
                        length = table.length;
                        decoded = new char[length];
                    } else {
                        length = table.length;
                        decoded = new char[length];
                    }
                    // Builds a mapped copy of the table one char at a time; the static charTable
                    // itself is left unchanged.
                    for (int index = 0; index < length; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The fixed key means the class load and method search happen only
                            // when the cache has no entry yet.
                            Object target = ReflectionCache.methodCache.get(2017116826);
                            if (target == null) {
                                // The class is picked from values computed with ViewConfiguration
                                // and ExpandableListView calls; each long is reduced to its sign
                                // (-1, 0 or 1) before use.
                                char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class cls = (Class) ReflectionCache.loadClass(classKey,
                                        4 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        35 - View.resolveSize(0, 0));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] names = new Object[1];
                                // Writes the name of the int-to-char method into names[0].
                                decodeBytes(seed, seedCopy, (byte) seedCopy, names);
                                target = cls.getMethod((String) names[0], int.class);
                                ReflectionCache.methodCache.put(2017116826, target);
                            }
                            // A null receiver means a static method is invoked; its boxed
                            // Character is unboxed into the mapped char.
                            charValue = (Character) ((Method) target).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break l1;
                        }
                        decoded[index] = charValue;
                    }
                    table = decoded;
                }
                // The key is resolved once per call and applied to every output char.
                int magic = PendingPurchasesCallback.magicKey;
                int intValue;
                try {
                    Object[] args = {magic};
                    Object target = ReflectionCache.methodCache.get(-2134794088);
                    if (target == null) {
                        char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        target = ((Class) ReflectionCache.loadClass(c,
                                5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                46 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(-2134794088, target);
                    }
                    intValue = (Integer) ((Method) target).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break l1;
                }
                // The flags are checked in order byte, char, int, and the first true one decides
                // the source and returns.
                if (useByteSource) {
                    indexValue.length = bytes.length;
                    char[] decoded = new char[indexValue.length];
                    indexValue.index = 0;
                    while (indexValue.index < indexValue.length) {
                        int next = indexA + 121;
                        indexB = next % 128;
                        int nextParity = next % 2;
                        // Reads the source backwards: for length 3, index 0 takes bytes[2], adds
                        // offset (127 here), looks up the table at that position and subtracts
                        // intValue.
                        decoded[indexValue.index] = (char) (table[bytes[indexValue.length - 1
                                - indexValue.index] + offset] - intValue);
                        try {
                            Object[] args = {indexValue, indexValue};
                            Object target = ReflectionCache.methodCache.get(952418247);
                            if (target == null) {
                                target = ((Class) ReflectionCache.loadClass((char) (59199 - View.resolveSize(0, 0)),
                                        5 - TextUtils.getCapsMode("", 0, 0),
                                        10 - (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(952418247, target);
                            }
                            ((Method) target).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break l1;
                        }
                    }
                    // The output order is the reverse of the source order.
                    out[0] = new String(decoded);
                    return;
                }
                if (useCharSource) {
                    indexValue.length = chars.length;
                    char[] decoded = new char[indexValue.length];
                    indexValue.index = 0;
                    while (indexValue.index < indexValue.length) {
                        // Unlike the byte branch, this one subtracts offset from the source value
                        // before the table lookup.
                        decoded[indexValue.index] = (char) (table[chars[indexValue.length - 1
                                - indexValue.index] - offset] - intValue);
                        try {
                            Object[] args = {indexValue, indexValue};
                            Object target = ReflectionCache.methodCache.get(952418247);
                            if (target == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                target = ((Class) ReflectionCache.loadClass((char) (59200
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        (android.os.Process.myPid() >> 22) + 5,
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 10))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(952418247, target);
                            }
                            ((Method) target).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break l1;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The int branch advances the index itself instead of calling a reflected helper.
                indexValue.length = ints.length;
                char[] decoded = new char[indexValue.length];
                indexValue.index = 0;
                while (indexValue.index < indexValue.length) {
                    int next = indexA + 13;
                    indexB = next % 128;
                    int nextParity = next % 2;
                    decoded[indexValue.index] = (char) (table[ints[indexValue.length - 1
                            - indexValue.index] - offset] - intValue);
                    indexValue.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so the cause,
            // when present, is the actual error and is thrown instead.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    PendingPurchasesCallback(PurchaseManager purchaseManager) {
        // Passes arity 1 to Kotlin's Lambda base, matching Function1.
        super(1);
        this.purchaseManager = purchaseManager;
    }

    // Builds a string from emptyBytes by running subtraction starting at the given seeds.
    private static void decodeBytes(int seedA, short seedB, byte seedC, Object[] out) {
        byte[] source = emptyBytes;
        // At the only call site all seeds are 0, so length is 0, value 100, index 4, and result
        // holds a single byte.
        int length = seedC * 4;
        int value = seedA * 2 + 100;
        int index = seedB * 2 + 4;
        byte[] result = new byte[length + 1];
        l1: {
            int step;
            int pos;
            // With no source the first value is index and the step stays at length, so the loop
            // counts down by a fixed amount.
            if (source == null) {
                value = index;
                step = length;
                pos = 0;
            } else {
                int pos0 = 0;
                result[pos0] = (byte) value;
                pos = pos0 + 1;
                // Stops once length + 1 bytes are written; with length 0 only result[0] is set and
                // source is never read.
                if (pos0 == length) {
                    break l1;
                }
                step = source[index];
            }
            while (true) {
                index++;
                // Each byte after the first is the previous value minus the step, and the next
                // step is read from source at the advanced index.
                value += -step;
                int pos1 = pos;
                result[pos1] = (byte) value;
                pos = pos1 + 1;
                if (pos1 == length) {
                    break;
                }
                step = source[index];
            }
        }
        // The String(byte[], int) constructor uses 0 as every char's high byte, so each byte
        // becomes one char in 0..255.
        out[0] = new String(result, 0);
    }

    /**
     * Erasure turns the cast to T into a no-op, so any Throwable escapes unchecked; the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
