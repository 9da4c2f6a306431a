/*
 * Receives Result<Bundle> items from an RxJava stream and hands each one to ResultKt.fold, which
 * sends a success to a new PushMessageHandler and a failure to ExceptionLogger. A stream error is
 * logged through LogDumper with a tag built by decrypt. decrypt maps each input element through a
 * key table and subtracts a key, where the table entries and the key come from static methods
 * looked up by reflection and cached in ReflectionCache.methods. initKeys, run from the static
 * initializer, sets the table, seed and branch flags that decrypt reads.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import java.lang.reflect.Method;
import io.reactivex.observers.DisposableObserver;

public final class PushSubscriber extends DisposableObserver {
    /**
     * Source bytes for buildName; each byte read is subtracted from a running value.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * keyTable, useBytes, useChars and keySeed are set only by initKeys and decide which input
     * decrypt reads.
     */
    private static char[] keyTable;
    private static boolean useBytes;
    private static boolean useChars;
    private static int keySeed;

    private final BankingConfig bankingConfig;
    private final AnalyticsTracker analyticsTracker;

    static {
        initKeys();
        new SyntheticTag((byte) 0);
    }

    public PushSubscriber(BankingConfig bankingConfig, AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(bankingConfig, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        this.bankingConfig = bankingConfig;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * These static accessors let PushMessageHandler reach the private fields.
     */
    public static final AnalyticsTracker getAnalyticsTracker(PushSubscriber subscriber) {
        return subscriber.analyticsTracker;
    }

    public static final BankingConfig getBankingConfig(PushSubscriber subscriber) {
        return subscriber.bankingConfig;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onNext(Object value) {
        // An item that is not a Result throws ClassCastException here.
        handleResult((Result<Bundle>) value);
    }

    @Override
    public final void onError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "");
        Object[] out = new Object[1];
        // The tag is taken from decrypt's out slot and interned, then LogDumper.dispatch gets the
        // logger, the tag, the text and a true flag.
        decrypt(null, new byte[]{}, null, 127, out);
        String tag = ((String) out[0]).intern();
        LogDumper logger = LogDumper.INSTANCE;
        LogDumper.dispatch(new Object[]{logger, tag, "onError, ", true}, 789067574, -789067570,
                System.identityHashCode(logger));
    }

    @Override
    public final void onComplete() {
    }

    private void handleResult(Result<? extends Bundle> result) {
        Intrinsics.checkNotNullParameter(result, "");
        // A new handler bound to this subscriber is created for every item.
        ResultKt.fold(result, new PushMessageHandler(this), ExceptionLogger.INSTANCE, ConstantSupplier.INSTANCE);
    }

    /**
     * Runs once from the static block, so the state exists before any decrypt call; with useBytes
     * true, decrypt takes the byte branch.
     */
    static void initKeys() {
        keyTable = new char[]{};
        useChars = true;
        keySeed = -631497529;
        useBytes = true;
    }

    // Decodes encoded string data with the reflectively resolved key table and writes it to out[0]
    private static void decrypt(int[] ints, byte[] bytes, char[] chars, int offset, Object[] out) {
        CipherState state = new CipherState();
        char[] table = keyTable;
        // Each table char goes through decodeKeyChar into a fresh array, leaving keyTable itself
        // unchanged.
        if (table != null) {
            int length = table.length;
            char[] decoded = new char[length];
            for (int i = 0; i < length; i++) {
                decoded[i] = decodeKeyChar(table[i]);
            }
            table = decoded;
        }
        int key = resolveKey(keySeed);
        if (useBytes) {
            state.length = bytes.length;
            char[] result = new char[state.length];
            state.index = 0;
            // Input is read back to front: result[i] comes from element length-1-i, so for three
            // bytes result[0] uses bytes[2].
            while (state.index < state.length) {
                // The byte branch adds offset to the element to index the table, while the char
                // and int branches subtract it.
                result[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - key);
                // Unlike the int branch, index here moves only through advance, whose reflective
                // target has to raise state.index for the loop to end.
                advance(state);
            }
            out[0] = new String(result);
            return;
        }
        if (useChars) {
            state.length = chars.length;
            char[] result = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                result[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - key);
                advance(state);
            }
            out[0] = new String(result);
            return;
        }
        state.length = ints.length;
        char[] result = new char[state.length];
        state.index = 0;
        while (state.index < state.length) {
            result[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - key);
            state.index++;
        }
        out[0] = new String(result);
    }

    /**
     * Resolves the char-mapping method once under a fixed cache key, loading its class and
     * building its name with buildName, then calls it statically with the char widened to int.
     */
    private static char decodeKeyChar(char c) {
        try {
            Object method = ReflectionCache.methods.get(2017116826);
            if (method == null) {
                Class<?> type = (Class<?>) ReflectionCache.loadClass((char) 0, 5, 35);
                Object[] nameOut = new Object[1];
                buildName(0, (short) 0, (short) 0, nameOut);
                method = type.getMethod((String) nameOut[0], int.class);
                ReflectionCache.methods.put(2017116826, method);
            }
            return (Character) ((Method) method).invoke(null, new Object[]{(int) c});
        } catch (Throwable e) {
            throw unwrap(e);
        }
    }

    /**
     * Same caching as decodeKeyChar: on a miss the method is resolved and stored, then called
     * statically with the seed.
     */
    private static int resolveKey(int seed) {
        try {
            Object method = ReflectionCache.methods.get(-2134794088);
            if (method == null) {
                method = ((Class<?>) ReflectionCache.loadClass((char) 0, 5, 45)).getMethod("", int.class);
                ReflectionCache.methods.put(-2134794088, method);
            }
            return (Integer) ((Method) method).invoke(null, new Object[]{seed});
        } catch (Throwable e) {
            throw unwrap(e);
        }
    }

    // Moves the cipher state on to the next position
    private static void advance(CipherState state) {
        // The same state object is passed as both arguments to the cached two-Object static
        // method.
        try {
            Object method = ReflectionCache.methods.get(952418247);
            if (method == null) {
                method = ((Class<?>) ReflectionCache.loadClass((char) 59199, 5, 10))
                        .getMethod("", Object.class, Object.class);
                ReflectionCache.methods.put(952418247, method);
            }
            ((Method) method).invoke(null, new Object[]{state, state});
        } catch (Throwable e) {
            throw unwrap(e);
        }
    }

    /**
     * Builds count*2+1 bytes: the first is 100 - step*3 and each next one subtracts the next
     * NAME_BYTES entry, starting at index 4 - start*4; with count 0 only the first byte is written
     * and no source byte is read.
     */
    private static void buildName(int count, short step, short start, Object[] out) {
        int last = count * 2;
        int pos = 4 - start * 4;
        int value = 100 - step * 3;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[last + 1];
        int i = -1;
        // A null source negates the start value, adds pos to it and moves pos on by one.
        if (source == null) {
            value = -value + pos++;
            i = -1;
        }
        while (true) {
            i++;
            result[i] = (byte) value;
            if (i == last) {
                // new String(bytes, 0) uses 0 as the high byte of each char.
                out[0] = new String(result, 0);
                return;
            }
            byte b = source[pos];
            pos++;
            value = -b + value;
        }
    }

    // Rethrows the cause of a failed reflective call, or the failure itself
    private static RuntimeException unwrap(Throwable e) {
        Throwable cause = e.getCause();
        throw PushSubscriber.<RuntimeException>sneakyThrow(cause != null ? cause : e);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave a method without a
     * throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class SyntheticTag {
        private SyntheticTag() {
        }

        public SyntheticTag(byte b0) {
            this();
        }
    }
}
