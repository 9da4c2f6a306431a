/*
 * Builds an asymmetric key pair on whatever thread runs this Runnable and hands it to the owning
 * TlsSessionManager through its handler as message 1, together with the notifyOwner flag given at
 * construction. run() first decodes an algorithm name with decodeString and asks KeyPairGenerator
 * for it. If no provider has that algorithm, it also decodes a provider name and asks again with
 * that provider. decodeString looks up its helper methods by reflection and caches each Method in
 * ReflectionCache.methodCache under a fixed int key; decodeMethodName builds the name of one of
 * them. If both lookups fail, the stack trace goes to Diagnostics.sink under a decoded tag and no
 * message is sent.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;

/**
 * Generates a 2048-bit key pair off the calling thread and posts it to the owner's handler.
 */
final class KeyPairTask implements Runnable
{

    /**
     * Source of encoded characters for decodeString when byteTable is null; it is read downward
     * from state.index and indexed from start plus a keyA-derived offset.
     */
    private static short[] shortTable;

    /**
     * Byte deltas that decodeMethodName adds one after another to build a method name.
     */
    private static final byte[] tableBytes = {};

    private static final int magicSeed;
    /**
     * Counters kept modulo 128: each step adds a constant to one counter and stores the sum in the
     * other, and the parity of that sum picks a branch.
     */
    private static int runIndexA;
    private static int runIndexB;
    private static int indexA;
    private static int indexB;
    /**
     * Salts. keyB goes with lengthKey, and keyA with start, into the helper cached under
     * -878810018; keyC goes to the helper cached under -1095934971. keyA and keyB are also XORed
     * with a long constant when table entries are read.
     */
    private static int keyA;
    private static int keyB;
    /**
     * Primary table of encoded characters; decodeString reads it directly, walking state.index
     * downward.
     */
    private static byte[] byteTable;
    private static int keyC;

    static 
    {
        magicSeed = 170;
        runIndexA = 0;
        runIndexB = 1;
        indexA = 0;
        indexB = 1;
        keyA = -1264013372;
        keyB = 129076411;
        byteTable = new byte[]{};
        keyC = -1954428098;
    }

    /**
     * Receives the result: run() posts it to owner.handler.
     */
    private TlsSessionManager owner;
    /**
     * Passed through unchanged inside the KeyPairHolder that run() posts.
     */
    private boolean notifyOwner;

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int keySeed, byte mask, int lengthKey, short shift, int start, Object[] out)
    {
        // Every failure inside, including the cause unwrapped from a reflective call, is rethrown
        // through sneakyThrow, so the method declares no checked exceptions.
        try {
            int opaque = 2 % 2;
            // Holds the running table index, the previous and current character, and the number of
            // characters produced so far.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthSalt = keyB;
            Throwable failure;
            // A failing reflective call stores its throwable in failure and breaks out of this
            // block to the rethrow code after it, so out[0] is then never written.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSalt;
                    args[0] = lengthKey;
                    // The Method is looked up once and cached under -878810018. The index lookup
                    // below uses the same key, so whichever call runs first fills the cache for
                    // both.
                    Object method = ReflectionCache.methodCache.get(-878810018);
                    if (method == null) {
                        char classKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 7191);
                        int classOffset = MotionEvent.axisFromString("") + 6;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.resolveClass(classKey, classOffset,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 20);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-878810018, method);
                    }
                    // A null receiver means the helper is static; its Integer result, computed
                    // from lengthKey and keyB, is the string length.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // A length of -1 means the length is read from one of the tables
                int fromTable;
                // If the helper returns 5, fromTable stays 0 and the string has 5 characters. A
                // result of -1 sets fromTable to 1, which also shifts state.index up by one later.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int counter = runIndexB + 103;
                        runIndexA = counter % 128;
                        int tableLength;
                        byte[] decoded;
                        int j;
                        // When counter is odd, mapping starts at element 1, so element 0 of
                        // decoded stays zero. When it is even, every element goes through the
                        // helper cached under 1845997322.
                        if (counter % 2 != 0) {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                            j = 1;
                        } else {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                            j = 0;
                        }
                        while (j < tableLength) {
                            byte raw = table[j];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methodCache.get(1845997322);
                                if (method == null) {
                                    char classKey = (char) Color.blue(0);
                                    long cpuTime = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.resolveClass(classKey,
                                            6 - (cpuTime < -1L ? -1
                                            : cpuTime == -1L ? 0 : 1),
                                            5 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1845997322, method);
                                }
                                // Each byte is mapped by a single-int helper. If it throws, its
                                // cause is rethrown directly instead of being stored in failure.
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            decoded[j] = value;
                            j++;
                            int step = runIndexA + 37;
                            runIndexB = step % 128;
                            int parity = step % 2;
                        }
                        // Only the local reference changes; byteTable keeps its contents, and the
                        // reads further down use byteTable itself.
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] sourceTable = byteTable;
                        int indexSalt = keyA;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexSalt;
                            args[0] = start;
                            Object method = ReflectionCache.methodCache.get(-878810018);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.resolveClass((char) ((fraction > 0.0F ? 1
                                        : fraction == 0.0F ? 0 : -1) + 7191), Color.green(0) + 5,
                                        20 - (android.os.Process.myPid() >> 22));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-878810018, method);
                            }
                            // The table position comes from start and keyA through the same
                            // two-int helper that produced the length.
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        // The entry and keyB are each XORed with the same long constant, truncated
                        // to int and added, and the sum is cast to byte, so this length lies in
                        // -128..127.
                        length = (byte) ((byte) (int) (sourceTable[index] ^ 0xee4bc9007b18cc7L)
                                + (int) (keyB ^ 0xee4bc9007b18cc7L));
                    } else {
                        // Used when the mapped byte table is null: the length comes from
                        // shortTable and is cast to short instead of byte.
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (keyA ^ 0xee4bc9007b18cc7L)]
                                ^ 0xee4bc9007b18cc7L) + (int) (keyB ^ 0xee4bc9007b18cc7L));
                        int step = runIndexB + 9;
                        runIndexA = step % 128;
                        int parity = step % 2;
                    }
                }
                // A length of zero or less skips all decoding, so out[0] receives an empty string.
                if (length > 0) {
                    int step = runIndexB + 123;
                    runIndexA = step % 128;
                    int parity = step % 2;
                    // Example: start 10, length 4, fromTable 0 and a keyA term of 0 give index 12,
                    // and the loop below then reads elements 12, 11 and 10 for characters two to
                    // four.
                    state.index = start + length - 2
                            + (int) (keyA ^ 0xee4bc9007b18cc7L) + fromTable;
                    int appendSalt = keyC;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendSalt;
                        args[1] = keySeed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1095934971);
                        if (method == null) {
                            char classKey = (char) (48 - AndroidCharacter.getMirror('0'));
                            int classOffset = Color.alpha(0) + 5;
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.resolveClass(classKey, classOffset,
                                    6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1095934971, method);
                        }
                        // The helper receives state, keySeed, keyC and builder. Its result is cast
                        // to StringBuilder and gets state.current as the first character; later
                        // characters go straight into builder.
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    // This XOR copy only decides, by its null test, which table the loop uses. The
                    // loop re-reads byteTable and XORs each element itself.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            decoded[j] = (byte) (int) (table[j] ^ 0xee4bc9007b18cc7L);
                        }
                        table = decoded;
                    }
                    int useByteTable;
                    if (table != null) {
                        int next = runIndexB + 105;
                        runIndexA = next % 128;
                        int nextParity = next % 2;
                        useByteTable = 1;
                    } else {
                        useByteTable = 0;
                    }
                    state.count = 1;
                    // Characters are coded as differences: each one is the previous character plus
                    // the table element after adding shift and XORing with mask. Example: previous
                    // 'a' (97), element 3, shift 0 and mask 0 give 'd' (100).
                    while (state.count < length) {
                        int next = runIndexB + 117;
                        runIndexA = next % 128;
                        if (next % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (useByteTable != 0) {
                            byte raw = (byte) (int) (byteTable[state.index--]
                                    ^ 0xee4bc9007b18cc7L);
                            state.current = (char) (state.previous + ((byte) (raw + shift) ^ mask));
                        } else {
                            short raw = (short) (int) (shortTable[state.index--]
                                    ^ 0xee4bc9007b18cc7L);
                            state.current = (char) (state.previous + ((short) (raw + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Reached only when no reflective call failed.
                out[0] = builder.toString();
                return;
            }
            // Reflective calls wrap the helper's exception, so its cause is rethrown when present,
            // otherwise the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    KeyPairTask(TlsSessionManager owner, boolean notifyOwner)
    {
        this.owner = owner;
        this.notifyOwner = notifyOwner;
        return;
    }

    @Override
    public final void run() {
        int i = 0;
        try {
            SystemClock.elapsedRealtime();
            android.os.Process.getElapsedCpuTime();
            ViewConfiguration.getDoubleTapTimeout();
            View.getDefaultSize(0, 0);
            ViewConfiguration.getMaximumDrawingCacheSize();
            ViewConfiguration.getLongPressTimeout();
            ViewConfiguration.getMaximumFlingVelocity();
            Gravity.getAbsoluteGravity(0, 0);
            ViewConfiguration.getWindowTouchSlop();
            ViewConfiguration.getMaximumDrawingCacheSize();
            KeyPairGeneratorSpi kpg;
            // The first attempt asks the installed providers in their default order for the
            // decoded algorithm name.
            try {
                int seed = 1942992985 - TextUtils.getOffsetAfter("", 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                byte mask = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                int lengthKey = -125 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                short shift = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int start = ExpandableListView.getPackedPositionGroup(0L) + 1290198287;
                Object[] algorithm = new Object[1];
                decodeString(seed, mask, lengthKey, shift, start, algorithm);
                kpg = KeyPairGenerator.getInstance(((String) algorithm[0]).intern());
            } catch (NoSuchAlgorithmException e) {
                // Retry with an explicit provider
                float pointLength = PointF.length(0.0F, 0.0F);
                int seed = 1942992985 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                byte mask = (byte) TextUtils.indexOf("", "", 0);
                int lengthKey = KeyEvent.normalizeMetaState(0) - 125;
                short shift = (short) (KeyEvent.getMaxKeyCode() >> 16);
                int start = 1290198287 - TextUtils.getCapsMode("", 0, 0);
                Object[] algorithm = new Object[1];
                decodeString(seed, mask, lengthKey, shift, start, algorithm);
                String algorithmName = ((String) algorithm[0]).intern();
                // A second decode, with its own seed and start, yields the provider name from the
                // same tables.
                int providerSeed = 1942992969 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                byte providerMask = (byte) KeyEvent.getDeadChar(0, 0);
                int providerLengthKey = -125 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                short providerShift = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int providerStart = 1290198290 - TextUtils.indexOf("", "", 0);
                Object[] provider = new Object[1];
                decodeString(providerSeed, providerMask, providerLengthKey, providerShift, providerStart, provider);
                // If this also fails, NoSuchAlgorithmException or NoSuchProviderException goes to
                // the outer catch, which logs instead of posting.
                kpg = KeyPairGenerator.getInstance(algorithmName, ((String) provider[0]).intern());
            }
            // The key size is given in bits as 0x800, and each run uses a new SecureRandom as its
            // randomness source; initialize must come before generateKeyPair.
            kpg.initialize(0x800, new SecureRandom());
            KeyPair kp = kpg.generateKeyPair();
            TextUtils.lastIndexOf("", '0');
            ImageFormat.getBitsPerPixel(0);
            android.os.Process.getGidForName("");
            TypedValue.complexToFloat(0);
            TextUtils.lastIndexOf("", '0', 0, 0);
            View.MeasureSpec.makeMeasureSpec(0, 0);
            ViewConfiguration.getKeyRepeatTimeout();
            ViewConfiguration.getWindowTouchSlop();
            Color.green(0);
            TextUtils.getOffsetAfter("", 0);
            // sendToTarget queues the message on the handler's thread, so the owner handles the
            // KeyPairHolder there and not on the thread that ran this task.
            owner.handler.obtainMessage(1, new TlsSessionManager.KeyPairHolder(kp, notifyOwner)).sendToTarget();
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            // Both lookup failures end here; the owner's handler receives no message, and only a
            // report is attempted.
            int seed = View.MeasureSpec.getMode(0) + 1942992970;
            byte mask = (byte) TextUtils.getCapsMode("", 0, 0);
            int lengthKey = -125 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            short shift = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int start = 1290198269 - TextUtils.getOffsetAfter("", 0);
            Object[] tag = new Object[1];
            decodeString(seed, mask, lengthKey, shift, start, tag);
            String tagText = ((String) tag[0]).intern();
            String stackTraceString = Log.getStackTraceString(e);
            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
            // When Diagnostics.sink is null, the failure is dropped without any output.
            if (sink != null) {
                sink.println(5, tagText, stackTraceString);
            }
            int index_a = indexB + 37;
            indexA = index_a % 128;
            if (index_a % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        // The counters change on both exits: indexB plus a constant is stored modulo 128 in
        // indexA.
        int index_b = indexB + 99;
        indexA = index_b % 128;
        if (index_b % 2 != 0) {
            throw null;
        }
    }

    // Builds a reflective method name into out[0] from tableBytes.
    private static void decodeMethodName(int offset, short length, short base, Object[] out)
    {
        // The first byte of the name is 120 - 4*base, and each later byte adds the next delta from
        // source. Example: base 0 starts at 120, and deltas 1 and -2 give 120, 121, 119.
        int value = 120 - base * 4;
        byte[] source = tableBytes;
        // Reading starts at index offset*3+3, and the name has length*2+1 bytes, so a length of 0
        // yields a one-byte name without reading the table.
        int position = offset * 3 + 3;
        int last = length * 2;
        byte[] result = new byte[last + 1];
        int count;
        if (source == null) {
            int next = position;
            next++;
            count = 0;
            value = position + value;
            position = next;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            int next = count + 1;
            if (count == last) {
                // String(byte[], int) takes each byte as the low eight bits of a char whose high
                // byte is the given 0, so every byte maps to a char in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            position++;
            count = next;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so the throwable is thrown unchanged and checked exceptions
        // escape without a throws clause. The RuntimeException return type only lets callers write
        // throw sneakyThrow(t).
        throw (T) thrown;
    }

}
