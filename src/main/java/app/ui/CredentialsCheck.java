/*
 * Handles a scan-error value passed in as a one-argument Kotlin function: invoke casts it to
 * ScanningErrorData and hands it to validate, which logs through LogDumper only when scanError is
 * ScanError.EXPIRED. The logged text is built by performDecryption, which produces one output char
 * per data char using helper methods it loads by reflection and keeps in
 * ReflectionCache.methodCache. decodeBytes supplies one helper's method name from $encodedBytes.
 * The static counters are shared by every method and rewritten on each call, and initKeys must run
 * before performDecryption because the keys it sets are mixed into every output char.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;


/**
 * Singleton function object with no instance state; everything mutable lives in static fields.
 */
final class CredentialsCheck extends Lambda implements Function1 {
    
    /**
     * Assigned in the static block after initKeys, so the keys are already set before any caller
     * can reach invoke.
     */
    public static final app.ui.CredentialsCheck INSTANCE;

    /**
     * Source read by decodeBytes; each byte is subtracted from a running value to give the next
     * output byte.
     */
    private static final byte[] $encodedBytes = {};
    private static final int $encodedLength;
    /**
     * The three keys are set by initKeys and each is XORed with the same long constant in
     * performDecryption's output step.
     */
    private static char $keyChar;
    private static long $keyLong;
    private static int $keyInt;
    /**
     * Each counter is kept in 0..127 by adding a fixed step and taking the remainder modulo 128.
     */
    private static int $quotient;
    private static int $modulo;
    private static int $keyStreamPosition;
    private static int $state;

    static {
        $encodedLength = 249;
        $modulo = 0;
        $quotient = 1;
        $keyStreamPosition = 0;
        $state = 1;
        // Must precede any decoding, because performDecryption reads the keys this sets.
        initKeys();

        INSTANCE = new app.ui.CredentialsCheck();
        // Starting from 0, this gives 0 + 15 = 15, so $state becomes 15.
        int next = $keyStreamPosition + 15;
        $state = next % 128;
        int parity = next % 2;
    }

    // Rebuilds a string from the key, state and data arrays and stores it in result[0].
    private static void performDecryption(final char[] encryptedKey, final int keyMask, final char[] encryptedState, final char keyAdjust, final char[] encodedData, final Object[] result) {
        // Works on fresh copies of encryptedState and encryptedKey, so the caller's arrays are
        // never written. The output has exactly one char per element of encodedData, so an empty
        // encodedData yields an empty string.
        try {
            int zero = 2 % 2;
            var state = new CharIndexPair();
            var length = encryptedState.length;
            var obfuscatedKey = new char[length];
            var keyCopy = encryptedKey.length;
            var expandedKey = new char[keyCopy];
            System.arraycopy(encryptedState, 0, obfuscatedKey, 0, length);
            System.arraycopy(encryptedKey, 0, expandedKey, 0, keyCopy);
            // Needs encryptedState to have at least one element and encryptedKey at least three; a
            // shorter array throws ArrayIndexOutOfBoundsException, which the outer catch passes on
            // through rethrow.
            obfuscatedKey[0] ^= keyAdjust;
            expandedKey[2] += (char) keyMask;
            var dataLength = encodedData.length;
            var decryptedData = new char[dataLength];

            state.index = 0;
            int step = $quotient + 105;
            $modulo = step % 128;
            int parity = step % 2;

            while (state.index < dataLength) {
                int loopStep = $modulo + 79;
                $quotient = loopStep % 128;
                int loopParity = loopStep % 2;

                int swapIndex;
                int targetIndex;
                try {
                    Object[] args = {state};
                    // Each helper Method is resolved once through ReflectionCache.loadClass and
                    // then stored in methodCache under a fixed integer key, so later loop passes
                    // skip the lookup.
                    Object method = ReflectionCache.methodCache.get(1010813656);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                5 - ExpandableListView.getPackedPositionType(0L), 15 - Color.red(0)))
                                .getMethod("", Object.class);
                        ReflectionCache.methodCache.put(1010813656, method);
                    }
                    swapIndex = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = {state};
                    Object method2 = ReflectionCache.methodCache.get(-1778000357);
                    if (method2 == null) {
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        Class loadedClass = (Class) ReflectionCache.loadClass((char) (zeroLength > 0.0F ? 1
                                : zeroLength == 0.0F ? 0 : -1), android.os.Process.getGidForName("") + 6,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 30);
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        Object[] nameHolder = new Object[1];
                        // This helper's name is built by decodeBytes instead of being written as a
                        // literal.
                        decodeBytes(seed, seedCopy, (byte) seedCopy, nameHolder);
                        method2 = loadedClass.getMethod((String) nameHolder[0], Object.class);
                        ReflectionCache.methodCache.put(-1778000357, method2);
                    }
                    targetIndex = (Integer) ((Method) method2).invoke(null, args2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                var runtimeKey = obfuscatedKey[state.index % 4] * 32718;
                var tempChar = expandedKey[swapIndex];
                try {
                    // The argument order (state, int key, int char) matches the Object, int, int
                    // parameter types passed to getMethod below.
                    Object[] args = new Object[3];
                    args[2] = (int) tempChar;
                    args[1] = runtimeKey;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(1911966585);
                    if (method == null) {
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass((char) (zeroLength > 0.0F ? 1
                                : zeroLength == 0.0F ? 0 : -1), 5 - View.getDefaultSize(0, 0),
                                15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(1911966585, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Same pattern as above but indexed by targetIndex; the helper's returned char is
                // written back into expandedKey at targetIndex.
                var mixedKey = obfuscatedKey[targetIndex] * 32718;
                var swapChar = expandedKey[swapIndex];
                char swappedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) swapChar;
                    args[0] = mixedKey;
                    Object method = ReflectionCache.methodCache.get(28378059);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int classOffset = ExpandableListView.getPackedPositionGroup(0L) + 5;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(28378059, method);
                    }
                    swappedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                expandedKey[targetIndex] = swappedChar;
                obfuscatedKey[targetIndex] = state.ch;
                var position = state.index;
                var dataChar = encodedData[state.index];
                // Each output char is the XOR of the updated state char, the input char, and the
                // three static keys, each XORed with one long constant. The final (char) cast
                // keeps only the low 16 bits.
                decryptedData[position] = (char) (int) (obfuscatedKey[targetIndex] ^ dataChar
                        ^ ($keyLong ^ 0x63e4a3cd4a105a20L)
                        ^ (int) ($keyInt ^ 0x63e4a3cd4a105a20L)
                        ^ (char) (int) ($keyChar ^ 0x63e4a3cd4a105a20L));

                state.index++;
            }

            result[0] = new String(decryptedData);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables from reflection escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = $keyStreamPosition + 9;
        $state = step % 128;
        int parity = step % 2;

        app.ui.CredentialsCheck.validate((ScanningErrorData) obj);

        if (parity == 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        return Unit.INSTANCE;

    }


    private static void validate(ScanningErrorData result) {
        int zero = 2 % 2;
        int step = $state + 117;
        $keyStreamPosition = step % 128;
        int parity = step % 2;

        // Throws for a null argument before any field is read.
        Intrinsics.checkNotNullParameter(result, "");
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getMinimumFlingVelocity();
        var status = result.scanError;

        // Only the EXPIRED status produces a log entry; every other status skips straight to the
        // counter update.
        if (result.scanError == ScanError.EXPIRED) {

            char[] mystery = {};
            int length = -623104490 - TextUtils.getTrimmedLength("");
            char[] flow = {};

            Object[] decodedBuffer = new Object[1];
            // The result comes back in the one-element array because performDecryption returns
            // void.
            performDecryption(mystery, length, flow, (char) (android.view.KeyEvent.getMaxKeyCode() >> 16), new char[]{}, decodedBuffer);

            // intern returns the pooled canonical instance of the built string.
            String cleaned = ((String) decodedBuffer[0]).intern();

            // Logs the built string with the fixed second argument "Credentials expired" and a
            // true flag.
            LogDumper.INSTANCE.log(cleaned, "Credentials expired", true);
        }

        int next = $keyStreamPosition + 85;
        $state = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Called once from the static initializer, before INSTANCE exists.
     */
    static void initKeys() {
        $keyLong = 4052432904158260281L;
        $keyInt = 1242585632;
        $keyChar = '\u5a20';
    }

    CredentialsCheck() {
        // Declares arity one to Kotlin's Lambda base class.
        super(1);
    }

    // Builds a string from $encodedBytes starting at the given offsets and stores it in result[0].
    private static void decodeBytes(byte offsetSeed, int lengthSeed, int valueSeed, Object[] result) {
        // The output has lengthSeed*2+1 bytes. The first byte is valueSeed*2+102, and each later
        // byte is the previous one minus the next source byte, reading from offsetSeed*2+4 onward.
        // For example, valueSeed 1, lengthSeed 1 and offsetSeed 0 give a first byte of 104, then
        // read source[4] and source[5].
        byte[] source = $encodedBytes;
        int value = valueSeed * 2 + 102;
        int last = lengthSeed * 2;
        int offset = offsetSeed * 2 + 4;
        byte[] output = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            int nextOffset = offset;
            nextOffset++;
            value = offset + -value;
            offset = nextOffset;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            if (index == last) {
                // The two-argument String(byte[], int) constructor uses the int as the high byte
                // of every char, so each byte becomes one char with a zero high byte.
                result[0] = new String(output, 0);
                return;
            }
            index++;
            byte delta = source[offset];
            offset++;
            value += -delta;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the compiler accepts throwing a checked
        // Throwable here.
        throw (T) thrown;
    }
}
