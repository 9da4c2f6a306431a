/*
 * Chooses, for each request, which of three HTTP stacks carries it. The choice depends on the
 * request's authority, the VPN callback state and whether the previous attempt failed DNS
 * resolution. Requests for the gateway host, or for the * placeholder while the VPN is enabled,
 * use the first stack. Other requests use the network-bound stack when the VPN is strict or after
 * a DNS failure, and the remaining stack otherwise. Headers come from the owner's addHeaders, and
 * each routing decision is logged to the diagnostic sink.
 */
package app.ui;

import com.android.volley.Request;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;

import android.media.AudioTrack;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.Map;

final class TunnelRoutedStack extends BaseHttpStack {
    private static final byte[] lookupTable = {};
    private static char[] charTable = new char[]{};
    private static boolean useChars = true;
    private static int tableKey = -631497587;
    private static boolean useBytes = true;

    /**
     * Supplies vpnCallbacks, read afresh on every request, and addHeaders.
     */
    private RequestFormatter.UserAgentHttpStack owner;
    private String gatewayHost;
    /**
     * As wired by RequestFormatter.configure: tunnelStack rewrites * to the gateway host,
     * defaultStack is the NetworkBoundUrlFactory, and fallbackStack rewrites * to the remote
     * address without binding to a network.
     */
    private BaseHttpStack tunnelStack;
    private BaseHttpStack defaultStack;
    private BaseHttpStack fallbackStack;

    // Decodes an obfuscated string into out[0].
    private static void decodeLogTag(int[] ints, byte[] bytes, char[] chars, int offset, Object[] out) {
        // Each mode reads its input array from back to front. It uses each element, shifted by
        // offset, as an index into the optionally remapped table and subtracts a key that a
        // reflected method derives from tableKey. useBytes is checked first, then useChars; the
        // int array is used only when both are false.
        ReverseCursor cursor = new ReverseCursor();
        char[] table = charTable;
        if (table != null) {
            char[] mapped = new char[table.length];
            for (int i = 0; i < table.length; i++) {
                int value = table[i];
                try {
                    Object method = ReflectionCache.methods.get(2017116826);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class<?> type = (Class<?>) ReflectionCache.loadClass((char) signOf(minVolume),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 5,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 36);
                        Object[] name = new Object[1];
                        decodeLookupName(0, 0, 0, name);
                        method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(2017116826, method);
                    }
                    mapped[i] = (Character) ((Method) method).invoke(null, value);
                } catch (Throwable thrown) {
                    throw unwrapAndThrow(thrown);
                }
            }
            table = mapped;
        }
        int key;
        try {
            Object method = ReflectionCache.methods.get(-2134794088);
            if (method == null) {
                method = ((Class<?>) ReflectionCache.loadClass(
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                        45 - KeyEvent.getDeadChar(0, 0))).getMethod("", int.class);
                ReflectionCache.methods.put(-2134794088, method);
            }
            key = (Integer) ((Method) method).invoke(null, tableKey);
        } catch (Throwable thrown) {
            throw unwrapAndThrow(thrown);
        }
        if (useBytes) {
            cursor.length = bytes.length;
            char[] decoded = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                decoded[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset] - key);
                // In both the bytes and chars loops, only this reflected call advances
                // cursor.index.
                try {
                    Object method = ReflectionCache.methods.get(952418247);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass(
                                (char) (59199 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                View.MeasureSpec.getSize(0) + 5,
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 10))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(952418247, method);
                    }
                    ((Method) method).invoke(null, cursor, cursor);
                } catch (Throwable thrown) {
                    throw unwrapAndThrow(thrown);
                }
            }
            out[0] = new String(decoded);
            return;
        }
        if (useChars) {
            cursor.length = chars.length;
            char[] decoded = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                decoded[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset] - key);
                try {
                    Object method = ReflectionCache.methods.get(952418247);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass(
                                (char) (TextUtils.indexOf("", "", 0) + 59199),
                                (byte) KeyEvent.getModifierMetaStateMask() + 6,
                                10 - KeyEvent.normalizeMetaState(0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(952418247, method);
                    }
                    ((Method) method).invoke(null, cursor, cursor);
                } catch (Throwable thrown) {
                    throw unwrapAndThrow(thrown);
                }
            }
            out[0] = new String(decoded);
            return;
        }
        cursor.length = ints.length;
        char[] decoded = new char[cursor.length];
        for (cursor.index = 0; cursor.index < cursor.length; cursor.index++) {
            decoded[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - offset] - key);
        }
        out[0] = new String(decoded);
    }

    TunnelRoutedStack(
            RequestFormatter.UserAgentHttpStack owner,
            String gatewayHost,
            BaseHttpStack tunnelStack, BaseHttpStack defaultStack,
            BaseHttpStack fallbackStack) {
        this.owner = owner;
        this.gatewayHost = gatewayHost;
        this.tunnelStack = tunnelStack;
        this.defaultStack = defaultStack;
        this.fallbackStack = fallbackStack;
    }

    @Override
    public final HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders) {
        try {
            if (request.getUrl() == null) {
                throw new IOException("no url");
            }
            // True when the last error the retry wrapper saw was caused by UnknownHostException,
            // that is, when this attempt is a retry after a DNS failure.
            boolean canUseFallback =
                    (request.getRetryPolicy() instanceof RequestFormatter.UserAgentHttpStack.RetryPolicyWrapper) &&
                            (((RequestFormatter.UserAgentHttpStack.RetryPolicyWrapper) request.getRetryPolicy()).lastError != null) &&
                            (((RequestFormatter.UserAgentHttpStack.RetryPolicyWrapper) request.getRetryPolicy()).lastError.getCause() instanceof UnknownHostException);
            // Parsed only to read the authority; the chosen stack receives the request with its
            // URL untouched.
            Uri uri = Uri.parse(request.getUrl());

            boolean gateway =
                    (owner.vpnCallbacks != null) && owner.vpnCallbacks.isEnabled();
            // With the VPN enabled, a * authority counts as gateway-local. With the VPN disabled
            // or without callbacks, only an exact match with gatewayHost does, and such a request
            // is then rejected below.
            boolean gatewayLocal =
                    TextUtils.equals(this.gatewayHost, uri.getAuthority()) || (gateway && "*".equals(uri.getAuthority()));
            // Binding applies only to non-gateway requests and only when callbacks exist: strict
            // mode binds every such request, and otherwise only the retry after a DNS failure is
            // bound.
            boolean boundNetwork =
                    !gatewayLocal && owner.vpnCallbacks != null &&
                            (owner.vpnCallbacks.isStrict() || canUseFallback);
            // Gateway-local traffic needs the VPN enabled; this throw happens before any log entry
            // or connection.
            if (gatewayLocal && !gateway) {
                throw new UnknownHostException("no tunnel, gw-local unavailable");
            }
            Object[] args = {
                    RequestFormatter.describe(request),
                    gatewayLocal ? "gateway" : "master",
                    boundNetwork ? "bound" : "default",
                    ""};
            Object[] tag = new Object[1];
            decodeLogTag(null, new byte[]{}, null, 128 - Long.signum(android.os.Process.getElapsedCpuTime()), tag);
            String logTag = ((String) tag[0]).intern();
            String message = String.format(Locale.US, "performRequest: %s [%s] [%s] [%s]", args);
            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
            if (sink != null) {
                sink.println(3, logTag, message);
            }

            // Gateway-local requests use the tunnel stack, bound requests the network-bound stack.
            try {
                // Headers are built once per attempt and passed to whichever stack is chosen.
                Map<String, String> headers = owner.addHeaders(additionalHeaders);
                if (gatewayLocal) {
                    return tunnelStack.executeRequest(request, headers);
                }
                // Non-bound requests use fallbackStack, and bound requests fall through to
                // defaultStack, which is the network-bound stack in configure's wiring.
                if (!boundNetwork) {
                    return fallbackStack.executeRequest(request, headers);
                }
                return defaultStack.executeRequest(request, headers);
            } catch (AssertionError e) {
                // An AssertionError from the connection layer becomes a SocketException, so it
                // surfaces as an I/O failure rather than an Error.
                throw new SocketException();
            }
        } catch (Throwable thrown) {
            // Rethrows every Throwable unchanged, letting checked IOExceptions escape even though
            // this override declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds length * 4 + 1 bytes as a running difference, subtracting the next table entry at
     * each step.
     */
    private static void decodeLookupName(int length, int start, int base, Object[] out) {
        int last = length * 4;
        byte[] table = lookupTable;
        int value = 100 - base * 4;
        int index = 3 - start * 4;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (table == null) {
            value = -index + value;
        }
        while (true) {
            position++;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = -table[index] + value;
        }
    }

    /**
     * NaN fails both tests and gives -1.
     */
    private static int signOf(float value) {
        return value > 0.0F ? 1 : value == 0.0F ? 0 : -1;
    }

    /**
     * Throws the cause of a reflection failure if there is one, otherwise the failure itself.
     */
    private static RuntimeException unwrapAndThrow(Throwable thrown) {
        Throwable cause = thrown.getCause();
        throw rethrowUnchecked(cause != null ? cause : thrown);
    }

    /**
     * The erased cast lets any Throwable, checked or not, be thrown without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
