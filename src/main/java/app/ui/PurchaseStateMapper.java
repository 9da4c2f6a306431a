/*
 * Turns a billing status into a purchase state. invoke casts its argument to BillingError and
 * calls onStatusChanged. That method logs the change under a tag built by decode, maps each known
 * status object to one PurchaseState, and pushes it, wrapped in Result.Success, into the manager's
 * BehaviorSubject. decode rebuilds text two characters at a time from a character table and a
 * width, both converted through methods that are looked up by reflection and cached in
 * RuntimeLoader.methodCache. decodeName builds the names of those methods from a byte table. The
 * static counters belong to the class, not to an instance, and every call advances them as a side
 * effect.
 */
package app.ui;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.subjects.BehaviorSubject;
import com.telteno.billing.BillingError;

final class PurchaseStateMapper extends Lambda implements Function1 {
    /**
     * Byte source for decodeName: each byte it reads is subtracted from a running value to give
     * the next output byte.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Read only in decodeName's seed for one helper lookup, where keyMask & 3 gives 29 & 3 = 1.
     */
    private static final int keyMask = 29;
    /**
     * writeIndex and readIndex are each reset from the other as (other + constant) % 128, so they
     * stay within 0..127.
     */
    private static int writeIndex = 0;
    private static int readIndex = 1;
    /**
     * cursorA and cursorB follow the same pattern as writeIndex and readIndex, stepping each other
     * modulo 128.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Not used directly: decode passes it through a reflective conversion, and the result becomes
     * the table width.
     */
    private static char separator = ',';
    /**
     * Lookup table for decode; each entry is converted reflectively before use, and the converted
     * copy replaces it for that call only.
     */
    private static char[] keyChars = {};
    /**
     * Captured manager, used only to reach its state subject.
     */
    private PurchaseManager $purchaseManager;

    /**
     * A non-BillingError argument fails at the cast with ClassCastException; otherwise Unit is
     * returned after the state has been published.
     */
    @Override
    public final Object invoke(Object value) {
        int ignored = 2 % 2;
        // Steps the shared counters: cursorA becomes (cursorB + 107) % 128.
        int counter = cursorB + 107;
        cursorA = counter % 128;
        int parity = counter % 2;
        onStatusChanged((BillingError) value);
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            throw null;
        }
        return unit;
    }

    // Logs the billing status and publishes the matching purchase state.
    private void onStatusChanged(BillingError status) {
        int ignored = 2 % 2;
        byte shift = (byte) (112 - AndroidCharacter.getMirror('0'));
        char[] data = {};
        // normalizeMetaState(0) gives 0, so decode is asked for a 20-character result.
        int length = 20 - KeyEvent.normalizeMetaState(0);
        Object[] out = new Object[1];
        decode(shift, data, length, out);
        // The decoded text is interned and used as the log tag.
        String tag = ((String) out[0]).intern();
        // String.valueOf means a null status is logged as "null" instead of failing here.
        String message = "IAB status changed to ".concat(String.valueOf(status));
        LogDumper.INSTANCE.log(tag, message, true);
        // The subject is fetched before matching, so an unknown status fails only after the log
        // line has been written.
        BehaviorSubject stateHolder = PurchaseManager.getStateSubject($purchaseManager);
        PurchaseState state;
        // areEqual uses equals, so each branch matches the singleton status object. A null status,
        // or any status outside these eleven, reaches NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(status, BillingError.Inactive.INSTANCE)) {
            state = PurchaseState.INACTIVE;
        } else if (Intrinsics.areEqual(status, BillingError.Connecting.INSTANCE)) {
            state = PurchaseState.CONNECTING;
        } else if (Intrinsics.areEqual(status, BillingError.LoadingProducts.INSTANCE)) {
            state = PurchaseState.LOADING_PRODUCTS;
            // This branch, like the Ready, NotAvailable and Network branches, also steps the
            // shared counters; the state chosen does not depend on them.
            int counter = cursorA + 57;
            cursorB = counter % 128;
            int parity = counter % 2;
        } else if (Intrinsics.areEqual(status, BillingError.Purchasing.INSTANCE)) {
            state = PurchaseState.PURCHASING;
        } else if (Intrinsics.areEqual(status, BillingError.VerifyingPurchase.INSTANCE)) {
            state = PurchaseState.VERIFYING_PURCHASE;
        } else if (Intrinsics.areEqual(status, BillingError.Ready.INSTANCE)) {
            int counter = cursorB + 63;
            cursorA = counter % 128;
            if (counter % 2 != 0) {
                PurchaseState unusedState = PurchaseState.READY;
                ((Object) null).hashCode();
                throw null;
            }
            state = PurchaseState.READY;
        } else if (Intrinsics.areEqual(status, BillingError.NotAvailable.INSTANCE)) {
            int counter = cursorB + 53;
            cursorA = counter % 128;
            int parity = counter % 2;
            state = PurchaseState.NOT_AVAILABLE;
        } else if (Intrinsics.areEqual(status, BillingError.Failure.PurchaseVerificationFailed.INSTANCE)) {
            state = PurchaseState.ERROR_IAPS_PURCHASE_VERIFICATION_FAILED;
        } else if (Intrinsics.areEqual(status, BillingError.Failure.ProductQueryFailed.INSTANCE)) {
            state = PurchaseState.ERROR_IAPS_PRODUCT_QUERY_FAILED;
        } else if (Intrinsics.areEqual(status, BillingError.Failure.PurchaseFlowFailure.INSTANCE)) {
            state = PurchaseState.ERROR_PURCHASE_FLOW_FAILURE;
        } else {
            // Network is the only status left to accept; anything else ends the mapping with an
            // exception, and nothing is published.
            if (!Intrinsics.areEqual(status, BillingError.Failure.Network.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            int counter = cursorA + 21;
            cursorB = counter % 128;
            int parity = counter % 2;
            state = PurchaseState.ERROR_NETWORK;
        }
        // BehaviorSubject keeps this latest value and replays it to new subscribers, so late
        // observers still see the current state.
        stateHolder.onNext(new Result.Success<>(state));
    }

    // Decodes packed character data pairwise through a lookup table into a string.
    private static void decode(byte shift, char[] data, int length, Object[] out) {
        // Every failure inside ends in rethrow, which rethrows the original throwable unchecked,
        // without wrapping it.
        try {
            int ignored = 2 % 2;
            // Carries the pair position, both characters and their rows and columns between this
            // loop and the reflective helpers.
            CipherState state = new CipherState();
            char[] table = PurchaseStateMapper.keyChars;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int k = 0; k < tableLength; k++) {
                        char entry = table[k];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            // The method cache is keyed by a fixed integer. On a miss, the class
                            // is loaded through RuntimeLoader.loadClass with arguments derived
                            // from platform values, and the resolved method is stored for later
                            // calls.
                            Object method = RuntimeLoader.methodCache.get(1816802142);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int classOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) RuntimeLoader.loadClass(classKey, classOffset,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14))
                                        .getMethod("", int.class);
                                RuntimeLoader.methodCache.put(1816802142, method);
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A conversion failure leaves the decoding block; the code after it
                            // unwraps and rethrows the cause.
                            failure = e;
                            break decoding;
                        }
                        decodedTable[k] = decodedEntry;
                    }
                    table = decodedTable;
                }
                // The width is obtained through the same cached conversion as the table entries,
                // and it drives every row and column calculation below.
                char widthKey = separator;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Object method = RuntimeLoader.methodCache.get(1816802142);
                    if (method == null) {
                        method = ((Class) RuntimeLoader.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                Color.red(0) + 5, 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("", int.class);
                        RuntimeLoader.methodCache.put(1816802142, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                char[] result = new char[length];
                int pairEnd;
                // For an odd length, the last character is only shifted, and the pairs cover the
                // rest. For length 5: pairEnd is 4, result[4] = data[4] - shift, and the pairs are
                // (0,1) and (2,3).
                if (length % 2 != 0) {
                    int oddCounter = readIndex + 71;
                    writeIndex = oddCounter % 128;
                    int oddParity = oddCounter % 2;
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (data[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // The pass needs at least one full pair; the position steps by two until it
                // reaches pairEnd.
                if (pairEnd > 1) {
                    state.position = 0;
                    while (state.position < pairEnd) {
                        int counter = writeIndex + 21;
                        readIndex = counter % 128;
                        pair: {
                            // Both parity branches do the same work; the parity comes from the
                            // shared counter step just above.
                            if (counter % 2 == 0) {
                                state.firstChar = data[state.position];
                                state.secondChar = data[state.position + 1];
                                // A pair of identical characters is not looked up: each character
                                // is just lowered by shift.
                                if (state.firstChar == state.secondChar) {
                                    result[state.position] = (char) (state.firstChar - shift);
                                    result[state.position + 1] = (char) (state.secondChar - shift);
                                    break pair;
                                }
                            } else {
                                state.firstChar = data[state.position];
                                state.secondChar = data[state.position + 1];
                                if (state.firstChar == state.secondChar) {
                                    result[state.position] = (char) (state.firstChar - shift);
                                    result[state.position + 1] = (char) (state.secondChar - shift);
                                    break pair;
                                }
                            }
                            int lookedUp;
                            try {
                                // The helper gets the shared state and the width in fixed slots.
                                // The state's row and column fields are read right after this call
                                // to build table indices.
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
                                Object method = RuntimeLoader.methodCache.get(-705022235);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class helperClass = (Class) RuntimeLoader.loadClass((char) (1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 35);
                                    byte nameSeed = (byte) 0;
                                    byte nameLength = (byte) nameSeed;
                                    Object[] name = new Object[1];
                                    // The helper's method name is produced by decodeName and not
                                    // stored as a literal.
                                    decodeName(nameSeed, nameLength, (byte) (nameLength - 1), name);
                                    method = helperClass.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    RuntimeLoader.methodCache.put(-705022235, method);
                                }
                                lookedUp = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            // Three cases follow. If the helper's result equals secondColumn, a
                            // second helper supplies the first index. If both characters share a
                            // row, each column moves one step left. Otherwise each character takes
                            // the other's column.
                            if (lookedUp == state.secondColumn) {
                                int shiftedIndex;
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
                                    Object method = RuntimeLoader.methodCache.get(-1053934667);
                                    if (method == null) {
                                        char classKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 16281);
                                        int classOffset = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class helperClass = (Class) RuntimeLoader.loadClass(classKey, classOffset,
                                                25 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                        byte nameSeed = (byte) (keyMask & 3);
                                        byte nameLength = (byte) (nameSeed - 1);
                                        Object[] name = new Object[1];
                                        decodeName(nameSeed, nameLength, (byte) (nameLength - 1), name);
                                        method = helperClass.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        RuntimeLoader.methodCache.put(-1053934667, method);
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // Unlike the other lookups, a failure here is rethrown
                                    // directly, unwrapping the cause that Method.invoke puts in
                                    // its wrapper exception.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // Table index is row * width + column; for row 2, column 3 and
                                // width 5 that is 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[shiftedIndex];
                                result[state.position + 1] = table[secondIndex];
                                int nextCounter = readIndex + 21;
                                writeIndex = nextCounter % 128;
                                int nextParity = nextCounter % 2;
                            } else if (state.firstRow == state.secondRow) {
                                // Adding width before subtracting 1 keeps the value non-negative,
                                // so column 0 wraps to the last column: (0 + 5 - 1) % 5 = 4.
                                state.firstColumn = (state.firstColumn + width
                                        - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width
                                        + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else {
                                // Characters at (row 1, column 0) and (row 3, column 4) with width
                                // 5 give indices 1*5+4 = 9 and 3*5+0 = 15.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                // Every character, including the odd tail, is XORed with the same constant after
                // the pair pass.
                for (int k = 0; k < length; k++) {
                    result[k] ^= 0x359a;
                }
                // The result goes back through out[0], the only output channel of this void
                // method.
                out[0] = new String(result);
                return;
            }
            // Reached only through break decoding; the wrapped cause from the reflective call is
            // thrown if there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    PurchaseStateMapper(PurchaseManager purchaseManager) {
        // Arity 1 tells the Kotlin Lambda base class that this is a one-argument function.
        super(1);
        this.$purchaseManager = purchaseManager;
    }

    /**
     * Writes count * 3 + 1 bytes: the first is 110 - seed * 2, and each later one subtracts
     * source[index], with index starting at offset + 4 and advancing before each read. new
     * String(bytes, 0) takes each byte as the low 8 bits of a character whose high byte is 0.
     */
    private static void decodeName(byte seed, short count, byte offset, Object[] out) {
        int value = 110 - seed * 2;
        int index = offset + 4;
        byte[] source = encodedBytes;
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            value = index + -last;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            index++;
            // The loop ends after writing the byte at position last, so count 0 still produces a
            // one-character name.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            position = next;
            value += -delta;
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, be thrown without a throws
     * clause. The return type lets callers write throw rethrow(e) so the compiler sees the path
     * end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
