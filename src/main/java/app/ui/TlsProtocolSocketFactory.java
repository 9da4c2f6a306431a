/*
 * Wraps a delegate SSLSocketFactory so that each socket it creates passes through wrapSocket. For
 * an SSLSocket, wrapSocket narrows the enabled protocols to TLS versions at or above a configured
 * minimum, drops cipher suites matching a pattern, and registers a listener that closes the socket
 * if the handshake still lands on an SSL protocol. Socket creation by host name and protocol
 * filtering share one static router, dispatch, whose arithmetic selector reduces to enumA + enumB:
 * a sum of 1 picks protocol filtering, and any other sum picks socket creation. Diagnostic
 * messages go to Diagnostics.sink when one is set, with tags built by decryptString from a cached,
 * reflectively resolved per-character transform. Static counters are shared by all instances and
 * are stepped modulo 128 on most calls.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * SSLSocketFactory wrapper that restricts TLS protocol versions and excludes certain cipher suites.
 */
public final class TlsProtocolSocketFactory extends SSLSocketFactory {
    /**
     * Mixed into each per-character value in decryptString; initKeyMask assigns it from the static
     * initializer, so it is set before any method of the class can run.
     */
    private static long keyMask;
    /**
     * Byte source read by decodeString, which folds successive entries into a running value to
     * produce the bytes of the string it builds.
     */
    private static final byte[] encodedData = {};
    private static final int encodedSeed;
    /**
     * cursorA and cursorB are counters that only decryptString steps, and each is kept in 0..127
     * by the modulo 128 applied at every update.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * flowCounter and flowState are stepped by the factory methods, each new value taken modulo
     * 128 so both stay in 0..127; being static, they are shared by every instance and every
     * thread.
     */
    private static int flowCounter;
    private static int flowState;
    // Cipher suites matching this pattern are not enabled
    private final Pattern excludedSuites = Pattern.compile("");
    /**
     * Factory that actually creates sockets and answers cipher-suite queries; every createSocket
     * overload forwards to it and then hands the result to wrapSocket.
     */
    private final SSLSocketFactory delegate;
    /**
     * Lower bound for enabled protocols, compared with String.compareTo, so the ordering is
     * lexicographic rather than numeric; it must be non-null whenever a TLS protocol is checked,
     * because compareTo throws NullPointerException on null.
     */
    private final String minProtocol;

    static {
        encodedSeed = 81;
        cursorA = 0;
        cursorB = 1;
        flowCounter = 0;
        flowState = 1;
        // initKeyMask runs here so that keyMask already holds its value before decryptString,
        // which reads it, can be reached.
        initKeyMask();
        ViewConfiguration.getWindowTouchSlop();
        // Seeds flowState from flowCounter; with flowCounter at 0, step is 51 and flowState
        // becomes 51.
        int step = flowCounter + 51;
        flowState = step % 128;
        int parity = step % 2;
    }

    // Routes to createSocketFor or filterProtocols depending on the selector values
    public static Object dispatch(Object[] p, int enumA, int enumB, int enumC) throws IOException {
        // The bitwise and arithmetic terms reduce to enumA + enumB with 32-bit wraparound, and
        // enumC cancels out. wrapSocket passes 1335334574 and -1335334573, which sum to 1, so
        // filterProtocols runs and p must hold {String[] protocols, String minimum}.
        // createSocket(String, int) passes -285372862 and 285372862, which sum to 0, so
        // createSocketFor runs and p must hold {factory, host, Integer port}.
        int notA = ~enumA;
        return enumA * -381 + enumB * 192 + notA * -191 + (enumA | ~(enumB | enumC)) * 191
                + (~(notA | enumB) | ~(enumB | ~enumC)) * 191 != 1
                ? createSocketFor(p) : filterProtocols(p);
    }

    /**
     * Stores both arguments without checks; neither is read until a socket is created or a
     * cipher-suite list is requested.
     */
    public TlsProtocolSocketFactory(SSLSocketFactory delegate, String minProtocol) {
        this.delegate = delegate;
        this.minProtocol = minProtocol;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        int ignored = 2 % 2;
        int step = flowCounter + 55;
        flowState = step % 128;
        if (step % 2 == 0) {
            delegate.getDefaultCipherSuites();
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the delegate's defaults unchanged; excludedSuites is applied per socket in
        // wrapSocket, not to this list.
        String[] defaultCipherSuites = delegate.getDefaultCipherSuites();
        int next = flowCounter + 97;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return defaultCipherSuites;
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        int ignored = 2 % 2;
        int step = flowCounter + 25;
        flowState = step % 128;
        if (step % 2 == 0) {
            delegate.getSupportedCipherSuites();
            ((Object) null).hashCode();
            throw null;
        }
        // Also passed through from the delegate as is, because suite filtering happens only on
        // individual sockets.
        String[] supportedCipherSuites = delegate.getSupportedCipherSuites();
        int next = flowCounter + 119;
        flowState = next % 128;
        int parity = next % 2;
        return supportedCipherSuites;
    }

    /**
     * Keeps, in input order, each protocol that starts with "TLS" and sorts at or after the
     * minimum. With a minimum of "TLSv1.2", "TLSv1.3" and "TLSv1.2" are kept and "TLSv1.1" is
     * dropped. "TLSv1" is dropped because a proper prefix sorts first, and "SSLv3" fails the
     * prefix test. An empty input gives an empty list, which wrapSocket treats as no match.
     */
    private static Object filterProtocols(Object[] p) {
        // p[0] must be the candidate array and p[1] the minimum string; any other layout fails
        // with ClassCastException.
        String[] a = (String[]) p[0];
        String b = (String) p[1];
        int ignored = 2 % 2;
        List<String> filtered = new ArrayList<>();
        for (String protocol : a) {
            int step = flowCounter + 91;
            flowState = step % 128;
            if (step % 2 == 0) {
                protocol.startsWith("TLS");
                throw null;
            }
            // compareTo is case-sensitive and works character by character, so, for example,
            // "TLSv1.10" would sort before "TLSv1.2" and be rejected against that minimum.
            if (protocol.startsWith("TLS") && protocol.compareTo(b) >= 0) {
                filtered.add(protocol);
            }
        }
        int step = flowCounter + 43;
        flowState = step % 128;
        int parity = step % 2;
        // Returned as Object so that dispatch can pass it back unchanged; callers cast it to
        // List<String>.
        return filtered;
    }

    /**
     * Builds a string from s one character at a time. Each char is passed, together with
     * indexPair, to a method resolved reflectively and cached in ReflectionCache.methods under key
     * 464657066, and its long result is combined with keyMask into encryptedBuffer. A second
     * cached method, under key 893918171, then receives indexPair. A final pass narrows each long
     * to a char and writes the string to out[0].
     */
    private static void decryptString(char[] s, int seed, Object[] out) {
        try {
            int ignored = 2 % 2;
            // first is the position shared with the reflected methods, and second holds the seed;
            // the pair is passed along in every reflected call.
            IndexPair indexPair = new IndexPair();
            indexPair.second = seed;
            int length = s.length;
            long[] encryptedBuffer = new long[length];
            indexPair.first = 0;
            int step = cursorB + 39;
            cursorA = step % 128;
            int parity = step % 2;
            // Nothing in this loop increments indexPair.first directly; each pass moves forward
            // only through the call under key 893918171, which is handed the same indexPair.
            while (indexPair.first < s.length) {
                int next = cursorA + 115;
                cursorB = next % 128;
                Throwable failure;
                fail: {
                    // Both branches make the same lookup and call and differ only in how the
                    // result is mixed with keyMask: multiplication by a masked constant here, XOR
                    // in the other branch. The branch is chosen by the parity of cursorA + 115.
                    if (next % 2 == 0) {
                        int index = indexPair.first;
                        char c = s[indexPair.first];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = indexPair;
                            args[1] = indexPair;
                            args[0] = (int) c;
                            // The Method is resolved once and cached; later calls reuse it,
                            // including calls from the other branch and from the listener class's
                            // own decryptString, which uses the same key.
                            Object method = ReflectionCache.methods.get(464657066);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                char classKey = (char) (16281 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                int classOffset = 5 - (ViewConfiguration.getTapTimeout() >> 16);
                                float minVolume1 = AudioTrack.getMinVolume();
                                Class owner = (Class) ReflectionCache.findClass(classKey, classOffset,
                                        25 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                byte zero1 = (byte) zero;
                                Object[] name = new Object[1];
                                decodeString(zero, zero1, (byte) zero1, name);
                                // Looks up a public method taking (int, Object, Object) whose name
                                // comes from decodeString; if no such method exists,
                                // NoSuchMethodException is raised and caught just below.
                                method = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                                ReflectionCache.methods.put(464657066, method);
                            }
                            // A null receiver means the target is static; an exception thrown
                            // inside it arrives wrapped in InvocationTargetException.
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            // Captured so that the shared handler after the labelled block can
                            // unwrap it.
                            failure = throwable;
                            break fail;
                        }
                        // Stored at index, which was read before the reflected calls, so the slot
                        // stays correct even if a reflected method changes indexPair.first.
                        encryptedBuffer[index] = value * (keyMask & 0x21e1773c5b7e9b97L);
                        try {
                            Object[] args = {indexPair, indexPair};
                            Object method = ReflectionCache.methods.get(893918171);
                            if (method == null) {
                                char classKey = (char) (Color.red(0) + 59199);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.findClass(classKey,
                                        6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        9 - ImageFormat.getBitsPerPixel(0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(893918171, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Reaching continue means the step succeeded, and it skips the error
                            // handling after the labelled block.
                            continue;
                        } catch (Throwable throwable) {
                            failure = throwable;
                        }
                    } else {
                        int index = indexPair.first;
                        char c = s[indexPair.first];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = indexPair;
                            args[1] = indexPair;
                            args[0] = (int) c;
                            Object method = ReflectionCache.methods.get(464657066);
                            if (method == null) {
                                char classKey = (char) (16281 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class owner = (Class) ReflectionCache.findClass(classKey,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 4, TextUtils.lastIndexOf("", '0', 0, 0) + 26);
                                byte zero = (byte) 0;
                                byte zero1 = (byte) zero;
                                Object[] name = new Object[1];
                                decodeString(zero, zero1, (byte) zero1, name);
                                method = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                                ReflectionCache.methods.put(464657066, method);
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break fail;
                        }
                        // XOR mixing is used when the parity of cursorA + 115 is odd.
                        encryptedBuffer[index] = value ^ (keyMask ^ 0x21e1773c5b7e9b97L);
                        try {
                            Object[] args = {indexPair, indexPair};
                            Object method = ReflectionCache.methods.get(893918171);
                            if (method == null) {
                                method = ((Class) ReflectionCache.findClass((char) (59199
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                        TextUtils.indexOf("", "", 0) + 5, 9 - TextUtils.indexOf("", '0', 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(893918171, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable throwable) {
                            failure = throwable;
                        }
                    }
                }
                // Unwraps InvocationTargetException so callers see the exception the reflected
                // method threw; a throwable with no cause is rethrown as is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Second pass: each stored long is narrowed to its low 16 bits as a char, and the
            // higher bits are discarded.
            char[] result2 = new char[length];
            indexPair.first = 0;
            // This loop also advances only through the call under key 893918171.
            while (indexPair.first < s.length) {
                result2[indexPair.first] = (char) (int) encryptedBuffer[indexPair.first];
                try {
                    Object[] args = {indexPair, indexPair};
                    Object method = ReflectionCache.methods.get(893918171);
                    if (method == null) {
                        method = ((Class) ReflectionCache.findClass((char) (59199
                                - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (android.os.Process.myTid() >> 22) + 10)).getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(893918171, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // The result travels through out[0] because the method is void; callers cast it and
            // intern it.
            out[0] = new String(result2);
        } catch (Throwable thrown) {
            // Any checked throwable reaches the caller undeclared through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Applies the protocol, cipher-suite and handshake rules to an SSLSocket and returns the same
     * socket object; a socket of any other type is returned untouched. Protocols are chosen first
     * from the enabled list and, if none qualify, from the supported list. When both come up
     * empty, the socket keeps its protocols and a message is logged.
     */
    private Socket wrapSocket(final Socket socket) throws IOException {
        int ignored = 2 % 2;
        int step = flowCounter + 11;
        flowState = step % 128;
        int parity = step % 2;
        if (socket instanceof SSLSocket) {
            Object[] args = new Object[2];
            SSLSocket sslSocket = (SSLSocket) socket;
            args[0] = sslSocket.getEnabledProtocols();
            args[1] = this.minProtocol;
            // With these selectors dispatch sums to 1 and therefore runs filterProtocols on the
            // protocols that are currently enabled.
            List<String> protocols = (List<String>) dispatch(args, 1335334574, -1335334573,
                    (int) System.currentTimeMillis());
            // An empty result from the enabled list triggers a second pass over
            // getSupportedProtocols, which can turn on a qualifying version that was off.
            if (protocols.isEmpty()) {
                int next = flowState + 33;
                flowCounter = next % 128;
                int nextParity = next % 2;
                protocols = (List<String>) dispatch(new Object[]{sslSocket.getSupportedProtocols(),
                        this.minProtocol}, 1335334574, -1335334573,
                        (int) System.currentTimeMillis());
            }
            // setEnabledProtocols is called only with a non-empty array; otherwise the socket
            // keeps whatever the delegate enabled.
            if (!protocols.isEmpty()) {
                sslSocket.setEnabledProtocols(protocols.toArray(new String[0]));
            } else {
                char[] encoded = {};
                int seed = 29587 - (android.os.Process.myPid() >> 22);
                Object[] out = new Object[1];
                decryptString(encoded, seed, out);
                // The decoded tag is interned, so repeated calls share one String instance.
                String tag = ((String) out[0]).intern();
                // Read once into a local so that the null check and the call see the same sink.
                Diagnostics.DiagnosticSink listener = Diagnostics.sink;
                if (listener != null) {
                    int next = flowState + 101;
                    flowCounter = next % 128;
                    listener.println(next % 2 != 0 ? 62 : 6, tag, "Failed to set protocols");
                }
            }
            // Cipher suites are filtered regardless of whether protocol selection succeeded.
            List<String> cipherSuites = new ArrayList<>();
            String[] enabledCipherSuites = sslSocket.getEnabledCipherSuites();
            int length = enabledCipherSuites.length;
            int index = 0;
            while (index < length) {
                String suite = enabledCipherSuites[index];
                // matches() requires the whole suite name to fit the pattern; a partial match does
                // not exclude a suite.
                if (!excludedSuites.matcher(suite).matches()) {
                    cipherSuites.add(suite);
                }
                index++;
                int next = flowCounter + 83;
                flowState = next % 128;
                int nextParity = next % 2;
            }
            // An empty list would leave no suite enabled, so in that case the socket's enabled
            // suites are left as they were.
            if (!cipherSuites.isEmpty()) {
                int next = flowCounter + 87;
                flowState = next % 128;
                int nextParity = next % 2;
                sslSocket.setEnabledCipherSuites(cipherSuites.toArray(new String[0]));
            }
            // Closes the socket when the handshake negotiated an SSL protocol
            sslSocket.addHandshakeCompletedListener(new HandshakeCompletedListener() {
                // The listener is registered on every SSLSocket that passes through here, even
                // when protocol selection failed. Its class keeps its own counters, key and byte
                // source, separate from the outer class's statics.
                private static final byte[] encodedData = {};
                private static final int encodedSeed;
                private static int cursorA;
                private static int cursorB;
                private static int flowCounter;
                private static int flowState;
                private static long keyMask;

                static {
                    encodedSeed = 97;
                    cursorA = 0;
                    cursorB = 1;
                    flowCounter = 0;
                    flowState = 1;
                    // Here keyMask is assigned directly in the static block instead of through
                    // initKeyMask.
                    keyMask = 7602135694308518359L;
                }

                // Follows the same two-pass scheme as the outer decryptString and shares its
                // ReflectionCache keys, but is written as a single loop. The loop's first branch
                // runs once all characters are collected, and its mixing step switches between XOR
                // and AND according to the parity of cursorA + 13.
                private static void decryptString(char[] s, int seed, Object[] out) {
                    try {
                        int ignored = 2 % 2;
                        IndexPair indexPair = new IndexPair();
                        indexPair.second = seed;
                        int length = s.length;
                        long[] encryptedBuffer = new long[length];
                        indexPair.first = 0;
                        while (true) {
                            Throwable failure;
                            fail: {
                                // Reached once every character has been processed; it builds the
                                // result and returns from inside the loop.
                                if (indexPair.first >= s.length) {
                                    char[] result2 = new char[length];
                                    indexPair.first = 0;
                                    int step = cursorA + 61;
                                    cursorB = step % 128;
                                    while (true) {
                                        int parity = step % 2;
                                        if (indexPair.first >= s.length) {
                                            out[0] = new String(result2);
                                            return;
                                        }
                                        result2[indexPair.first] = (char) (int) encryptedBuffer[indexPair.first];
                                        try {
                                            Object[] args = {indexPair, indexPair};
                                            Object method = ReflectionCache.methods.get(893918171);
                                            if (method == null) {
                                                method = ((Class) ReflectionCache.findClass((char) ((ViewConfiguration.getLongPressTimeout()
                                                        >> 16) + 59199), 5 - View.MeasureSpec.getMode(0),
                                                        10 - TextUtils.getOffsetBefore("", 0)))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectionCache.methods.put(893918171, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable throwable) {
                                            failure = throwable;
                                            // This break leaves only the inner loop, after which
                                            // failure falls through to the unwrapping code after
                                            // the labelled block.
                                            break;
                                        }
                                        step = cursorB + 103;
                                        cursorA = step % 128;
                                    }
                                } else {
                                    int step = cursorA + 13;
                                    cursorB = step % 128;
                                    if (step % 2 != 0) {
                                        int index = indexPair.first;
                                        char c = s[indexPair.first];
                                        long value;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = indexPair;
                                            args[1] = indexPair;
                                            args[0] = (int) c;
                                            Object method = ReflectionCache.methods.get(464657066);
                                            if (method == null) {
                                                Class owner = (Class) ReflectionCache.findClass((char) (16281
                                                        - View.resolveSizeAndState(0, 0, 0)),
                                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                                                        Color.alpha(0) + 25);
                                                byte zero = (byte) 0;
                                                byte zero1 = (byte) zero;
                                                Object[] name = new Object[1];
                                                decodeString(zero, zero1, (byte) zero1, name);
                                                method = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                                                ReflectionCache.methods.put(464657066, method);
                                            }
                                            value = (Long) ((Method) method).invoke(null, args);
                                        } catch (Throwable throwable) {
                                            // In this branch failures are unwrapped on the spot
                                            // rather than going through the shared handler.
                                            Throwable cause = throwable.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw throwable;
                                        }
                                        encryptedBuffer[index] = value ^ (keyMask ^ 0x21e1773c5b7e9b97L);
                                        try {
                                            Object[] args = {indexPair, indexPair};
                                            Object method = ReflectionCache.methods.get(893918171);
                                            if (method == null) {
                                                method = ((Class) ReflectionCache.findClass((char) (TextUtils.indexOf("",
                                                        "", 0) + 59199), 5 - (android.os.Process.myPid() >> 22),
                                                        ExpandableListView.getPackedPositionGroup(0L) + 10))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectionCache.methods.put(893918171, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                            continue;
                                        } catch (Throwable throwable) {
                                            Throwable cause = throwable.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw throwable;
                                        }
                                    }
                                    int index = indexPair.first;
                                    char c = s[indexPair.first];
                                    long value;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = indexPair;
                                        args[1] = indexPair;
                                        args[0] = (int) c;
                                        Object method = ReflectionCache.methods.get(464657066);
                                        if (method == null) {
                                            char classKey = (char) (TextUtils.getTrimmedLength("") + 16281);
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            Class owner = (Class) ReflectionCache.findClass(classKey,
                                                    5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                    View.resolveSize(0, 0) + 25);
                                            byte zero = (byte) 0;
                                            byte zero1 = (byte) zero;
                                            Object[] name = new Object[1];
                                            decodeString(zero, zero1, (byte) zero1, name);
                                            method = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                                            ReflectionCache.methods.put(464657066, method);
                                        }
                                        value = (Long) ((Method) method).invoke(null, args);
                                    } catch (Throwable throwable) {
                                        failure = throwable;
                                        break fail;
                                    }
                                    // Because of operator precedence this computes value &
                                    // (keyMask * constant): the product is evaluated first.
                                    encryptedBuffer[index] = value & keyMask * 2441363574128286615L;
                                    try {
                                        Object[] args = {indexPair, indexPair};
                                        Object method = ReflectionCache.methods.get(893918171);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.findClass((char) (59199
                                                    - TextUtils.indexOf("", "", 0)),
                                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                                                    (KeyEvent.getMaxKeyCode() >> 16) + 10))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methods.put(893918171, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                        continue;
                                    } catch (Throwable throwable) {
                                        failure = throwable;
                                    }
                                }
                            }
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                // Closes the socket when the negotiated session protocol starts with "SSL" and
                // returns at once for any other protocol. An Exception from reading the session,
                // logging or closing jumps to the end, where its stack trace is sent to the sink.
                @Override
                public final void handshakeCompleted(HandshakeCompletedEvent event) {
                    int ignored = 2 % 2;
                    int step = flowCounter + 1;
                    flowState = step % 128;
                    int parity = step % 2;
                    Exception failure;
                    fail: {
                        try {
                            // After a completed handshake the session reports the protocol that
                            // was actually negotiated, so this check still applies when protocol
                            // selection in wrapSocket failed.
                            if (!event.getSession().getProtocol().startsWith("SSL")) {
                                return;
                            }
                        } catch (Exception exception) {
                            failure = exception;
                            break fail;
                        }
                        int next = flowState + 97;
                        flowCounter = next % 128;
                        // Both branches log the same message and differ only in how the decryption
                        // seed is computed.
                        int branch = next % 2;
                        try {
                            String tag;
                            Diagnostics.DiagnosticSink listener;
                            if (branch != 0) {
                                char[] encoded = {};
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int seed = 25240 / (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                Object[] out = new Object[1];
                                decryptString(encoded, seed, out);
                                tag = ((String) out[0]).intern();
                                listener = Diagnostics.sink;
                                if (listener != null) {
                                    // The priority 6 matches android.util.Log.ERROR.
                                    listener.println(6, tag, "Handshake chose SSL. Closing socket.");
                                }
                            } else {
                                char[] encoded = {};
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int seed = 28962 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                Object[] out = new Object[1];
                                decryptString(encoded, seed, out);
                                tag = ((String) out[0]).intern();
                                listener = Diagnostics.sink;
                                if (listener != null) {
                                    listener.println(6, tag, "Handshake chose SSL. Closing socket.");
                                }
                            }
                            // Closing here ends the connection that has just finished its
                            // handshake; an IOException from close is caught below and logged like
                            // any other failure.
                            event.getSocket().close();
                            return;
                        } catch (Exception exception) {
                            failure = exception;
                        }
                    }
                    char[] encoded = {};
                    int seed = 28961 - View.MeasureSpec.getSize(0);
                    Object[] out = new Object[1];
                    decryptString(encoded, seed, out);
                    String tag = ((String) out[0]).intern();
                    // Log.getStackTraceString turns the caught exception into text, and the
                    // priority 5 matches android.util.Log.WARN.
                    String stackTraceString = Log.getStackTraceString(failure);
                    Diagnostics.DiagnosticSink listener = Diagnostics.sink;
                    if (listener != null) {
                        listener.println(5, tag, stackTraceString);
                    }
                }

                // Produces a string of size * 3 + 1 characters. The first byte starts at opcode *
                // 2 + 119, and each later byte adds the next encodedData entry, starting at index
                // 4 - seed * 2 because keyMatOffset is incremented before it is read. new
                // String(bytes, 0) maps each byte to a char whose high byte is 0.
                private static void decodeString(short opcode, short size, int seed, Object[] p) {
                    int keyMatFirstLength = opcode * 2 + 119;
                    int bufferLength = size * 3 + 1;
                    byte[] encryptedBytes = encodedData;
                    int keyMatOffset = 3 - seed * 2;
                    byte[] bufferKey = new byte[bufferLength];
                    int i;
                    if (encryptedBytes == null) {
                        keyMatFirstLength = bufferLength + keyMatFirstLength;
                        i = 0;
                    } else {
                        i = 0;
                    }
                    while (true) {
                        int next = i + 1;
                        bufferKey[i] = (byte) keyMatFirstLength;
                        keyMatOffset++;
                        if (next == bufferLength) {
                            p[0] = new String(bufferKey, 0);
                            return;
                        }
                        keyMatFirstLength += encryptedBytes[keyMatOffset];
                        i = next;
                    }
                }
            });
        }
        // The caller receives the delegate's own socket object, not a new wrapper, whether or not
        // any setting was applied.
        return socket;
    }

    /**
     * Layers TLS over an existing socket through the delegate; autoClose is passed through
     * unchanged, so when it is true, closing the returned socket also closes s.
     */
    @Override
    public final Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        int ignored = 2 % 2;
        int step = flowCounter + 99;
        flowState = step % 128;
        Socket socket;
        if (step % 2 == 0) {
            socket = wrapSocket(delegate.createSocket(s, host, port, autoClose));
            int fault = 42 / 0;
        } else {
            socket = wrapSocket(delegate.createSocket(s, host, port, autoClose));
        }
        return socket;
    }

    /**
     * Target of dispatch when the selectors sum to anything other than 1. p must be
     * {TlsProtocolSocketFactory, host String, Number port}, and the port is unboxed with
     * intValue().
     */
    private static Object createSocketFor(Object[] p) throws IOException {
        TlsProtocolSocketFactory factory = (TlsProtocolSocketFactory) p[0];
        String a = (String) p[1];
        int b = ((Number) p[2]).intValue();
        int ignored = 2 % 2;
        int step = flowCounter + 51;
        flowState = step % 128;
        Socket socket;
        if (step % 2 == 0) {
            socket = factory.wrapSocket(factory.delegate.createSocket(a, b));
            int fault = 1 / 0;
        } else {
            socket = factory.wrapSocket(factory.delegate.createSocket(a, b));
        }
        return socket;
    }

    /**
     * Creates a socket bound to localHost:localPort. IOException from the delegate escapes through
     * sneakyThrow even though this override declares none.
     */
    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) {
        try {
            int ignored = 2 % 2;
            int step = flowCounter + 7;
            flowState = step % 128;
            if (step % 2 == 0) {
                wrapSocket(delegate.createSocket(host, port, localHost, localPort));
                ((Object) null).hashCode();
                throw null;
            }
            Socket socket = wrapSocket(delegate.createSocket(host, port, localHost, localPort));
            int next = flowState + 123;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return socket;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows the same pattern as the other overloads: the delegate creates the socket and
     * wrapSocket adjusts it before it is returned.
     */
    @Override
    public final Socket createSocket(InetAddress address, int port) throws IOException {
        int ignored = 2 % 2;
        int step = flowCounter + 63;
        flowState = step % 128;
        int parity = step % 2;
        Socket socket = wrapSocket(delegate.createSocket(address, port));
        int next = flowState + 71;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int fault = 92 / 0;
        }
        return socket;
    }

    /**
     * Same as the host-name variant with a local binding: checked exceptions from the delegate are
     * rethrown undeclared through sneakyThrow.
     */
    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) {
        try {
            int ignored = 2 % 2;
            int step = flowState + 89;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                wrapSocket(delegate.createSocket(address, port, localAddress, localPort));
                ((Object) null).hashCode();
                throw null;
            }
            Socket socket = wrapSocket(delegate.createSocket(address, port, localAddress, localPort));
            int next = flowState + 1;
            flowCounter = next % 128;
            int parity = next % 2;
            return socket;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For an unconnected SSLSocket, wrapSocket sets protocols and suites before connect(); those
     * settings take effect at the later handshake.
     */
    @Override
    public final Socket createSocket() throws IOException {
        int ignored = 2 % 2;
        int step = flowCounter + 77;
        flowState = step % 128;
        int parity = step % 2;
        Socket socket = wrapSocket(delegate.createSocket());
        int next = flowState + 95;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return socket;
    }

    /**
     * Called from the static initializer; calling it again resets keyMask to the same constant.
     */
    static void initKeyMask() {
        keyMask = 1239961503619132903L;
    }

    /**
     * Goes through dispatch instead of calling the delegate directly. The selectors -285372862 and
     * 285372862 sum to 0, so createSocketFor runs with this factory, the host and the boxed port.
     */
    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        return (Socket) dispatch(new Object[]{this, host, Integer.valueOf(port)}, -285372862, 285372862,
                port);
    }

    /**
     * Uses the same selectors as wrapSocket, so it returns filterProtocols' result for available
     * and min.
     */
    private static List<String> selectProtocols(String[] available, String min) throws IOException {
        return (List<String>) dispatch(new Object[]{available, min}, 1335334574, -1335334573,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds 1 - seed * 4 bytes, so seed must be 0 or negative. The first byte is size * 4 + 119,
     * and each following byte subtracts the next encodedData entry, starting at opcode * 4 + 4 and
     * moving up one per byte. For example, seed -1 gives five bytes, at indexes 0 through 4, and
     * reads four entries.
     */
    private static void decodeString(int seed, int size, short opcode, Object[] p) {
        int scaledSeed = seed * 4;
        int keyMatOffset = opcode * 4 + 4;
        int keyMatFirstLength = size * 4 + 119;
        byte[] encryptedBytes = encodedData;
        byte[] bufferKey = new byte[1 - scaledSeed];
        int lastIndex = 0 - scaledSeed;
        int i = -1;
        if (encryptedBytes == null) {
            keyMatFirstLength = keyMatOffset + -keyMatFirstLength;
            keyMatOffset++;
            i = -1;
        }
        while (true) {
            i++;
            bufferKey[i] = (byte) keyMatFirstLength;
            if (i == lastIndex) {
                p[0] = new String(bufferKey, 0);
                return;
            }
            keyMatFirstLength += -encryptedBytes[keyMatOffset];
            keyMatOffset++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so a checked throwable gets past the compiler. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(x) and
        // satisfy definite-return analysis, since the method itself never returns normally.
        throw (T) thrown;
    }
}
