/*
 * A WorkManager Worker whose doWork reports success straight away, plus a static initializer that
 * builds LOG_TAG by decoding a char array. decodeString turns each pair of chars into two output
 * chars over a series of rounds. Each round mixes the pair with the four char keys and calls a
 * method that is looked up by reflection and cached as a Method in ReflectionCache.methodCache
 * under an int key. A second cached method, whose name comes from decodeBytes, is called after
 * each pair. The counter pairs cursorA/cursorB and guardState/toggleState are advanced modulo 128
 * throughout, and their parities choose branches.
 */
package com.telteno.ucf.appcontrol;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Method;

import androidx.work.ListenableWorker;
import app.ui.CountHolder;
import runtime.ReflectionCache;

public final class ResetWorker extends Worker {
    private static char keyFirst;
    private static char keyLast;
    private static char keyMask;
    private static char keyMid;
    private static int guardState;
    private static int cursorA;
    private static int cursorB;
    private static int toggleState;
    private static final byte[] encodedBytes = {};
    private static final int payloadSize = 240;
    private static final String LOG_TAG;
    public static final String ACTION_RESET_APP_TIMES = "action_reset_app_times";
    /**
     * Set once in the static initializer to an empty ConstructorTag instance.
     */
    public static final ConstructorTag Companion;

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte marker) {
            this();
        }
    }

    /**
     * decodeString reads these four keys, so this must run before the decode in the static
     * initializer, which is why it is called just ahead of it.
     */
    static void initKeys() {
        keyFirst = (char) 33266;
        keyMask = (char) 25031;
        keyLast = (char) 45613;
        keyMid = (char) 12476;
    }

    static {
        // The counters are set explicitly here before any decode step reads cursorB.
        cursorA = 0;
        cursorB = 1;
        guardState = 0;
        toggleState = 1;
        initKeys();
        char[] encoded = {};
        int length = 10 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] result = new Object[1];
        decodeString(encoded, length, result);
        // decodeString passes its result back only through result[0], which holds the decoded
        // String. It is interned so that equal tags share one instance.
        LOG_TAG = ((String) result[0]).intern();
        Companion = new ConstructorTag((byte) 0);
        // toggleState is 1 here, so next is 28 and guardState becomes 28. The even sum skips the
        // throwing branch.
        int next = toggleState + 27;
        guardState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ResetWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override // androidx.work.Worker
    public final ListenableWorker.Result doWork() {
        int zero = 2 % 2;
        // From the load-time values, next is 108 and state is 108. following is 181, so
        // toggleState becomes 53, and the odd sum returns the success result.
        int next = toggleState + 107;
        int state = next % 128;
        guardState = state;
        int parity = next % 2;
        // The converted float is discarded, and the method's outcome depends only on the counters.
        TypedValue.complexToFloat(0);
        ListenableWorker.Result result = ListenableWorker.Result.success();
        int following = state + 73;
        toggleState = following % 128;
        if (following % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Decodes a char block pairwise through reflectively resolved cipher steps.
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CountHolder countHolder = new CountHolder();
            char[] decoded = new char[encoded.length];
            countHolder.index = 0;
            char[] block = new char[2];
            // Nothing in this loop body changes countHolder.index except the reflective call after
            // each pair. That call is therefore what advances the position and ends the loop.
            while (countHolder.index < encoded.length) {
                int next = cursorB + 27;
                cursorA = next % 128;
                int parity = next % 2;
                // sum starts at 58224 for each pair and drops by 40503 after every round. The int
                // arithmetic lets it go negative without any check.
                int sum = 58224;
                int round;
                // On an even counter sum, both chars of the pair are loaded and all 16 rounds run.
                // On an odd one, only block[0] is reloaded and the rounds start at 1.
                if (parity != 0) {
                    block[0] = encoded[countHolder.index];
                    block[0] = encoded[countHolder.index];
                    round = 1;
                } else {
                    block[0] = encoded[countHolder.index];
                    block[1] = encoded[countHolder.index + 1];
                    round = 0;
                }
                while (round < 16) {
                    int step = cursorB + 77;
                    cursorA = step % 128;
                    int stepParity = step % 2;
                    // First half of a round: block[1] is replaced by a value computed from
                    // block[0] (low), the running sum and keyMask/keyLast.
                    char high = block[1];
                    char low = block[0];
                    // The (char) cast keeps only the low 16 bits of the key XOR, so a 16-bit key
                    // is added to low shifted left by 4.
                    int mixed = (low + sum) ^ ((low << 4) + ((char) (keyMask ^ 0x2c312e6820adf8b7L)));
                    int shifted = low >>> 5;
                    char key = keyLast;
                    char value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) high;
                        // Both halves of a round look up the same cache key. So whichever half
                        // resolves the method first supplies it to the other, and later rounds and
                        // pairs skip resolveClass.
                        Object method = ReflectionCache.methodCache.get(-560339036);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(
                                    (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 59199),
                                    5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    10 - View.MeasureSpec.getSize(0)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-560339036, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps errors from the called method in
                        // InvocationTargetException. Rethrowing the cause surfaces the underlying
                        // exception, and the throwable itself is rethrown when there is no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[1] = value;
                    char current = block[0];
                    // Second half of the round: block[0] is recomputed from the new block[1]
                    // (value) using keyMid and keyFirst, mirroring the first half with the roles
                    // swapped.
                    int mixedNext = (value + sum) ^ ((value << 4) + ((char) (keyMid ^ 0x2c312e6820adf8b7L)));
                    int shiftedNext = value >>> 5;
                    char keyNext = keyFirst;
                    char valueNext;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyNext;
                        args[2] = shiftedNext;
                        args[1] = mixedNext;
                        args[0] = (int) current;
                        Object method = ReflectionCache.methodCache.get(-560339036);
                        // These resolveClass arguments only matter when the cache is still empty
                        // at this point. Each sign test maps a long to -1, 0 or 1.
                        if (method == null) {
                            char marker = (char) (59199 - (ViewConfiguration.getTouchSlop() >> 8));
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.resolveClass(marker,
                                    6 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 9))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-560339036, method);
                        }
                        valueNext = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = valueNext;
                    sum -= 40503;
                    round++;
                }
                // The finished pair is stored back at index and index + 1, so an encoded array is
                // handled two chars at a time.
                decoded[countHolder.index] = block[0];
                decoded[countHolder.index + 1] = block[1];
                try {
                    Object[] args = {countHolder, countHolder};
                    // The same countHolder is passed as both arguments. Its Method is cached under
                    // its own key, separate from the per-round method.
                    Object method = ReflectionCache.methodCache.get(-1714711670);
                    if (method == null) {
                        Class holderClass = (Class) ReflectionCache.resolveClass(
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                Color.rgb(0, 0, 0) + 16777221,
                                TextUtils.indexOf("", "", 0) + 35);
                        byte start = (byte) (encodedBytes[0] - 1);
                        byte base = start;
                        Object[] name = new Object[1];
                        decodeBytes(start, base, (byte) base, name);
                        method = holderClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1714711670, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String text = new String(decoded, 0, length);
            int next = cursorA + 95;
            cursorB = next % 128;
            int parity = next % 2;
            out[0] = text;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a byte string one byte at a time. The first byte is base * 2 + 99, and each later
     * byte adds the next delta from encodedBytes, read from index offset * 3 + 4 onward.
     */
    private static void decodeBytes(int offset, byte base, int count, Object[] out) {
        int index = offset * 3 + 4;
        byte[] source = encodedBytes;
        int doubled = count * 2;
        int value = base * 2 + 99;
        // count must be zero or negative. For count = -2 the array holds 5 bytes and last is 4, so
        // positions 0 to 4 are written and four deltas are read.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (source == null) {
            position = 0;
            value = index++ + value;
        } else {
            position = 0;
        }
        while (true) {
            // The byte cast keeps only the low 8 bits of the running sum, which wraps freely
            // between bytes.
            bytes[position] = (byte) value;
            if (position == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char whose high
                // byte is 0 and low byte is that byte's 8 bits, giving chars in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
