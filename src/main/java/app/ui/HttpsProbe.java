/*
 * Opens one HTTPS connection to the stored URL and records what the exchange reveals in a
 * ProbeResult: the resolved server IP, the HTTP status, the negotiated protocol and cipher suite,
 * the local address, the certificate chain, the trust manager verdict, and the protocols and
 * cipher suites the socket factory supports. The chained constructors hand one
 * HandshakeInfoListener to both the TlsSocketFactory and this probe, so values it captures during
 * the handshake can be read back once getResponseCode returns. The trust manager wrapper is reset
 * before each connection and its status is read afterwards. probe synchronizes on the instance
 * because the listener and the trust manager keep per-run state in fields.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.TrafficStats;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Represents a fingerprinting probe that just connects to given url with SSL connection,
 * reads its certificate chain and parses SSL/TLS handshake parameters
 */
final class HttpsProbe extends Probe {
    private SystemTrustManagerWrapper trustManager;
    private TlsSocketFactory socketFactory;
    private CertificateChainLoader chainLoader;
    private HandshakeInfoListener listener;
    private final SecurityProfile profile;
    private URL url;
    private final ProxyUtils proxyUtils;
    private static final byte[] ENCODED_BYTES = {};
    private static final int BYTE_SEED = 0;
    // Opaque control-flow counters
    private static int flowTick = 0;
    private static int flowTock = 1;
    private static int decodeTick = 0;
    private static int decodeTock = 1;
    private static long cipherKey;

    static {
        initKey();
        android.os.Process.getGidForName("");
        int i = flowTick + 111;
        flowTock = i % 128;
        int i1 = i % 2;
    }

    /**
     * Creates a new HandshakeInfoListener for each probe instance; list and list2 are passed
     * unchanged to the TlsSocketFactory.
     */
    HttpsProbe(URL url, SSLSocketFactory sSLSocketFactory, List<String> list, List<String> list2, SecurityProfile securityProfile, ProxyUtils proxyUtils) {
        this(url, sSLSocketFactory, new HandshakeInfoListener(), list, list2, securityProfile, proxyUtils);
    }

    /**
     * The same listener object becomes both the factory's callback and this.listener, which is how
     * probe later reads the protocol and local address that the handshake produced.
     */
    private HttpsProbe(URL url, SSLSocketFactory sSLSocketFactory, HandshakeInfoListener handshakeInfoListener, List<String> list, List<String> list2, SecurityProfile securityProfile, ProxyUtils proxyUtils) {
        this(url, new TlsSocketFactory(sSLSocketFactory, handshakeInfoListener, list, list2), handshakeInfoListener, new CertificateChainLoader(), TrustAllContext.getTrustManager(), securityProfile, proxyUtils);
    }

    /**
     * Only stores the collaborators; a null url is not rejected here and would fail in probe at
     * url.toString().
     */
    private HttpsProbe(URL url, TlsSocketFactory tlsSocketFactory, HandshakeInfoListener handshakeInfoListener, CertificateChainLoader certificateChainLoader, SystemTrustManagerWrapper systemTrustManagerWrapper, SecurityProfile securityProfile, ProxyUtils proxyUtils) {
        this.url = url;
        this.socketFactory = tlsSocketFactory;
        this.listener = handshakeInfoListener;
        this.chainLoader = certificateChainLoader;
        this.trustManager = systemTrustManagerWrapper;
        this.profile = securityProfile;
        this.proxyUtils = proxyUtils;
    }

    @Override
    public final boolean matches(Matcher2 matcher2, DetectionConfig detectionConfig) {
        int i = 2 % 2;
        int i2 = flowTick + 25;
        flowTock = i2 % 128;
        if (i2 % 2 == 0) {
            matcher2.matches(this);
            throw null;
        }
        // The decision rests entirely with the matcher, which receives this probe; detectionConfig
        // is not consulted.
        boolean matched = matcher2.matches(this);
        int i3 = flowTick + 55;
        flowTock = i3 % 128;
        int i4 = i3 % 2;
        return matched;
    }

    @Override
    public final ProbeResult probe(int timeout) {
        char[] cArr = {};
        boolean connected = false;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int sign = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
        Boolean report = true;
        Object[] objArr = new Object[1];
        // The decoded result lands in objArr[0] and is interned as the tag passed to every log
        // call in the failure branches below.
        decodeChars(cArr, 1 - sign, objArr);
        String tag = ((String) objArr[0]).intern();
        ProbeResult result;
        // listener and trustManager are mutated while a connection runs, so two concurrent probes
        // on one instance would otherwise mix their results.
        synchronized (this) {
            ProbeResult.Builder builder = new ProbeResult.Builder(this.url.toString());
            HttpsURLConnection connection = null;
            try {
                // Resolution happens before connecting; if it throws UnknownHostException,
                // probedIp stays unset and that branch below records the exception name.
                builder.probedIp = InetAddress.getByName(this.url.getHost()).getHostAddress();
                // Clears the previous run's verdict so that a run in which no server check happens
                // reports DID_NOT_RUN rather than a stale status.
                this.trustManager.reset();
                // ProxyUtils.toProxy can yield null, in which case openConnection falls back to a
                // direct connection.
                connection = openConnection(ProxyUtils.toProxy(this.profile));
                connection.setConnectTimeout(timeout);
                connection.setReadTimeout(timeout);
                connection.setUseCaches(false);
                // The factory must be installed before getResponseCode, because that call performs
                // the connect and handshake; set later, the listener would never fire.
                connection.setSSLSocketFactory(this.socketFactory);
                // Tags sockets created on this thread so their traffic is attributed to this tag
                // in TrafficStats accounting.
                TrafficStats.setThreadStatsTag(1234123036);
                int responseCode = connection.getResponseCode();
                // HttpURLConnection returns -1 when the response is not valid HTTP; connected then
                // stays false and is passed to releaseConnection.
                connected = responseCode != -1;
                builder.responseCode = responseCode;
                // TLS details are collected only on 200; a 301, for example, yields a result
                // carrying responseCode 301 with no cipher suite or chain.
                if (responseCode == 200) {
                    builder.tlsProtocol = this.listener.protocol;
                    builder.cipherSuite = connection.getCipherSuite();
                    builder.localAddress = this.listener.address;
                    Certificate[] serverCertificates = connection.getServerCertificates();
                    builder.certChain = this.chainLoader.load(serverCertificates);
                    builder.trustManagerResult = this.trustManager.getStatus();
                    // Supported protocols come from a fresh, unconnected socket made by the
                    // underlying delegate factory, while cipher suites come from the wrapping
                    // factory; both lists are stored in the hostAliases and hostAddresses fields
                    // as they stand.
                    String[] supportedProtocols = ((SSLSocket) this.socketFactory.delegate.createSocket()).getSupportedProtocols();
                    String[] supportedCipherSuites = this.socketFactory.getSupportedCipherSuites();
                    List<String> protocols = Arrays.asList(supportedProtocols);
                    List<String> cipherSuites = Arrays.asList(supportedCipherSuites);
                    builder.hostAliases = protocols;
                    builder.hostAddresses = cipherSuites;
                }
            } catch (SocketTimeoutException e) {
                LogDumper log = LogDumper.INSTANCE;
                LogDumper.dispatch(new Object[]{log, tag, "Connection timed out", report}, -381631626, 381631628, System.identityHashCode(log));
                builder.exceptionName = e.getClass().getSimpleName();
            } catch (UnknownHostException e) {
                LogDumper log = LogDumper.INSTANCE;
                LogDumper.dispatch(new Object[]{log, tag, "Can not resolve probing endpoint hostname", report}, -381631626, 381631628, System.identityHashCode(log));
                builder.exceptionName = e.getClass().getSimpleName();
            } catch (IOException e) {
                LogDumper log = LogDumper.INSTANCE;
                LogDumper.dispatch(new Object[]{log, tag, "Failed to connect", report}, 789067574, -789067570, System.identityHashCode(log));
                builder.exceptionName = e.getClass().getSimpleName();
            } catch (SecurityException e) {
                LogDumper log = LogDumper.INSTANCE;
                LogDumper.dispatch(new Object[]{log, tag, "Permission denied", report}, -381631626, 381631628, System.identityHashCode(log));
                builder.exceptionName = e.getClass().getSimpleName();
            } finally {
                // Runs on success and on every caught failure; connection is still null here if
                // the failure came before openConnection.
                releaseConnection(connection, connected);
                result = builder.build();
            }
        }
        return result;
    }

    /**
     * The url must use https, since the cast to HttpsURLConnection throws ClassCastException for
     * any other scheme.
     */
    private HttpsURLConnection openConnection(Proxy proxy) throws IOException {
        int i = 2 % 2;
        int step = flowTock;
        int i2 = step + 3;
        flowTick = i2 % 128;
        int i3 = i2 % 2;
        if (proxy != null) {
            step += 3;
            flowTick = step % 128;
            HttpsURLConnection httpsURLConnection;
            if (step % 2 != 0) {
                httpsURLConnection = (HttpsURLConnection) this.url.openConnection(proxy);
                int i4 = 33 / 0;
            } else {
                httpsURLConnection = (HttpsURLConnection) this.url.openConnection(proxy);
            }
            return httpsURLConnection;
        }
        // With no proxy, the system's default proxy selection applies.
        return (HttpsURLConnection) this.url.openConnection();
    }

    /**
     * Sets the key read by decodeChars; the static initializer calls this before any decoding can
     * run.
     */
    static void initKey() {
        cipherKey = 1462143718662787903L;
    }

    // Decodes an obfuscated string into objArr[0]
    private static void decodeChars(char[] cArr, int i, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            CharCipher state = new CharCipher();
            // prepare combines the key with the input; decoding then starts at index 4, because
            // the first four chars serve only as XOR sources.
            char[] chars = CharCipher.prepare(cipherKey ^ 0xd3c58eaa77c3cd70L, cArr, i);
            state.index = 4;
            while (state.index < chars.length) {
                int i3 = decodeTick + 57;
                decodeTock = i3 % 128;
                int i4 = i3 % 2;
                state.offset = state.index - 4;
                int position = state.index;
                // Each char is XORed with one of the first four chars, chosen by index % 4, then
                // passed through a reflectively loaded method together with its zero-based output
                // offset and the key.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = cipherKey;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // Reflection lookups are cached in ReflectionCache under integer ids, so the
                    // class is loaded and the Method resolved only on the first iteration.
                    Object method = ReflectionCache.methodCache.get(1481847977);
                    if (method == null) {
                        char c = (char) Color.red(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float length = PointF.length(0.0F, 0.0F);
                        method = ((Class<?>) ReflectionCache.loadClass(c,
                                5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                45 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(1481847977, method);
                    }
                    chars[position] = (Character) ((Method) method).invoke(null, args);
                    Object[] stateArgs = {state, state};
                    Object advance = ReflectionCache.methodCache.get(877268496);
                    if (advance == null) {
                        char c = (char) TextUtils.getCapsMode("", 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        float minVolume = AudioTrack.getMinVolume();
                        Class<?> cipherClass = (Class<?>) ReflectionCache.loadClass(c,
                                6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 30);
                        byte b = (byte) BYTE_SEED;
                        byte b2 = b;
                        Object[] name = new Object[1];
                        decodeBytes(b, b2, b2, name);
                        advance = cipherClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(877268496, advance);
                    }
                    ((Method) advance).invoke(null, stateArgs);
                } catch (Throwable th) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause surfaces the original
                    // failure.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i5 = decodeTock + 73;
                decodeTick = i5 % 128;
                int i6 = i5 % 2;
            }
            // The four leading header chars are dropped from the output string.
            objArr[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // Rethrows any throwable, checked ones included, without declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds i*2+1 bytes: the first is b*4+107, and each next byte adds the ENCODED_BYTES entry
     * that starts at index s*3+4. The deprecated String(byte[], int) constructor turns each byte
     * into a char whose high byte is 0.
     */
    private static void decodeBytes(int i, byte b, short s, Object[] objArr) {
        int i2 = s * 3 + 4;
        int i3 = i * 2;
        byte[] bArr = ENCODED_BYTES;
        int i4 = b * 4 + 107;
        byte[] bArr2 = new byte[i3 + 1];
        int i5;
        if (bArr == null) {
            i4 = i2 + i4;
            i2++;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bArr2[i5] = (byte) i4;
            int i6 = i5 + 1;
            if (i5 == i3) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i4 += bArr[i2];
            i2++;
            i5 = i6;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave a method that declares none; the
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }

    /**
     * Invoked by the SSL socket when a handshake finishes; protocol is an empty string and address
     * is null until that first happens.
     */
    static final class HandshakeInfoListener implements HandshakeCompletedListener {
        String protocol = "";
        InetAddress address;

        @Override // javax.net.ssl.HandshakeCompletedListener
        public final void handshakeCompleted(HandshakeCompletedEvent handshakeCompletedEvent) {
            this.protocol = handshakeCompletedEvent.getSession().getProtocol();
            Socket socket = handshakeCompletedEvent.getSocket();
            // Only the local address depends on the socket; the protocol is taken from the session
            // regardless.
            if (socket != null) {
                this.address = socket.getLocalAddress();
            }
        }
    }
}
