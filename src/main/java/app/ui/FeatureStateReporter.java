/*
 * Receives an AvailabilityState as a one-argument Kotlin function and logs it under a tag decoded
 * at runtime. It then enables the held manager's feature only when the state is ACTIVE, and
 * disables it for any other state. The tag comes from decrypt, which resolves a static key
 * schedule through a reflected method and decodes the input two ints per block. Each block runs
 * sixteen rounds that mix two 32-bit halves with round keys and another reflected method.
 * decodeString builds reflected method names, and static counters kept in 0..127 are shared across
 * instances.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;


final class FeatureStateReporter extends Lambda implements Function1 {
    private BrowsingProtectionManager manager;

    FeatureStateReporter(BrowsingProtectionManager manager) {
        super(1);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = invokeCounter + 73;
        invokeState = step % 128;
        int parity = step % 2;
        // The argument must be an AvailabilityState; any other type fails the cast before anything
        // is logged.
        report((AvailabilityState) obj);
        if (parity == 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int next = invokeState + 37;
        invokeCounter = next % 128;
        if (next % 2 != 0) {
            int quotient = 97 / 0;
        }
        return unit;
    }

    /**
     * Logs and then sets the feature. A failure while decoding the tag therefore leaves the
     * feature setting untouched.
     */
    private void report(AvailabilityState state) {
        int zero = 2 % 2;
        int step = invokeState + 55;
        invokeCounter = step % 128;
        int parity = step % 2;
        // A null state stops here with NullPointerException from Kotlin's parameter check.
        Intrinsics.checkNotNullParameter(state, "");
        StringBuilder sb = new StringBuilder("FR feature state is: ");
        sb.append(state);
        String message = sb.toString();
        // enabled starts true and is cleared for every state other than ACTIVE.
        boolean enabled = true;
        Object[] tagOut = new Object[1];
        // The output length for decrypt is 21 minus the scroll bar size shifted right by 8. The
        // decoded String is read from tagOut[0] and interned.
        decrypt(new int[0], 21 - (ViewConfiguration.getScrollBarSize() >> 8), tagOut);
        LogDumper.INSTANCE.log(((String) tagOut[0]).intern(), message, true);
        BrowsingProtectionManager browsingProtectionManager = this.manager;
        if (state != AvailabilityState.ACTIVE) {
            int next = invokeState + 87;
            invokeCounter = next % 128;
            int nextParity = next % 2;
            enabled = false;
        }
        BrowsingProtectionManager.setFeatureEnabled(browsingProtectionManager, Boolean.valueOf(enabled));
    }

    private static final byte[] encodedBytes = {};
    private static final int seed = 39;
    /**
     * flowIndex and flowSeed are advanced inside the decrypt loops, each update a sum modulo 128.
     * Like the invoke counters, they are static and shared.
     */
    private static int flowIndex = 0;
    private static int flowSeed = 1;
    private static int invokeCounter = 0;
    private static int invokeState = 1;
    /**
     * decrypt reads keySchedule twice, each time mapping every entry through the same reflected
     * int-to-int method. Its length fixes how many round keys exist.
     */
    private static int[] keySchedule = new int[]{};

    // Block-decrypts the encoded data; the key schedule and round function are resolved reflectively.
    private static void decrypt(int[] encoded, int outputLength, Object[] out) {
        try {
            int zero = 2 % 2;
            // state holds the block cursor in index and the two halves in left and right. It is
            // passed to the reflected round and advance methods.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each input int yields two chars, so chars holds twice encoded.length.
            char[] chars = new char[encoded.length * 2];
            int[] keys = FeatureStateReporter.keySchedule;
            // failure is set just before each break out of the labeled blocks. Those breaks reach
            // the rethrow near the end, while a normal run returns from inside.
            Throwable failure;
            decode: {
                if (keys != null) {
                    int count = keys.length;
                    int[] resolved = new int[count];
                    for (int index = 0; index < count; index++) {
                        int step = flowSeed + 17;
                        flowIndex = step % 128;
                        int parity = step % 2;
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(2046103469);
                            if (method == null) {
                                char nameSeed = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class type = (Class) ReflectionCache.loadClass(nameSeed, nameOffset,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 40);
                                byte lengthArg = (byte) 0;
                                byte indexArg = (byte) lengthArg;
                                Object[] name = new Object[1];
                                decodeString(lengthArg, indexArg, (byte) indexArg, name);
                                // The method must be static with one int parameter, since it is
                                // invoked with a null receiver and its result is unboxed as
                                // Integer.
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(2046103469, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        resolved[index] = value;
                    }
                    int step = flowSeed + 117;
                    flowIndex = step % 128;
                    int parity = step % 2;
                    keys = resolved;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // A second pass maps keySchedule through the same cached method, and its results
                // become the round keys.
                int[] source = FeatureStateReporter.keySchedule;
                if (source != null) {
                    int count = source.length;
                    int[] resolved = new int[count];
                    int index = 0;
                    while (index < count) {
                        int step = flowIndex + 49;
                        flowSeed = step % 128;
                        if (step % 2 == 0) {
                            int key = source[index];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.methods.get(2046103469);
                                if (method == null) {
                                    char nameSeed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    int nameOffset = KeyEvent.normalizeMetaState(0) + 5;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass(nameSeed, nameOffset,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 39);
                                    byte lengthArg = (byte) 0;
                                    byte indexArg = (byte) lengthArg;
                                    Object[] name = new Object[1];
                                    decodeString(lengthArg, indexArg, (byte) indexArg, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(2046103469, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // On this path the target's cause is rethrown at once. It reaches
                                // the outer catch directly rather than the failure handling.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            resolved[index] = value;
                        } else {
                            int key = source[index];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.methods.get(2046103469);
                                if (method == null) {
                                    char nameSeed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int nameOffset = 5 - (android.os.Process.myPid() >> 22);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class type = (Class) ReflectionCache.loadClass(nameSeed, nameOffset,
                                            41 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    byte lengthArg = (byte) 0;
                                    byte indexArg = (byte) lengthArg;
                                    Object[] name = new Object[1];
                                    decodeString(lengthArg, indexArg, (byte) indexArg, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(2046103469, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            resolved[index] = value;
                            index++;
                        }
                    }
                    source = resolved;
                }
                // Copies keyCount entries, which is the length found by the first pass.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    // A block consumes encoded[state.index] and encoded[state.index + 1], so
                    // encoded must hold an even number of ints.
                    if (state.index < encoded.length) {
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        // Splitting an int into two chars and rejoining them restores it exactly:
                        // 0x00410042 gives 0x0041 and 0x0042, then left 0x00410042 again.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // permute is applied to roundKeys before each block's rounds and again
                        // after them.
                        CipherState.permute(roundKeys);
                        // Each round XORs left with the next round key and passes the scrambled
                        // left, with the state, to the reflected method. The halves then shift:
                        // left takes the old right, and right takes the method's result.
                        for (int round = 0; round < 16; round++) {
                            int step = flowIndex + 55;
                            flowSeed = step % 128;
                            int parity = step % 2;
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.scramble(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-1206495296);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass((char) (1
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            Color.argb(0, 0, 0, 0) + 5,
                                            5 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-1206495296, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // Swapping undoes the last shift. Right is then XORed with roundKeys[16]
                        // and left with roundKeys[17], so roundKeys needs at least 18 entries.
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.permute(roundKeys);
                        // Two input ints per block map to four chars from state.index * 2. For
                        // example, the block at int index 2 fills chars 4 through 7.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // This call is the only thing that moves state.index on. The loop
                            // therefore finishes only through it or through a failure.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(661245014);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (16281
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 5,
                                        24 - android.os.Process.getGidForName(""));
                                byte lengthArg = (byte) 0;
                                byte indexArg = (byte) lengthArg;
                                Object[] name = new Object[1];
                                // Here the third argument is one higher than in the other lookups,
                                // which changes the first byte of the built name.
                                decodeString(lengthArg, indexArg, (byte) (indexArg + 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(661245014, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Once state.index reaches encoded.length, the first outputLength chars become
                    // the result. An outputLength above chars.length throws
                    // IndexOutOfBoundsException.
                    out[0] = new String(chars, 0, outputLength);
                    return;
                }
            }
            // Reached only by a break that set failure. An exception thrown by the target is
            // unwrapped to its cause before being rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective method name from encodedBytes.
    private static void decodeString(int lengthFactor, short offsetFactor, int valueFactor, Object[] out) {
        byte[] source = encodedBytes;
        // The first byte is valueFactor*2+112, the length is lengthFactor*4+1, and the start is
        // 4-offsetFactor*2. For example, lengthFactor 1 with offsetFactor 1 gives five bytes,
        // built from source[2] through source[5].
        int value = valueFactor * 2 + 112;
        int length = lengthFactor * 4 + 1;
        int position = 4 - offsetFactor * 2;
        byte[] result = new byte[length];
        build: {
            int delta;
            int count;
            // With no source array, the first byte is the start position minus the computed value.
            // delta takes the value and value takes the position before the first subtraction.
            if (source == null) {
                delta = value;
                count = 0;
                value = position;
            } else {
                int written = 0;
                count = written + 1;
                // The first byte is written before any source byte is read, so a length of 1 reads
                // no source entries.
                result[written] = (byte) value;
                if (count == length) {
                    break build;
                }
                delta = source[position];
            }
            while (true) {
                position++;
                // Each following byte is the previous byte minus the next source byte.
                value += -delta;
                int written = count;
                count = written + 1;
                result[written] = (byte) value;
                if (count == length) {
                    break;
                }
                delta = source[position];
            }
        }
        out[0] = new String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the caught throwable leaves unchanged even when it
        // is checked.
        throw (T) thrown;
    }
}
