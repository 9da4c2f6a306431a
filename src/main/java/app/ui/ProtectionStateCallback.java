/*
 * Kotlin one-argument function that receives an AvailabilityState, logs it through LogDumper under
 * a tag produced at run time by decodeString, and tells the owning BrowsingProtectionManager
 * whether protection is active. decodeString builds its output from the static keyChars and
 * keySeed and reaches its helper methods by reflection. Each helper is resolved once through
 * ReflectionCache.loadClass and getMethod, stored in ReflectionCache.methodCache under a fixed
 * integer key, and reused on later calls. decodeEncodedBytes supplies the name of one of these
 * helpers, and sneakyThrow lets failures leave decodeString unchecked. Static counters, shared by
 * every instance, choose branches by their parity.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class ProtectionStateCallback extends Lambda implements Function1 {
    private static final byte[] emptyBytes = {};
    private static final int byteSeed;
    /**
     * sequenceCounter and sequenceIndex are read and rewritten only by decodeString; each is
     * stored as a sum modulo 128, so both stay in 0..127.
     */
    private static int sequenceCounter;
    private static int sequenceIndex;
    private static int branchCounter;
    /**
     * branchSeed is assigned only in the static block, so it stays 1 and every parity test built
     * on it gives a fixed result; branchCounter only receives those sums.
     */
    private static int branchSeed;
    /**
     * Key table that decodeString first maps character by character through a reflective method,
     * then indexes with the adjusted input values.
     */
    private static char[] keyChars;
    private static boolean useCharDecode;
    /**
     * Passed to a reflective method whose int result becomes keyOffset in decodeString.
     */
    private static int keySeed;
    /**
     * This flag is checked before useCharDecode and is set only in the static block, so
     * decodeString takes the byte-array path and never reaches the char or int input.
     */
    private static boolean useByteDecode;
    private BrowsingProtectionManager manager;

    static {
        byteSeed = 204;
        sequenceCounter = 0;
        sequenceIndex = 1;
        branchCounter = 0;
        branchSeed = 1;
        keyChars = new char[]{};
        useCharDecode = true;
        keySeed = -631497236;
        useByteDecode = true;
    }

    /**
     * Logs the new state, then sets the manager's protection flag to true only for ACTIVE, as
     * traced below; the null check rejects a null state before anything else uses it.
     */
    private void handleState(AvailabilityState availabilityState) {
        int unusedRemainder = 2 % 2;
        int step = branchSeed + 117;
        branchCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(availabilityState, "");
        String message = "Browsing protection feature state is: ".concat(String.valueOf(availabilityState));
        byte[] tagBytes = {};
        boolean fallback = false;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The sign of the packed position is -1, 0 or 1, so tagOffset lies in 126..128;
        // decodeString combines it with each input value before indexing the key table.
        int tagOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 127;
        boolean active = true;
        Object[] tagHolder = new Object[1];
        // The decoded tag arrives in tagHolder[0]; intern makes equal tags share one String
        // instance.
        decodeString(null, tagBytes, null, tagOffset, tagHolder);
        String tag = ((String) tagHolder[0]).intern();
        LogDumper.INSTANCE.log(tag, message, true);
        BrowsingProtectionManager owner = this.manager;
        // For any state other than ACTIVE, flip is 1 + 119 = 120, which is even, so active takes
        // fallback (false); ACTIVE leaves it true.
        if (availabilityState != AvailabilityState.ACTIVE) {
            int flip = branchSeed + 119;
            branchCounter = flip % 128;
            active = flip % 2 != 0 ? true : fallback;
        }
        BrowsingProtectionManager.setProtectionActive(owner, Boolean.valueOf(active));
    }

    /**
     * An argument that is not an AvailabilityState fails the cast with ClassCastException. With
     * branchSeed fixed at 1, step is 1 + 19 = 20, so parity is 0 and the second branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        int unusedRemainder = 2 % 2;
        int step = branchSeed + 19;
        branchCounter = step % 128;
        int parity = step % 2;
        handleState((AvailabilityState) obj);
        Unit result;
        if (parity != 0) {
            result = Unit.INSTANCE;
            int unreachable = 32 / 0;
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * super(1) declares an arity of one; the manager is kept for handleState.
     */
    ProtectionStateCallback(BrowsingProtectionManager browsingProtectionManager) {
        super(1);
        this.manager = browsingProtectionManager;
    }

    // Builds a method name from the byte table into result[0].
    private static void decodeEncodedBytes(byte seedByte, int seedValue, int lengthSeed, Object[] result) {
        // The output has 1 - 4 * lengthSeed bytes, and its first byte is seedValue * 2 + 100. Each
        // later byte adds the next delta from the table, read from index 4 - 3 * seedByte onward,
        // because cursor is advanced before each read.
        int value = seedValue * 2 + 100;
        int length = 1 - lengthSeed * 4;
        int cursor = 3 - seedByte * 3;
        byte[] table = emptyBytes;
        byte[] out = new byte[length];
        int written;
        if (table == null) {
            written = 0;
            value = cursor + length;
        } else {
            written = 0;
        }
        // The length check comes before the table read, so a one-byte output never touches the
        // table.
        while (true) {
            int next = written + 1;
            out[written] = (byte) value;
            cursor++;
            if (next == length) {
                // String(byte[], int) with high byte 0 turns each byte into the char with the same
                // low eight bits.
                result[0] = new String(out, 0);
                return;
            }
            byte delta = table[cursor];
            written = next;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeString(int[] intChars, byte[] byteChars, char[] charChars, int offset, Object[] result) {
        // Every failure below, including ones unwrapped from reflective calls, reaches the outer
        // catch and leaves through sneakyThrow without being wrapped.
        try {
            int unusedRemainder = 2 % 2;
            IndexValue index = new IndexValue();
            char[] keys = keyChars;
            // Each key character goes through a reflective static method that takes an int and
            // returns a Character. The mapped array replaces keys for this call only, and keyChars
            // itself stays unchanged.
            if (keys != null) {
                int keyCount = keys.length;
                char[] mappedKeys = new char[keyCount];
                for (int keyIndex = 0; keyIndex < keyCount; keyIndex++) {
                    char key = keys[keyIndex];
                    char mappedKey;
                    try {
                        Object[] args = {(int) key};
                        // The Method is resolved on first use: the class comes from
                        // ReflectionCache.loadClass with three arguments computed from platform
                        // calls, and the name comes from decodeEncodedBytes. It is then cached
                        // under 2017116826 for later calls.
                        Object method = ReflectionCache.methodCache.get(2017116826);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class target = (Class) ReflectionCache.loadClass((char) (1
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    KeyEvent.normalizeMetaState(0) + 5,
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 35);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeEncodedBytes(zero, zeroCopy, (byte) zeroCopy, methodName);
                            method = target.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methodCache.put(2017116826, method);
                        }
                        mappedKey = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mappedKeys[keyIndex] = mappedKey;
                }
                keys = mappedKeys;
            }
            // keyOffset is the int that a second cached reflective method returns for keySeed; a
            // failure here skips all decoding and goes to the rethrow after the block.
            int seed = keySeed;
            Throwable failure;
            decode: {
                int keyOffset;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methodCache.get(-2134794088);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (48 - AndroidCharacter.getMirror('0')),
                                (android.os.Process.myTid() >> 22) + 5, View.combineMeasuredStates(0, 0) + 45))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(-2134794088, method);
                    }
                    keyOffset = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                // Byte path, traced on a first call: sequenceIndex 1 gives step 96, which is even,
                // so index.index starts at 0. loopStep is then 96 + 13 = 109, odd on every pass
                // because sequenceCounter does not change inside this loop, so characters are
                // taken from the end of byteChars backwards.
                if (useByteDecode) {
                    int step = sequenceIndex + 95;
                    sequenceCounter = step % 128;
                    char[] decoded;
                    if (step % 2 != 0) {
                        index.length = byteChars.length;
                        decoded = new char[index.length];
                        index.index = 1;
                    } else {
                        index.length = byteChars.length;
                        decoded = new char[index.length];
                        index.index = 0;
                    }
                    // Neither branch changes index.index directly; the loop depends on the
                    // reflective call that receives the IndexValue twice to move it toward
                    // index.length.
                    while (index.index < index.length) {
                        int loopStep = sequenceCounter + 13;
                        sequenceIndex = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            decoded[index.index] = (char) (keys[byteChars[index.length
                                    * index.index] >> offset] + keyOffset);
                            try {
                                Object[] args = {index, index};
                                Object method = ReflectionCache.methodCache.get(952418247);
                                if (method == null) {
                                    char classKey = (char) (59199 - View.MeasureSpec.getMode(0));
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4,
                                            10 - TextUtils.indexOf("", ""))).getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(952418247, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                        } else {
                            // Each output character is the key at byteChars[length - 1 - index] +
                            // offset, minus keyOffset, so the input is read in reverse order.
                            decoded[index.index] = (char) (keys[byteChars[index.length - 1
                                    - index.index] + offset] - keyOffset);
                            try {
                                Object[] args = {index, index};
                                Object method = ReflectionCache.methodCache.get(952418247);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L
                                            ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 59198), 5 - Color.alpha(0),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(952418247, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Char path, used only when useByteDecode is false; it follows the byte path over
                // charChars, with its own parity steps on sequenceIndex and sequenceCounter
                // choosing the start index and the branch.
                if (useCharDecode) {
                    int step = sequenceCounter + 89;
                    sequenceIndex = step % 128;
                    char[] decoded;
                    if (step % 2 == 0) {
                        index.length = charChars.length;
                        decoded = new char[index.length];
                        index.index = 1;
                    } else {
                        index.length = charChars.length;
                        decoded = new char[index.length];
                        index.index = 0;
                    }
                    while (index.index < index.length) {
                        int loopStep = sequenceIndex + 39;
                        sequenceCounter = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            decoded[index.index] = (char) (keys[charChars[index.length % 0
                                    >>> index.index] + offset] >> keyOffset);
                            try {
                                Object[] args = {index, index};
                                Object method = ReflectionCache.methodCache.get(952418247);
                                if (method == null) {
                                    char classKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 59199);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 5, 10 - (android.os.Process.myTid() >> 22)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(952418247, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                        } else {
                            // Like the byte path this reads charChars from the end, but it
                            // subtracts offset before indexing the keys and then subtracts
                            // keyOffset.
                            decoded[index.index] = (char) (keys[charChars[index.length - 1
                                    - index.index] - offset] - keyOffset);
                            try {
                                Object[] args = {index, index};
                                Object method = ReflectionCache.methodCache.get(952418247);
                                if (method == null) {
                                    char classKey = (char) (View.resolveSizeAndState(0, 0, 0) + 59199);
                                    int classLength = (android.os.Process.myPid() >> 22) + 5;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                            10 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(952418247, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Int path, reached when both flags are false: it reads intChars in reverse,
                // subtracting offset and then keyOffset, and advances the position itself instead
                // of through a reflective call.
                int nextPosition = 0;
                index.length = intChars.length;
                char[] decoded = new char[index.length];
                while (true) {
                    index.index = nextPosition;
                    if (index.index >= index.length) {
                        break;
                    }
                    decoded[index.index] = (char) (keys[intChars[index.length - 1
                            - index.index] - offset] - keyOffset);
                    nextPosition = index.index + 1;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reflective failures jump here. As in the key mapping, the cause, if there is one, is
            // thrown in place of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
