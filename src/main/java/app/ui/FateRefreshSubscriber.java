/*
 * Observer that, once observe() is called, registers itself with a StatusProvider and sends each
 * Result it receives to dispatch, where ResultKt.fold gets a FateMessageHandler bound to this
 * subscriber, ExceptionLogger and EmptyResultSupplier. The subscribed flag makes later observe
 * calls only log, without registering again. onError writes a log entry through
 * LogDumper.dispatch. Log tags are built at run time by decode, using the four char keys that the
 * static initializer sets before any method can run. Static counters stateA to stateD are stepped
 * modulo 128, and their parity picks between branches.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import io.reactivex.observers.DisposableObserver;


public final class FateRefreshSubscriber extends DisposableObserver implements Cancelable {
    /**
     * Assigned only in initChars, which runs from the static initializer, so they hold their
     * values before any decode call.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 19;
    /**
     * Branch counters kept in 0..127 by % 128 on non-negative sums.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    /**
     * False until the first observe call completes registration; no shown code clears it.
     */
    private boolean subscribed;
    /**
     * Read by FateMessageHandler through getObservableStore when a refresh message arrives.
     */
    private final ObservableStore observableStore;
    private final StatusProvider statusProvider;

    public FateRefreshSubscriber(ObservableStore store, StatusProvider statusProvider) {
        // Both dependencies are required; null fails here with NullPointerException.
        Intrinsics.checkNotNullParameter(store, "");
        Intrinsics.checkNotNullParameter(statusProvider, "");
        observableStore = store;
        this.statusProvider = statusProvider;
    }

    /**
     * Static accessor that lets FateMessageHandler read the private store; a null subscriber
     * throws NullPointerException.
     */
    public static final ObservableStore getObservableStore(FateRefreshSubscriber subscriber) {
        int i = 2 % 2;
        int i1 = stateD + 119;
        // Chained assignment: stateC gets the reduced value, and i2 carries it into the next step.
        int i2 = stateC = i1 % 128;
        int i3 = i1 % 2;
        ObservableStore store = subscriber.observableStore;
        int i4 = i2 + 9;
        stateD = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 85 / 0;
        }
        return store;
    }

    @Override
    public final void onComplete() {
        // Only steps stateC from stateD in the branch taken when stateD + 45 is even.
        int i = 2 % 2;
        int i2 = stateD + 45;
        stateC = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void observe() {
        int i = 2 % 2;
        char[] encodedTag = {};
        // resolveSize(0, 0) uses an UNSPECIFIED spec and returns the size 0, so the tag length is
        // 23.
        int tagLength = View.resolveSize(0, 0) + 23;
        Object[] tagOut = new Object[1];
        decode(encodedTag, tagLength, tagOut);
        String tag = ((String) tagOut[0]).intern();
        // The log line records the flag before the check, so repeated calls are still visible in
        // the log.
        String str = new StringBuilder("observe() observing: ").append(subscribed).toString();
        LogDumper.INSTANCE.logDebug(tag, str, true);
        if (!subscribed) {
            int i2 = stateC + 47;
            stateD = i2 % 128;
            int i3 = i2 % 2;
            // The flag is set only after getStatus returns, so if it throws, a later observe call
            // tries again.
            statusProvider.getStatus(this);
            subscribed = true;
            int i4 = stateD + 17;
            stateC = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    @Override
    public final void onError(Throwable e) {
        int i = 2 % 2;
        int i2 = stateC + 81;
        stateD = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(e, "");
        char[] encodedTag = {};
        // convertQuartSecToDecDegrees(0) is 0.0, so the sign test adds 0 and the tag length is 23.
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int tagLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 23;
        // Argument layout for LogDumper.dispatch: logger, tag, message, flag; the logger's
        // identity hash goes in as the fourth int.
        Object[] args = new Object[4];
        Object[] tagOut = new Object[1];
        decode(encodedTag, tagLength, tagOut);
        String tag = ((String) tagOut[0]).intern();
        LogDumper logger = (LogDumper) (args[0] = LogDumper.INSTANCE);
        args[1] = tag;
        args[2] = "onError, ";
        args[3] = true;
        LogDumper.dispatch(args, 789067574, -789067570, System.identityHashCode(logger));
        int i4 = stateC + 47;
        stateD = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Casts the item to Result, so any other type fails with ClassCastException before dispatch.
     */
    @Override
    public final void onNext(Object obj) {
        int i = 2 % 2;
        int i2 = stateC + 87;
        stateD = i2 % 128;
        int i3 = i2 % 2;
        Object[] args = {this, (Result) obj};
        // The parity of stateC + 87 picks the branch; either way dispatch gets this subscriber and
        // the Result.
        if (i3 == 0) {
            dispatch(args, -1440721096, 1440721096, System.identityHashCode(this));
            ((Object) null).hashCode();
            throw null;
        }
        dispatch(args, -1440721096, 1440721096, System.identityHashCode(this));
    }

    /**
     * Same path as onNext, for a Result already typed as carrying a Bundle.
     */
    private void subscribe(Result<Bundle> result) {
        dispatch(new Object[]{this, result}, -1440721096, 1440721096, System.identityHashCode(this));
    }

    static void initChars() {
        keyC = (char) 39258;
        keyD = (char) 18271;
        keyB = (char) 37380;
        keyA = (char) 54017;
    }

    static {
        // Keys first, so every later decode sees them set.
        initChars();
        TextUtils.getOffsetBefore("", 0);
        // Constructed and dropped; its constructor holds no state.
        new NoInstances((byte) 0);
        int i = stateC + 13;
        stateD = i % 128;
        if (i % 2 == 0) {
            int i2 = 97 / 0;
        }
    }

    /**
     * Stateless class whose public byte constructor only delegates to the private no-arg one.
     */
    public static final class NoInstances {
        public NoInstances(byte unused) {
            this();
        }

        private NoInstances() {
        }
    }

    /**
     * Reads the subscriber from slot 0 and the Result from slot 1, rejects a null Result, and lets
     * ResultKt.fold pick among the three callbacks; it always returns null.
     */
    public static Object dispatch(Object[] objArr, int token1, int token2, int identityHash) {
        FateRefreshSubscriber fateRefreshSubscriber = (FateRefreshSubscriber) objArr[0];
        Result result = (Result) objArr[1];
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(result, "");
        AudioTrack.getMinVolume();
        // A new FateMessageHandler is made on each call, bound to the subscriber from slot 0.
        ResultKt.fold(result, new FateMessageHandler(fateRefreshSubscriber), ExceptionLogger.INSTANCE, EmptyResultSupplier.INSTANCE);
        int i2 = stateD + 107;
        stateC = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

    // Deciphers the char pairs of the encoded array and stores a string of the given length in out[0].
    private static void decode(char[] encoded, int length, Object[] out) {
        try {
            int i = 2 % 2;
            CountHolder countHolder = new CountHolder();
            // Output matches the input length; an odd length overruns at position + 1.
            char[] decoded = new char[encoded.length];
            countHolder.position = 0;
            char[] pair = new char[2];
            int i2 = stateA + 41;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            while (countHolder.position < encoded.length) {
                int i4 = stateB + 77;
                stateA = i4 % 128;
                int i5 = i4 % 2;
                pair[0] = encoded[countHolder.position];
                pair[1] = encoded[countHolder.position + 1];
                // sum starts at 58224 and falls by 40503 per round, reaching −589824 after 16
                // rounds.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    step: {
                        if (round < 16) {
                            char high = pair[1];
                            char low = pair[0];
                            // Parsed as (low + sum) ^ ((low << 4) + k), since + binds tighter than
                            // ^; k is the low 16 bits of keyD XORed with the long constant.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (keyD ^ 0x2c312e6820adf8b7L);
                            int shifted = low >>> 5;
                            char roundKey = keyB;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // Looked up once under this key and cached; later half-rounds
                                // reuse the cached Method.
                                Object method = ReflectionCache.methodCache.get(-560339036);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char classKey = (char) (59200
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    int classOffset = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 9))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-560339036, method);
                                }
                                // Static invoke with a null receiver; the unboxed Character
                                // replaces the second half of the pair.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Each failure leaves the labelled block and reaches the shared
                                // unwrap-and-rethrow code.
                                error = t;
                                break step;
                            }
                            pair[1] = charValue;
                            char low2 = pair[0];
                            // Uses the freshly updated second char, so this half-round must follow
                            // the first.
                            int mixed2 = charValue + sum ^ (charValue << 4) + (char) (int) (keyA ^ 0x2c312e6820adf8b7L);
                            int shifted2 = charValue >>> 5;
                            char roundKey2 = keyC;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) low2;
                                Object method = ReflectionCache.methodCache.get(-560339036);
                                if (method == null) {
                                    char classKey = (char) (KeyEvent.keyCodeFromString("") + 59199);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4,
                                            10 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-560339036, method);
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break step;
                            }
                            pair[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Writes the finished pair back to the two slots it came from.
                        decoded[countHolder.position] = pair[0];
                        decoded[countHolder.position + 1] = pair[1];
                        try {
                            Object[] args = {countHolder, countHolder};
                            Object method = ReflectionCache.methodCache.get(-1714711670);
                            if (method == null) {
                                // getDoubleTapTimeout() >> 16 is 0 for timeouts under 65536 ms,
                                // and TextUtils.indexOf on an empty string returns -1, giving 5
                                // and 35.
                                Class clazz = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                        >> 16), 4 - TextUtils.indexOf("", '0'), TextUtils.indexOf("", '0') + 36);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                // With all three arguments 0, decodeText returns a one-byte name
                                // and never reads its source.
                                decodeText(first, second, (byte) second, nameOut);
                                method = clazz.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1714711670, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Exits the round loop only once the position has been advanced.
                            break;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    // Unwraps InvocationTargetException so the original failure is rethrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Keeps the first length chars; a length above the array size throws
            // StringIndexOutOfBoundsException.
            String result = new String(decoded, 0, length);
            int i7 = stateA + 113;
            stateB = i7 % 128;
            int i8 = i7 % 2;
            out[0] = result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Makes 1 − 2 × thirdIndicator bytes: the first from 99 − 2 × secondIdValue, and each next one
     * adds a source byte read at rising indexes starting at 4 − 4 × firstIdValue.
     */
    private static void decodeText(int firstIdValue, short secondIdValue, int thirdIndicator, Object[] resultSlot) {
        int value = 99 - secondIdValue * 2;
        int index = 3 - firstIdValue * 4;
        int doubled = thirdIndicator * 2;
        byte[] source = encodedBytes;
        // A positive thirdIndicator makes this size negative and throws
        // NegativeArraySizeException.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos;
        if (source == null) {
            pos = 0;
            value = index + last;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            index++;
            int next = pos + 1;
            // The position is compared before being advanced, so exactly last + 1 bytes are
            // written.
            if (pos == last) {
                // The hibyte String constructor with 0 turns each byte b into the char (b & 0xff).
                resultSlot[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            pos = next;
            value = delta + value;
        }
    }

    /**
     * Erased cast: the throwable is rethrown as is, with no throws clause needed by callers.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
