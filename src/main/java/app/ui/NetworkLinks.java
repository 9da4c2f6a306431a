/*
 * Finds the link properties of the first network that the ConnectivityManager reports with the VPN
 * transport. findLinkInfo walks getAllNetworks, asks isVpn about each network and wraps the first
 * non-null LinkProperties in a LinkInfo. When reading capabilities is denied, isVpn builds a log
 * tag through decodeStrings. decodeStrings runs a block cipher whose key unmasking and round
 * function come from methods that are looked up reflectively and cached in ReflectionCache, and
 * decodeLookupName supplies their names. Static counters are updated in most methods and steer
 * parity checks around these steps.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class NetworkLinks {
    /**
     * decodeLookupName reads this source only once its output is longer than one byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int xorKey = 239;
    // Counters driving the opaque branch checks
    private static int stateIndexA;
    private static int stateIndexB;
    /**
     * hintIndexA and hintIndexB are updated in turn by the static block, findLinkInfo and isVpn,
     * and each update keeps hintIndexA even and hintIndexB odd. For example, the static block sets
     * hintIndexB to 117. The first findLinkInfo call then sets hintIndexB to (0 + 93) % 128 = 93
     * and hintIndexA to (93 + 59) % 128 = 24.
     */
    private static int hintIndexA;
    private static int hintIndexB;
    /**
     * These are the round and whitening keys for decodeStrings, stored masked. Each is passed
     * through a reflectively loaded int-to-int method before use, and entries 0 to 17 of the
     * unmasked copy are indexed.
     */
    private static int[] hintValues;
    private ConnectivityManager connectivityManager;

    /**
     * Wraps the LinkProperties that findLinkInfo found for a VPN network; the reference is fixed
     * at construction.
     */
    public static final class LinkInfo {
        public final LinkProperties linkProperties;

        public LinkInfo(LinkProperties lp) {
            this.linkProperties = lp;
        }
    }

    static {
        stateIndexA = 0;
        stateIndexB = 1;
        hintIndexA = 0;
        hintIndexB = 1;
        initHintValues();
        Color.blue(0);
        int next = hintIndexA + 117;
        hintIndexB = next % 128;
        // hintIndexA is 0 here, so next is 117, which is odd, and the throwing branch is skipped
        // on class load.
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Resolves the ConnectivityManager from the context once; every later network query goes
     * through that instance.
     */
    public NetworkLinks(Context context) {
        this(
            (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)
        );
    }

    private NetworkLinks(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    /**
     * Returns the link properties of the first VPN network that has any, or null.
     */
    public final LinkInfo findLinkInfo() {
        int unused = 2 % 2;
        // hintIndexA is even whenever this runs, so next is odd and the branch below is skipped.
        int next = hintIndexA + 93;
        hintIndexB = next % 128;
        if (next % 2 == 0) {
            this.connectivityManager.getAllNetworks();
            throw null;
        }
        Network[] allNetworks = this.connectivityManager.getAllNetworks();
        // A null array from getAllNetworks yields null, just as an empty array does.
        if (allNetworks != null) {
            int step = hintIndexB + 59;
            hintIndexA = step % 128;
            int parity = step % 2;
            int index = 0;
            int length = allNetworks.length;
            while (index < length) {
                Network network = allNetworks[index];
                // The search moves on to the next entry for networks that isVpn rejects and for
                // VPN networks whose link properties are null.
                if (isVpn(network)) {
                    int check = hintIndexA + 95;
                    hintIndexB = check % 128;
                    // isVpn leaves hintIndexA even, so check is odd and this branch is not
                    // entered.
                    if (check % 2 == 0) {
                        this.connectivityManager.getLinkProperties(network);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    LinkProperties linkProperties = this.connectivityManager.getLinkProperties(network);
                    if (linkProperties != null) {
                        return new LinkInfo(linkProperties);
                    }
                }
                index++;
                int check = hintIndexB + 21;
                hintIndexA = check % 128;
                int checkParity = check % 2;
            }
        }
        return null;
    }

    /**
     * Decrypts {@code secStrArr} with a 16-round Feistel cipher whose round keys are
     * unmasked through reflectively loaded methods, and stores the first
     * {@code secStrLen} characters in {@code outStrings[0]}.
     */
    private static void decodeStrings(int[] secStrArr, int secStrLen, Object[] outStrings) {
        // Any throwable from the body, including a cause unwrapped from a reflective call, leaves
        // through rethrowUnchecked, so callers see it without a checked declaration.
        try {
            int unused = 2 % 2;
            WordKeyTable wordKeyTable = new WordKeyTable();
            char[] keyTable = new char[4];
            // Each pair of input ints yields four 16-bit chars, so the buffer holds twice as many
            // chars as secStrArr has ints.
            char[] decoded = new char[secStrArr.length * 2];
            int[] keys = hintValues;
            Throwable failure;
            decode: {
                // The first pass unmasks every hint value through the cached method with ID
                // 2046103469. Only the length of the resulting array is used afterwards, as
                // keyCount.
                if (keys != null) {
                    int step = stateIndexB + 33;
                    stateIndexA = step % 128;
                    int keyCount;
                    int[] unmaskedKeys;
                    if (step % 2 != 0) {
                        keyCount = keys.length;
                        unmaskedKeys = new int[keyCount];
                    } else {
                        keyCount = keys.length;
                        unmaskedKeys = new int[keyCount];
                    }
                    for (int i = 0; i < keyCount; i++) {
                        int check = stateIndexB + 119;
                        stateIndexA = check % 128;
                        int parity = check % 2;
                        int value = keys[i];
                        int intValue;
                        try {
                            Object[] args = {value};
                            // Method objects are cached by integer ID, so each lookup runs only
                            // while the cache lacks that ID. The class comes from
                            // ReflectionCache.loadClass and the method name from decodeLookupName.
                            Object method = ReflectionCache.methods.get(2046103469);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                        + 20 >> 6), TextUtils.getOffsetBefore("", 0) + 5,
                                        40 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeLookupName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(2046103469, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // A failed lookup or invocation stops decoding at once and hands the
                            // throwable to the unwrapping step after the labelled block.
                            break decode;
                        }
                        unmaskedKeys[i] = intValue;
                    }
                    keys = unmaskedKeys;
                }
                int keyCount = keys.length;
                int[] protectedHintValues = new int[keyCount];
                int[] hintValuesCopy = hintValues;
                // The second pass unmasks hintValues again into a fresh array that is copied into
                // protectedHintValues, so the static array itself stays masked.
                if (hintValuesCopy != null) {
                    int copyCount = hintValuesCopy.length;
                    int[] copy = new int[copyCount];
                    for (int i = 0; i < copyCount; i++) {
                        int value = hintValuesCopy[i];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.methods.get(2046103469);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionCache.loadClass((char) (1
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                        4 - TextUtils.indexOf("", '0', 0), Color.alpha(0) + 40);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeLookupName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(2046103469, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        copy[i] = intValue;
                    }
                    hintValuesCopy = copy;
                }
                // Copying keyCount entries works because both passes read hintValues and so
                // produce arrays of the same length.
                System.arraycopy(hintValuesCopy, 0, protectedHintValues, 0, keyCount);
                wordKeyTable.first = 0;
                blocks: while (true) {
                    if (wordKeyTable.first < secStrArr.length) {
                        int step = stateIndexB + 37;
                        stateIndexA = step % 128;
                        int parity = step % 2;
                        // Each block is two ints, split into four 16-bit halves and rejoined as
                        // the left word (second) and the right word (third). Since char is
                        // unsigned, the rejoined words equal the original ints.
                        keyTable[0] = (char) (secStrArr[wordKeyTable.first] >> 16);
                        keyTable[1] = (char) secStrArr[wordKeyTable.first];
                        keyTable[2] = (char) (secStrArr[wordKeyTable.first + 1] >> 16);
                        keyTable[3] = (char) secStrArr[wordKeyTable.first + 1];
                        wordKeyTable.second = (keyTable[0] << 16) + keyTable[1];
                        wordKeyTable.third = (keyTable[2] << 16) + keyTable[3];
                        // The key array goes through WordKeyTable.reverse before the rounds and
                        // again after the output halves are split. The rounds and the whitening at
                        // the end both index the array in the state the first call leaves it.
                        WordKeyTable.reverse(protectedHintValues);
                        // Each round XORs the left word with key entry round and feeds it through
                        // WordKeyTable.substitute and the reflective method with ID -1206495296.
                        // It then shifts the words: the old right word becomes the left, and the
                        // method's result becomes the right.
                        for (int round = 0; round < 16; round++) {
                            wordKeyTable.second ^= protectedHintValues[round];
                            int tableVal = WordKeyTable.substitute(wordKeyTable.second);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = wordKeyTable;
                                args[2] = wordKeyTable;
                                args[1] = tableVal;
                                args[0] = wordKeyTable;
                                Object method = ReflectionCache.methods.get(-1206495296);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                            >> 8), (ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                                            TextUtils.indexOf("", '0') + 6))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-1206495296, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            wordKeyTable.second = wordKeyTable.third;
                            wordKeyTable.third = intValue;
                        }
                        // After 16 rounds the last shift is undone by a swap, and entries 16 and
                        // 17 are XORed into the right and left words, so at least 18 keys are
                        // required.
                        int tmp = wordKeyTable.second;
                        wordKeyTable.second = wordKeyTable.third;
                        wordKeyTable.third = tmp;
                        wordKeyTable.third ^= protectedHintValues[16];
                        wordKeyTable.second ^= protectedHintValues[17];
                        int leftWord = wordKeyTable.second;
                        int rightWord = wordKeyTable.third;
                        keyTable[0] = (char) (wordKeyTable.second >>> 16);
                        keyTable[1] = (char) wordKeyTable.second;
                        keyTable[2] = (char) (wordKeyTable.third >>> 16);
                        keyTable[3] = (char) wordKeyTable.third;
                        WordKeyTable.reverse(protectedHintValues);
                        // The block's four output halves go to chars 2*first through 2*first+3 of
                        // decoded.
                        decoded[wordKeyTable.first * 2] = keyTable[0];
                        decoded[wordKeyTable.first * 2 + 1] = keyTable[1];
                        decoded[wordKeyTable.first * 2 + 2] = keyTable[2];
                        decoded[wordKeyTable.first * 2 + 3] = keyTable[3];
                        try {
                            // After each block, the method with ID 661245014 receives the shared
                            // WordKeyTable before the loop tests first again. Within this method,
                            // first is set only by the reset to zero before the loop.
                            Object[] args = {wordKeyTable, wordKeyTable};
                            Object method = ReflectionCache.methods.get(661245014);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class type = (Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) + 16280),
                                        4 - android.os.Process.getGidForName(""), TextUtils.getCapsMode("", 0, 0) + 25);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeLookupName(zero, zeroCopy, (byte) zeroCopy, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(661245014, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Once first reaches secStrArr.length, only the first secStrLen chars of the
                    // buffer form the result.
                    outStrings[0] = new String(decoded, 0, secStrLen);
                    return;
                }
            }
            // Reflective failures arrive wrapped, so the underlying cause is thrown when present;
            // otherwise the throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reports whether the network's capabilities include the VPN transport; null capabilities or a
     * denied query count as not VPN.
     */
    private boolean isVpn(Network network) {
        int unused = 2 % 2;
        // hintIndexB is odd on entry, so hintIndexA becomes even here, and the update at the end
        // leaves hintIndexB odd again. For example, 93 gives hintIndexA = 186 % 128 = 58 and then
        // hintIndexB = (58 + 109) % 128 = 39.
        int next = hintIndexB + 93;
        hintIndexA = next % 128;
        int parity = next % 2;
        boolean fallback = false;
        NetworkCapabilities capabilities;
        try {
            capabilities = this.connectivityManager.getNetworkCapabilities(network);
        } catch (SecurityException securityException) {
            // The log tag is produced by decodeStrings and interned. The message goes to
            // LogDumper.dispatch with the logger instance, the tag, a fixed prefix, a true flag,
            // two fixed integers and the logger's identity hash.
            int[] secStrArr = {};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int secStrLen = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 7;
            Object[] logArgs = new Object[4];
            Object[] logHelper = new Object[1];
            decodeStrings(secStrArr, secStrLen, logHelper);
            String tag = ((String) logHelper[0]).intern();
            LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
            logArgs[1] = tag;
            logArgs[2] = "Security Exception: ";
            logArgs[3] = true;
            LogDumper.dispatch(logArgs, 789067574, -789067570, System.identityHashCode(logger));
            // Clearing capabilities makes the result below false, the same as a network with no
            // capability record.
            capabilities = null;
        }
        // Transport 4 is NetworkCapabilities.TRANSPORT_VPN
        boolean vpn = capabilities != null && capabilities.hasTransport(4) ? true : fallback;
        int check = hintIndexA + 109;
        hintIndexB = check % 128;
        int checkParity = check % 2;
        return vpn;
    }

    /**
     * Called from the static initialiser, so hintValues is assigned before any decodeStrings call
     * reads it.
     */
    static void initHintValues() {
        hintValues = new int[]{};
    }

    /**
     * Builds a string from {@link #encodedBytes} into {@code destArray[0]}.
     */
    private static void decodeLookupName(short index1, short index2, int index3, Object[] destArray) {
        // For the calls in this class, where index2 is 0: lengthFactor is 0, toDecode holds one
        // byte and last is 0. The loop therefore stores current once and returns a one-character
        // string without reading encodedBytes. An index3 of 1 gives current 112, and an index3 of
        // 0 gives 114.
        int current = 114 - index3 * 2;
        int position = 3 - index1 * 2;
        int lengthFactor = index2 * 4;
        byte[] encoded = encodedBytes;
        byte[] toDecode = new byte[1 - lengthFactor];
        int last = 0 - lengthFactor;
        int decIndex;
        // When encodedBytes is null, current is shifted by -last before the first byte is stored;
        // with last at 0 the shift is zero.
        if (encoded == null) {
            current += -last;
            decIndex = 0;
        } else {
            decIndex = 0;
        }
        while (true) {
            toDecode[decIndex] = (byte) current;
            int nextIndex = decIndex + 1;
            if (decIndex == last) {
                // new String(byte[], int) uses the int as the high byte of each char, so with 0
                // each char equals the unsigned byte value.
                destArray[0] = new String(toDecode, 0);
                return;
            }
            position++;
            // Each further byte subtracts the next encoded value from the running total, starting
            // at position 4 when index1 is 0.
            current += -encoded[position];
            decIndex = nextIndex;
        }
    }

    /**
     * Casting to the inferred type parameter lets a checked Throwable be thrown from a method that
     * declares none. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(...), although the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
