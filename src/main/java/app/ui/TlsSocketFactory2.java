/*
 * Wraps an SSLSocketFactory, by default the one HttpsURLConnection uses, so that the sockets it
 * creates are limited to TLS protocols at or above a minimum name and have weak cipher suites
 * turned off. Most createSocket overloads call the delegate and pass the result through
 * configureSocket. The InetAddress-and-port overload and getDefaultCipherSuites instead go through
 * dispatch, which picks the socket or cipher-suite path from three ints. A handshake listener
 * closes any socket that still negotiates an SSL protocol.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TlsSocketFactory2 extends SSLSocketFactory {
	private static int initState;
	/**
	 * A suite is dropped if its name contains any of these fragments anywhere, e.g.
	 * TLS_RSA_WITH_RC4_128_SHA, because of RC4.
	 */
	private final Pattern weakCipherPattern = Pattern.compile(".*(_DES|DH_|DSS|EXPORT|MD5|NULL|RC4).*");
	/**
	 * Compared as a plain string against protocol names, so it should be spelled like them, e.g.
	 * TLSv1.2.
	 */
	private String minProtocol;
	private SSLSocketFactory delegate;

	static {
		initConstants();
		KeyEvent.getModifierMetaStateMask();
		ViewConfiguration.getScrollFriction();
		KeyEvent.getModifierMetaStateMask();
	}

	public TlsSocketFactory2(String minSslVersion) {
		this(HttpsURLConnection.getDefaultSSLSocketFactory(), minSslVersion);
	}

	// Chooses the implementation from the mixed arithmetic of the three int arguments.
	public static Object dispatch(Object[] args, int first, int second, int third) {
		// The branch depends only on the three ints. args goes unchanged to the chosen
		// implementation, so it must hold the factory first and, for the socket path, an
		// InetAddress and a port.
		int notFirst = ~first;
		int mixed = ~(notFirst | third) | ~(~second | notFirst);
		return first * -495 + second * -495 + mixed * 992 + (~(first | ~third | second) | mixed) * -496 + (second | third) * 496 != 1
				? createSocketImpl(args) : getDefaultCipherSuitesImpl(args);
	}

	// Restricts the socket to TLS protocols not older than the minimum, drops weak cipher suites
	// and closes the connection if an SSL protocol was negotiated anyway.
	private Socket configureSocket(Socket socket) {
		if (socket instanceof SSLSocket) {
			List<String> enabledProtocols;
			SSLSocket sslSocket = (SSLSocket) socket;
			// Enabled protocols are tried first; supported ones are a fallback, e.g. when only
			// TLSv1 is enabled but the minimum is TLSv1.2.
			enabledProtocols = filterTlsProtocols(sslSocket.getEnabledProtocols(), minProtocol);

			if (enabledProtocols.isEmpty()) {
				enabledProtocols = filterTlsProtocols(sslSocket.getSupportedProtocols(), minProtocol);
			}

			// If neither list yields a match, the protocols are left as they were and only the
			// listener below guards the socket.
			if (!enabledProtocols.isEmpty()) {
				sslSocket.setEnabledProtocols(enabledProtocols.toArray(new String[0]));
			}

			ArrayList<String> enabledCiphers = new ArrayList<String>();

			for (String cipher : sslSocket.getEnabledCipherSuites()) {
				if (!weakCipherPattern.matcher(cipher).matches()) {
					enabledCiphers.add(cipher);
				}
			}

			// Setting an empty array would leave no usable suite, so the list is replaced only
			// when something survives.
			if (!enabledCiphers.isEmpty()) {
				sslSocket.setEnabledCipherSuites(enabledCiphers.toArray(new String[0]));
			}

			// Exceptions here are swallowed, so a failed check never reaches the handshake caller.
			sslSocket.addHandshakeCompletedListener(
					new HandshakeCompletedListener() {
						@Override
						public final void handshakeCompleted(
								HandshakeCompletedEvent event) {
							try {
								String protocol = event.getSession().getProtocol();
								if (protocol.startsWith("SSL")) {
									event.getSocket().close();
								}
							} catch (Exception e) {
							}
						}
					});
		}
		// Sockets that are not SSLSocket come back unchanged.
		return socket;
	}

	@Override
	public final Socket createSocket(InetAddress address, int port) {
		return (Socket) dispatch(new Object[]{this, address, port}, 351692345, -351692345, port);
	}

	private static List<String> filterTlsProtocols(String[] protocols, String minVersion) {
		ArrayList<String> filtered = new ArrayList<String>();

		for (String protocol : protocols) {
			// String order decides this: TLSv1.3 passes a TLSv1.2 minimum, while TLSv1 sorts
			// before TLSv1.2 and is dropped.
			if (protocol.startsWith("TLS") && protocol.compareTo(minVersion) >= 0) {
				filtered.add(protocol);
			}
		}

		return filtered;
	}

	@Override
	public final String[] getDefaultCipherSuites() {
		return (String[]) dispatch(new Object[]{this}, -998298654, 998298655, System.identityHashCode(this));
	}

	@Override
	public final Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
		return configureSocket(delegate.createSocket(s, host, port, autoClose));
	}

	@Override
	public final String[] getSupportedCipherSuites() {
		// Comes straight from the delegate, without the weak-suite filter.
		return delegate.getSupportedCipherSuites();
	}

	@Override
	public final Socket createSocket(String host, int port) throws IOException {
		return configureSocket(delegate.createSocket(host, port));
	}

	private TlsSocketFactory2(SSLSocketFactory factory, String minVersion) {
		delegate = factory;
		minProtocol = minVersion;
	}

	@Override
	public final Socket createSocket(String host, int port, InetAddress localAddr, int localPort) {
		try {
			return configureSocket(delegate.createSocket(host, port, localAddr, localPort));
		} catch (Throwable t) {
			// Lets a checked IOException escape although this overload declares none.
			throw rethrow(t);
		}
	}

	private static Object createSocketImpl(Object[] args) {
		try {
			TlsSocketFactory2 factory = (TlsSocketFactory2) args[0];
			InetAddress address = (InetAddress) args[1];
			// The port arrives boxed, so it is read back through Number.
			int port = ((Number) args[2]).intValue();
			return factory.configureSocket(factory.delegate.createSocket(address, port));
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public final Socket createSocket(InetAddress host, int port, InetAddress localAddr, int localPort) throws IOException {
		return configureSocket(delegate.createSocket(host, port, localAddr, localPort));
	}

	@Override
	public final Socket createSocket() throws IOException {
		return configureSocket(delegate.createSocket());
	}

	static void initConstants() {
		initState = -1144452409;
	}

	private static Object getDefaultCipherSuitesImpl(Object[] args) {
		TlsSocketFactory2 factory = (TlsSocketFactory2) args[0];
		return factory.delegate.getDefaultCipherSuites();
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Because of erasure, the cast is unchecked and the original throwable is thrown as is.
		// The RuntimeException return type lets callers write throw rethrow(t).
		throw (T) thrown;
	}
}
