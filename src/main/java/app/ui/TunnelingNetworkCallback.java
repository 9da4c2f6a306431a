/*
 * Reacts when a network becomes available while the tunnel is down. It stops listening, checks
 * whether its own VPN is inactive, and logs how many seconds have passed since the recorded
 * disconnect time. If that gap is two minutes or less, it reports the event. The log tag is built
 * at runtime by decrypt, which runs a 16-round block transform over packed ints. That transform's
 * key-mapping, mixing and per-block steps are static methods looked up by reflection and cached in
 * ReflectionCache.methods. Method names for those lookups are produced by decodeName from the
 * NAME_DATA byte table.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.Network;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

final class TunnelingNetworkCallback extends ConnectivityManager.NetworkCallback {

    /**
     * Step table for decodeName: each byte after the first output byte is the previous one minus
     * the next entry here.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED = 17;
    private static int cipherCounter = 0;
    private static int cipherCounterMirror = 1;
    private static int callbackCounter = 0;
    private static int callbackCounterMirror = 1;
    /**
     * Source key for decrypt; it is mapped element by element through a reflected int-to-int
     * method before use.
     */
    private static int[] cipherKey = new int[]{};

    /**
     * Supplies the registrar to unregister and the start time used to measure the delay.
     */
    private final TunnelController controller;

    // Decodes the encoded characters in data and stores the first length characters as a String in out[0].
    private static void decrypt(int[] data, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherBlock block = new CipherBlock();
            char[] chunk = new char[4];
            char[] result = new char[data.length * 2];
            // key starts as cipherKey; the first pass below replaces it with a mapped copy whose
            // length sizes roundKeys.
            int[] key = cipherKey;
            Throwable failure;
            decode: {
                if (key != null) {
                    int keyLength = key.length;
                    int[] mappedKey = new int[keyLength];
                    int index = 0;
                    while (index < keyLength) {
                        int value = key[index];
                        int mapped;
                        try {
                            Object[] args = {value};
                            // The mapping method is resolved once and cached under a fixed int
                            // key. The class comes from ReflectionCache.loadClass with computed
                            // arguments, and the method name comes from decodeName. Later lookups
                            // reuse the cached Method.
                            Object method = ReflectionCache.methods.get(2046103469);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0')
                                        - 48), 5 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        40 - KeyEvent.getDeadChar(0, 0));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] name = new Object[1];
                                decodeName(zero, one, (byte) (one - 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(2046103469, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any lookup or invocation failure is kept and control leaves the
                            // decode block, so the rethrow code after it runs.
                            failure = e;
                            break decode;
                        }
                        mappedKey[index] = mapped;
                        index++;
                        int next = cipherCounter + 113;
                        cipherCounterMirror = next % 128;
                        int parity = next % 2;
                    }
                    key = mappedKey;
                }
                // Only the length of the first mapped key is read here. roundKeys is filled from
                // the second mapped copy of cipherKey built below.
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                int[] sourceKey = cipherKey;
                if (sourceKey != null) {
                    int next = cipherCounter + 23;
                    cipherCounterMirror = next % 128;
                    int[] mappedKey;
                    int sourceLength;
                    if (next % 2 == 0) {
                        sourceLength = sourceKey.length;
                        mappedKey = new int[sourceLength];
                    } else {
                        sourceLength = sourceKey.length;
                        mappedKey = new int[sourceLength];
                    }
                    for (int i = 0; i < sourceLength; i++) {
                        int value = sourceKey[i];
                        int mapped;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.methods.get(2046103469);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                        >> 8), 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        39 - MotionEvent.axisFromString(""));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] name = new Object[1];
                                decodeName(zero, one, (byte) (one - 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(2046103469, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedKey[i] = mapped;
                    }
                    sourceKey = mappedKey;
                }
                // Both mapped copies come from cipherKey and have the same length, so the copy
                // always fits.
                System.arraycopy(sourceKey, 0, roundKeys, 0, keyLength);
                block.index = 0;
                blocks: while (true) {
                    if (block.index < data.length) {
                        int next = cipherCounterMirror + 63;
                        cipherCounter = next % 128;
                        int parity = next % 2;
                        // Each block consumes two ints, each split into high and low 16-bit chars,
                        // so data must hold an even number of ints. For example, 0x12345678 gives
                        // chars 0x1234 and 0x5678, and the next line rebuilds 0x12345678 as the
                        // left half.
                        chunk[0] = (char) (data[block.index] >> 16);
                        chunk[1] = (char) data[block.index];
                        chunk[2] = (char) (data[block.index + 1] >> 16);
                        chunk[3] = (char) data[block.index + 1];
                        block.left = (chunk[0] << 16) + chunk[1];
                        block.right = (chunk[2] << 16) + chunk[3];
                        // The key schedule step runs on roundKeys before and after every block;
                        // since the array is never replaced, any change it makes is in place.
                        CipherBlock.scheduleKey(roundKeys);
                        // Each of the 16 rounds XORs the left half with roundKeys[round] and
                        // passes the result through roundFunction. A cached four-argument method
                        // then combines that value with the block, and the halves swap. This needs
                        // at least 16 round keys.
                        for (int round = 0; round < 16; round++) {
                            block.left ^= roundKeys[round];
                            int mixed = CipherBlock.roundFunction(block.left);
                            int swapped;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = ReflectionCache.methods.get(-1206495296);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass((char) (fraction > 0.0F ? 1
                                            : fraction == 0.0F ? 0 : -1), KeyEvent.keyCodeFromString("") + 5,
                                            5 - (ViewConfiguration.getTouchSlop() >> 8)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-1206495296, method);
                                }
                                swapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            // The computed value becomes the new right half and the old right half
                            // moves left, as in a Feistel round.
                            block.left = block.right;
                            block.right = swapped;
                        }
                        // Undoes the swap from the last round, then whitens the halves with
                        // roundKeys[16] and roundKeys[17], so roundKeys needs at least 18 entries.
                        int left = block.left;
                        block.left = block.right;
                        block.right = left;
                        block.right ^= roundKeys[16];
                        block.left ^= roundKeys[17];
                        int outLeft = block.left;
                        int outRight = block.right;
                        chunk[0] = (char) (block.left >>> 16);
                        chunk[1] = (char) block.left;
                        chunk[2] = (char) (block.right >>> 16);
                        chunk[3] = (char) block.right;
                        CipherBlock.scheduleKey(roundKeys);
                        // Two input ints become four output chars at index*2, which is why result
                        // is twice the length of data.
                        result[block.index * 2] = chunk[0];
                        result[block.index * 2 + 1] = chunk[1];
                        result[block.index * 2 + 2] = chunk[2];
                        result[block.index * 2 + 3] = chunk[3];
                        try {
                            Object[] args = {block, block};
                            // After each block, a cached two-argument method receives the block
                            // before the next pass. The loop ends only once block.index reaches
                            // data.length.
                            Object method = ReflectionCache.methods.get(661245014);
                            if (method == null) {
                                char seed = (char) (16281 - View.getDefaultSize(0, 0));
                                float friction = ViewConfiguration.getScrollFriction();
                                Class type = (Class) ReflectionCache.loadClass(seed,
                                        6 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                                        TextUtils.lastIndexOf("", '0', 0) + 26);
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, same, (byte) same, name);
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
                    // Only the first length chars are kept, which lets callers trim any tail from
                    // the last block.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            // Method.invoke wraps exceptions thrown by the target, so the underlying cause is
            // rethrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows the failure unchanged even though decrypt declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    TunnelingNetworkCallback(TunnelController controller) {
        this.controller = controller;
    }

    @Override
    public final void onAvailable(Network network) {
        int unused = 2 % 2;
        NetworkCallbackRegistrar _VpnController = controller.vpnController;
        // The registration is dropped as soon as any matching network appears, before the status
        // check.
        _VpnController.unregister();
        
        /* Make sure that we're not already tunneling. */
        if (!VpnStatusManager.getInstance().isActive()) {
            // Dividing by 1000 truncates, so an elapsed value of 95,400 becomes 95.
            long durationSeconds = TimeUtils.elapsedSince(controller.startTime) / 1000L;
            int[] encodedTag = {};
            int tagLength = 18 - View.MeasureSpec.getMode(0);
            Object[] out = new Object[1];
            // The log tag is produced at runtime by decrypt and interned.
            decrypt(encodedTag, tagLength, out);
            String tag = ((String) out[0]).intern();
            String message = "Another app started tunneling: " + durationSeconds;
            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
            if (sink != null) {
                // The message is written only when a diagnostic sink has been installed; otherwise
                // nothing is logged.
                sink.println(3, tag, message);
                int next = callbackCounter + 1;
                callbackCounterMirror = next % 128;
                if (next % 2 == 0) {
                    int remainder = 3 % 4;
                }
            }
            
            // A delay of 120 seconds or less, such as 45, is reported; 121 or more is only logged.
            if (durationSeconds <= 120L) {
                try {
                    VpnReporter.report();
                    new JSONObject().put("delay", durationSeconds);
                } catch (JSONException ex) {
                    // A JSONException ends the callback early, after report has already run.
                    return;
                }
                int next = callbackCounterMirror + 3;
                callbackCounter = next % 128;
                int parity = next % 2;
            }
        }
    }

    // Builds a String from NAME_DATA; the three seeds select its length, first value and start index.
    private static void decodeName(byte lengthSeed, int valueSeed, short indexSeed, Object[] out) {
        byte[] data = NAME_DATA;
        // length is 1 - 4*lengthSeed, the first byte is 114 - 2*valueSeed, and reading starts at
        // NAME_DATA[4 - 2*indexSeed].
        int length = 1 - lengthSeed * 4;
        int value = 114 - valueSeed * 2;
        int index = 4 - indexSeed * 2;
        byte[] decoded = new byte[length];
        done: {
            int step;
            int written;
            if (data == null) {
                step = length;
                written = 0;
            } else {
                int position = 0;
                written = position + 1;
                // Writes the first byte. A length of 1 stops here without reading the table.
                decoded[position] = (byte) value;
                if (written == length) {
                    break done;
                }
                step = data[index];
            }
            while (true) {
                // Each following byte subtracts the next table entry. With a start value of 100
                // and entries 3 and -2, the bytes are 100, 97, 99.
                value += -step;
                index++;
                int position = written;
                written = position + 1;
                decoded[position] = (byte) value;
                if (written == length) {
                    break;
                }
                step = data[index];
            }
        }
        // The hibyte constructor builds each char as (0 << 8) | (byte & 0xff), so bytes map
        // directly to chars 0–255.
        out[0] = new String(decoded, 0);
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unwrapped. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
