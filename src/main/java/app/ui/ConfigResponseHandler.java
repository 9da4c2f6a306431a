/*
 * On success, logs the response's "result" field when it is non-empty, then stores configRevision
 * under "ConfigRevisionSent" in preferences; errors only step counters. The log tag comes from
 * decodeString. It shifts each encoded char by offset, transforms it with charKey through a
 * reflectively loaded method, and then lets a second reflective helper advance the shared state.
 * It then optionally rotates the result left and reverses it. Reflective lookups are cached in
 * ReflectionCache.methodCache by integer key and are shared by the forward and reverse loops.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;

final class ConfigResponseHandler extends app.ui.JsonRequestBase {
    private static final byte[] NAME_KEY = {};
    private static final int NAME_BASE = 150;
    private static int decodeStep = 0;
    private static int decodePhase = 1;
    private static int callStep = 0;
    private static int callPhase = 1;
    /**
     * Second argument to the per-char reflective transform in decodeString.
     */
    private static int charKey = -1144452360;
    private final app.ui.VpnAutoConnector vpnConnector;
    /**
     * Revision string saved as "ConfigRevisionSent" after a successful response.
     */
    private String configRevision;

    /**
     * Decodes an obfuscated string: every char is shifted by {@code offset} and transformed through a
     * reflectively resolved method, then the result is optionally rotated and reversed.
     */
    private static void decodeString(boolean reverse, int rotation, int offset, int length, char[] encoded,
            Object[] out) {
        try {
            int padding = 2 % 2;
            // Holds the loop index, the current char and the rotation shift; the reflective helper
            // receives it twice and is the only thing that moves the index forward.
            RotationCipherState state = new RotationCipherState();
            char[] decoded = new char[length];
            state.index = 0;
            int step = decodePhase + 57;
            decodeStep = step % 128;
            int parity = step % 2;
            // The loop body never increments state.index itself, so it ends only because the
            // helper call advances it.
            while (state.index < length) {
                state.current = encoded[state.index];
                // The offset is added before the transform, so the reflective method sees the
                // shifted char and its result overwrites that position.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = decoded[position];
                int key = charKey;
                char transformed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    Object method = ReflectionCache.methodCache.get(1433704605);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                4 - TextUtils.lastIndexOf("", '0'), 40 - Color.alpha(0));
                        byte zero = (byte) 0;
                        byte count = (byte) zero;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, count, (byte) (count + 1), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1433704605, method);
                    }
                    transformed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw cause != null ? cause : t;
                }
                decoded[position] = transformed;
                // advances the state to the next character
                try {
                    Object[] args = {state, state};
                    // Key 611145180 is also used in the reverse loop, so one lookup serves both
                    // loops.
                    Object method = ReflectionCache.methodCache.get(611145180);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "") + 7191),
                                Color.red(0) + 5, ExpandableListView.getPackedPositionType(0L) + 20);
                        byte zero = (byte) 0;
                        byte count = (byte) zero;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, count, (byte) count, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(611145180, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw cause != null ? cause : t;
                }
            }
            // Rotates left by rotation positions through a copy: length 5 "abcde" with rotation 2
            // puts copy[0..2) at the end and copy[2..5) at the front, giving "cdeab".
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            // Reversal writes reversed[i] = decoded[length - 1 - i], again relying on the helper
            // to advance the index.
            if (reverse) {
                int reverseStep = decodePhase + 61;
                decodeStep = reverseStep % 128;
                int reverseParity = reverseStep % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(611145180);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(
                                    (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7191),
                                    View.getDefaultSize(0, 0) + 5, TextUtils.lastIndexOf("", '0', 0) + 21);
                            byte zero = (byte) 0;
                            byte count = (byte) zero;
                            Object[] name = new Object[1];
                            decodeMethodName(zero, count, (byte) count, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(611145180, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw cause != null ? cause : t;
                    }
                }
                int doneStep = decodePhase + 101;
                decodeStep = doneStep % 128;
                int doneParity = doneStep % 2;
                decoded = reversed;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Checked exceptions from reflection leave here without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike the appearance request, this one passes a JSON body to the base request along with
     * the url.
     */
    ConfigResponseHandler(final app.ui.VpnAutoConnector vpnConnector, final String url, final JSONObject body,
            final String configRevision) {
        super(url, body);
        this.vpnConnector = vpnConnector;
        this.configRevision = configRevision;
    }

    @Override
    public final void onSuccess(final JSONObject response) {
        int padding = 2 % 2;
        int step = callStep + 27;
        callPhase = step % 128;
        int parity = step % 2;
        // optString yields "" when "result" is absent, so logging is skipped but the revision is
        // still saved below.
        String result = response.optString("result");
        if (!"".equals(result)) {
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int rotation = 12 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            int offset = 294 - View.MeasureSpec.makeMeasureSpec(0, 0);
            int length = 20 - KeyEvent.getDeadChar(0, 0);
            char[] encoded = {};
            Object[] out = new Object[1];
            // With reverse false, only the shift, the per-char transform and the rotation shape
            // the tag.
            decodeString(false, rotation, offset, length, encoded, out);
            String tag = ((String) out[0]).intern();
            String message = "client config onResponse: ".concat(String.valueOf(result));
            // Reading the sink into a local keeps the null check and the call on the same
            // reference.
            app.ui.Diagnostics.DiagnosticSink logSink = app.ui.Diagnostics.sink;
            if (logSink != null) {
                int logStep = callPhase + 25;
                callStep = logStep % 128;
                // The parity of the stepped counter picks the level: odd sends 4, even sends 5.
                logSink.println(logStep % 2 != 0 ? 4 : 5, tag, message);
            }
        }
        // The revision is saved whether or not a result was logged; apply commits the preferences
        // asynchronously.
        app.ui.VpnAppContext.getPrefsEditor().putString("ConfigRevisionSent", this.configRevision).apply();
        int endStep = callPhase + 63;
        callStep = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * A failed request leaves "ConfigRevisionSent" unchanged, so the revision is not marked as
     * sent.
     */
    @Override
    public final void onError(final app.ui.NetworkErrorInfo networkErrorInfo) {
        int padding = 2 % 2;
        int step = callPhase + 89;
        callStep = step % 128;
        int parity = step % 2;
    }

    /**
     * Builds count * 3 + 1 bytes, starting at 118 - base and adding the key byte at keyIndex,
     * which begins at 4 - 4 * seed, for each next byte. With count 0, as both callers pass, one
     * byte is written and the key is never read.
     */
    private static void decodeMethodName(byte seed, int count, short base, Object[] out) {
        int value = 118 - base;
        byte[] key = NAME_KEY;
        int last = count * 3;
        int keyIndex = 4 - seed * 4;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (key == null) {
            // With no key, the start value is raised by last and the key position moves one
            // forward.
            value = last + value;
            keyIndex++;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += key[keyIndex];
            keyIndex++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked at runtime and checked exceptions pass through;
        // the return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
