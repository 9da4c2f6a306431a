/*
 * Wraps another SSLSocketFactory and adjusts only sockets layered over an existing connection. For
 * those it tags the thread's traffic and attaches the handshake listener together with a session
 * invalidator. It also enables the cipher suites and protocols that ArrayMerger.merge produces
 * from the requested lists and what the socket supports. The cipher suite queries and the four
 * plain createSocket overloads go straight to the delegate, so sockets they return get none of
 * these settings.
 */
package app.ui;

import android.net.TrafficStats;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

final class TlsSocketFactory extends SSLSocketFactory {
    final SSLSocketFactory delegate;
    private HandshakeCompletedListener listener;
    private List<String> cipherSuites;
    private HandshakeSessionInvalidator invalidator;
    private ArrayMerger merger;
    private List<String> protocols;

    /**
     * The protocol and cipher lists are kept as read-only views. A caller that later changes its
     * own list changes what new sockets get, and a null list throws NullPointerException during
     * construction.
     */
    TlsSocketFactory(SSLSocketFactory factory, HandshakeCompletedListener listener, List<String> protocols, List<String> cipherSuites) {
        this(factory, listener, new HandshakeSessionInvalidator(), protocols, cipherSuites, new ArrayMerger());
    }

    private TlsSocketFactory(SSLSocketFactory factory, HandshakeCompletedListener listener, HandshakeSessionInvalidator invalidator, List<String> protocols, List<String> cipherSuites, ArrayMerger merger) {
        this.delegate = factory;
        this.listener = listener;
        this.invalidator = invalidator;
        this.protocols = Collections.unmodifiableList(protocols);
        this.cipherSuites = Collections.unmodifiableList(cipherSuites);
        this.merger = merger;
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public final String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // The tag applies to sockets this thread opens from now on and stays set after the method
        // returns.
        TrafficStats.setThreadStatsTag(98877002);
        SSLSocket sslSocket = (SSLSocket) this.delegate.createSocket(socket, host, port, autoClose);
        // Both listeners are added only when a listener was given. Without one, sessions are not
        // invalidated and may be resumed.
        if (this.listener != null) {
            sslSocket.addHandshakeCompletedListener(this.listener);
            sslSocket.addHandshakeCompletedListener(this.invalidator);
        }
        // Suites and protocols are set before the socket is returned. The handshake begins only
        // when the caller first uses the socket or calls startHandshake, so these settings take
        // effect.
        sslSocket.setEnabledCipherSuites(ArrayMerger.merge(this.cipherSuites, sslSocket.getSupportedCipherSuites()));
        sslSocket.setEnabledProtocols(ArrayMerger.merge(this.protocols, sslSocket.getSupportedProtocols()));
        return sslSocket;
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(String host, int port) throws IOException {
        return this.delegate.createSocket(host, port);
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(InetAddress address, int port) throws IOException {
        return this.delegate.createSocket(address, port);
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
        return this.delegate.createSocket(host, port, localAddress, localPort);
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return this.delegate.createSocket(address, port, localAddress, localPort);
    }

    // Invalidates the session once the handshake is done, so it is not reused.
    static final class HandshakeSessionInvalidator implements HandshakeCompletedListener {
        @Override // javax.net.ssl.HandshakeCompletedListener
        public final void handshakeCompleted(HandshakeCompletedEvent event) {
            // Later connections can no longer resume or join this session. The connection that
            // just finished its handshake keeps using it until closed.
            event.getSocket().getSession().invalidate();
        }
    }
}
