/*
 * Handles the server's reply to a deactivate request by logging the raw JSON, then branching on
 * its "result" field. On the success branch the response is handed to the tracker through
 * SubscriptionManager.dispatch, the optional callback gets onSuccess, and the owning
 * VpnAutoConnector is told it has been deactivated. Otherwise the "reason" string is mapped to a
 * ConnectResult for the callback. Transport errors become RequestFailed and unreadable JSON
 * becomes UnknownReason. Log tags are built at runtime by decrypt, which resolves helper methods
 * by reflection once and keeps them in MethodCache.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The constructor hands endpoint and body to JsonRequestBase; the two instance fields are only
 * read back in the onError and onSuccess callbacks.
 */
final class DeactivateResponseHandler extends JsonRequestBase {
    private static final byte[] nameBytes = {};
    /**
     * Is set to 4 in the static block, so nameSeed - 4 in decrypt is 0.
     */
    private static final int nameSeed;
    private static char[] charTable;
    private static boolean useCharData;
    private static int keySeed;
    /**
     * Both this flag and useCharData are true after the static block, and decrypt tests
     * useByteData first, so the byte-array branch is the one taken.
     */
    private static boolean useByteData;
    private VpnAutoConnector vpnAutoConnector;
    private VpnAutoConnector.ConnectCallback callback;

    static {
        nameSeed = 4;
        charTable = new char[]{};
        useCharData = true;
        keySeed = -631497718;
        useByteData = true;
    }

    DeactivateResponseHandler(VpnAutoConnector vpnAutoConnector, String endpoint, JSONObject body, VpnAutoConnector.ConnectCallback connectCallback) {
        super(endpoint, body);
        this.vpnAutoConnector = vpnAutoConnector;
        this.callback = connectCallback;
    }

    // Decodes an obfuscated string into out[0]; the flags pick which of the data arrays is read.
    private static void decrypt(int[] intData, byte[] byteData, char[] charData, int offset, Object[] out) {
        try {
            IndexValue indexValue = new IndexValue();
            // Each char of the table is passed through a reflectively found int-to-Character
            // method, and the mapped copy replaces the table. The Method is cached under a fixed
            // key, so the class lookup runs once per process.
            char[] table = charTable;
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int j = 0; j < length; j++) {
                    Object method = MethodCache.methods.get(2017116826);
                    if (method == null) {
                        char classSeed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int classLength = ExpandableListView.getPackedPositionGroup(0L) + 5;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class<?> holder = (Class<?>) MethodCache.loadClass(classSeed, classLength,
                                35 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        // With nameSeed at 4, all three seeds are 0, so decodeName yields a
                        // one-character name.
                        byte seed = (byte) (nameSeed - 4);
                        Object[] name = new Object[1];
                        decodeName(seed, seed, seed, name);
                        method = holder.getMethod((String) name[0], int.class);
                        MethodCache.methods.put(2017116826, method);
                    }
                    mapped[j] = (Character) ((Method) method).invoke(null, (int) table[j]);
                }
                table = mapped;
            }
            Object keyMethod = MethodCache.methods.get(-2134794088);
            if (keyMethod == null) {
                keyMethod = ((Class<?>) MethodCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                        Color.argb(0, 0, 0, 0) + 5, (ViewConfiguration.getJumpTapTimeout() >> 16) + 45))
                        .getMethod("", int.class);
                MethodCache.methods.put(-2134794088, keyMethod);
            }
            // The subtraction key is derived once per call by invoking another cached reflective
            // method on keySeed.
            int key = (Integer) ((Method) keyMethod).invoke(null, keySeed);
            if (useByteData) {
                indexValue.length = byteData.length;
                char[] result = new char[indexValue.length];
                indexValue.index = 0;
                while (indexValue.index < indexValue.length) {
                    // Reads byteData from its last element to its first and adds offset before
                    // indexing the table, whereas the char and int branches subtract it. For a
                    // length of 3, the output index 0 uses byteData[2].
                    result[indexValue.index] = (char) (table[byteData[indexValue.length - 1 - indexValue.index] + offset] - key);
                    // the looked-up method advances indexValue.index
                    Object advance = MethodCache.methods.get(952418247);
                    if (advance == null) {
                        char classSeed = (char) (59199 - (android.os.Process.myPid() >> 22));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        advance = ((Class<?>) MethodCache.loadClass(classSeed,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                                Color.argb(0, 0, 0, 0) + 10)).getMethod("", Object.class, Object.class);
                        MethodCache.methods.put(952418247, advance);
                    }
                    ((Method) advance).invoke(null, indexValue, indexValue);
                }
                out[0] = new String(result);
                return;
            }
            if (useCharData) {
                indexValue.length = charData.length;
                char[] result = new char[indexValue.length];
                indexValue.index = 0;
                while (indexValue.index < indexValue.length) {
                    result[indexValue.index] = (char) (table[charData[indexValue.length - 1 - indexValue.index] - offset] - key);
                    // the looked-up method advances indexValue.index
                    Object advance = MethodCache.methods.get(952418247);
                    if (advance == null) {
                        advance = ((Class<?>) MethodCache.loadClass((char) (KeyEvent.getDeadChar(0, 0) + 59199),
                                5 - Color.alpha(0), ImageFormat.getBitsPerPixel(0) + 11))
                                .getMethod("", Object.class, Object.class);
                        MethodCache.methods.put(952418247, advance);
                    }
                    ((Method) advance).invoke(null, indexValue, indexValue);
                }
                out[0] = new String(result);
                return;
            }
            // Fallback used when both flags are false; unlike the other branches, it advances the
            // index directly.
            indexValue.length = intData.length;
            char[] result = new char[indexValue.length];
            indexValue.index = 0;
            while (indexValue.index < indexValue.length) {
                result[indexValue.index] = (char) (table[intData[indexValue.length - 1 - indexValue.index] - offset] - key);
                indexValue.index++;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Reflective invoke wraps a target's exception in its cause, so the cause is rethrown
            // when present to surface the real failure.
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(thrown);
        }
    }

    // Builds the name of a reflectively called method from nameBytes.
    private static void decodeName(int seedA, int seedB, int seedC, Object[] out) {
        // With all seeds 0, position starts at 3, result has length 1 and last is 0. The loop
        // stores one byte and returns on its first pass without reading source.
        int position = 3 - seedB * 2;
        int value = 100 - seedC * 2;
        byte[] source = nameBytes;
        int scaled = seedA * 3;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int j = 0;
        if (source == null) {
            value = last + value;
        }
        while (true) {
            result[j] = (byte) value;
            if (j == last) {
                // The String(byte[], int hibyte) constructor uses each byte as the low half of a
                // char, with 0 as the high half.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = source[position];
            j++;
            value += delta;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void onError(NetworkErrorInfo networkErrorInfo) {
        // Any network error maps to RequestFailed; with no callback it is dropped silently.
        VpnAutoConnector.ConnectCallback connectCallback = this.callback;
        if (connectCallback != null) {
            connectCallback.onFailure(VpnAutoConnector.ConnectCallback.ConnectResult.RequestFailed);
        }
    }

    @Override
    public final void onSuccess(JSONObject response) {
        int hashCode;
        byte[] tagBytes = {};
        Object[] tagOut = new Object[1];
        // Decodes the log tag from the byte branch of decrypt, with 127 as the base offset.
        decrypt(null, tagBytes, null, TextUtils.indexOf("", "", 0, 0) + 127, tagOut);
        String tag = ((String) tagOut[0]).intern();
        String message = new StringBuilder("deactivate onResponse: ").append(response.toString()).toString();
        Diagnostics.DiagnosticSink logSink = Diagnostics.sink;
        if (logSink != null) {
            // Priority 3 matches the value of Log.DEBUG; nothing is logged until Diagnostics.sink
            // is set.
            logSink.println(3, tag, message);
        }
        try {
            // getString throws JSONException when "result" is absent, which sends control to the
            // catch block and reports UnknownReason.
            if (response.getString("result").equals("")) {
                SubscriptionManager subscriptionManager = VpnAppContext.getTracker();
                // Passes the tracker and the whole response in one argument array, along with the
                // tracker's identity hash.
                SubscriptionManager.dispatch(new Object[]{subscriptionManager, response}, 353549865, -353549863,
                        System.identityHashCode(subscriptionManager));
                // The callback is notified before the connector's onDeactivated. A null callback
                // skips notification but still runs onDeactivated.
                if (this.callback != null) {
                    this.callback.onSuccess();
                }
                this.vpnAutoConnector.onDeactivated();
                return;
            }
            // Without a callback, "reason" is never read, so a reply missing it cannot throw here.
            if (this.callback == null) {
                return;
            }
            String string = response.getString("reason");
            // The switch on hashCode picks a case and equals confirms it, guarding against hash
            // collisions. For example, "again" hashes to 92746592, passes equals and sets 2. Any
            // other string, or a colliding one, leaves -1.
            switch (string.hashCode()) {
                case 1442178998:
                    if (string.equals("sub_not_ext")) {
                        hashCode = 0;
                        break;
                    }
                    hashCode = -1;
                    break;
                case 2106435567:
                    if (string.equals("bad_parameter")) {
                        hashCode = 1;
                        break;
                    }
                    hashCode = -1;
                    break;
                case 92746592:
                    if (string.equals("again")) {
                        hashCode = 2;
                        break;
                    }
                    hashCode = -1;
                    break;
                default:
                    hashCode = -1;
                    break;
            }
            // Maps the index 0 to SubNotExt, 1 to BadParameter and 2 to Again; -1 falls through to
            // UnknownReason.
            this.callback.onFailure(hashCode != 0 ? hashCode != 1 ? hashCode != 2
                    ? VpnAutoConnector.ConnectCallback.ConnectResult.UnknownReason
                    : VpnAutoConnector.ConnectCallback.ConnectResult.Again
                    : VpnAutoConnector.ConnectCallback.ConnectResult.BadParameter
                    : VpnAutoConnector.ConnectCallback.ConnectResult.SubNotExt);
        } catch (JSONException e) {
            byte[] errorTagBytes = {};
            long uptimeMillis = SystemClock.uptimeMillis();
            // uptimeMillis counts up from boot and is positive, so the sign term is 1 and the
            // offset is 127, the same base used for the success tag.
            int errorOffset = 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            Object[] errorTagOut = new Object[1];
            decrypt(null, errorTagBytes, null, errorOffset, errorTagOut);
            String errorTag = ((String) errorTagOut[0]).intern();
            String stackTraceString = Log.getStackTraceString(e);
            Diagnostics.DiagnosticSink logSink2 = Diagnostics.sink;
            if (logSink2 != null) {
                // Priority 5 matches the value of Log.WARN; the full stack trace of the parse
                // failure is the message.
                logSink2.println(5, errorTag, stackTraceString);
            }
            // Reached from either getString call, so a malformed success reply and a reply with a
            // missing reason both end as UnknownReason.
            VpnAutoConnector.ConnectCallback connectCallback = this.callback;
            if (connectCallback != null) {
                connectCallback.onFailure(VpnAutoConnector.ConnectCallback.ConnectResult.UnknownReason);
            }
        }
    }
}
