/*
 * Wraps another SSLSocketFactory so that a TLS socket can be layered on a plain socket that was
 * first passed to the VPN callbacks' protectSocket. Hosts equal to the one excluded host string
 * given at construction are exempt. Each createSocket overload asks shouldProtect, then either
 * builds a protected socket (createProtectedSocket, or protectExistingSocket through dispatch) and
 * has the delegate wrap it, or hands the call straight to the delegate. The callbacks are static
 * and shared by every instance. While they are null, the protected paths return null and the
 * callers fall back to the delegate's own sockets. Cipher suite queries go straight to the
 * delegate.
 */
package app.ui;

import android.net.TrafficStats;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.openvpn.OpenVpnService;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.channels.SocketChannel;

import javax.net.ssl.SSLSocketFactory;

public final class RequestSecurity extends javax.net.ssl.SSLSocketFactory {
    /**
     * Shared by all instances and set through setCallbacks; volatile so a value set on one thread
     * is seen by socket-creating threads without holding the instance lock.
     */
    private static volatile OpenVpnService.VpnCallbacks callbacks;
    private static int decodeKey;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_KEY;
    private static int decodeCounter;
    private static int decodeState;
    private static int branchCounter;
    private static int branchState;
    /**
     * Exact host string that is never protected; when null, every host goes the protected route.
     */
    private final String excludedHost;
    /**
     * The factory that performs all TLS work, whether over a protected socket or on its own.
     */
    private final javax.net.ssl.SSLSocketFactory delegate;

    static {
        NAME_KEY = 143;
        decodeCounter = 0;
        decodeState = 1;
        branchCounter = 0;
        branchState = 1;
        // Must run before any decodeString call, because decodeString passes decodeKey with every
        // character it transforms.
        initDecodeKey();
        View.resolveSizeAndState(0, 0, 0);
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getTapTimeout();
        int next = branchCounter + 7;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Selects between protecting an existing socket and opening one for an address, based on the key arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) throws IOException {
        // Both callers put this factory at args[0]; the mixed bitwise expression over the three
        // key ints decides the route: any value other than 1 goes to protectExistingSocket (args
        // {this, socket}), exactly 1 goes to createSocketForAddress (args {this, address, port}).
        int notThird = ~third;
        int notSecond = ~second;
        return first * 758 + second * -756 + (first | notThird) * -757 + ~(notSecond | first | third) * 1514
                + (~(first | second | third) | (~(notThird | notSecond) | ~(~first | notSecond))) * 757 != 1
                ? protectExistingSocket(args)
                : createSocketForAddress(args);
    }

    /**
     * No null check is made on the delegate; every socket and cipher call later dereferences it.
     */
    public RequestSecurity(javax.net.ssl.SSLSocketFactory sSLSocketFactory, String str) {
        this.delegate = sSLSocketFactory;
        this.excludedHost = str;
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public final String[] getDefaultCipherSuites() {
        int unused = 2 % 2;
        int next = branchCounter + 13;
        branchState = next % 128;
        int parity = next % 2;
        // Returned as given by the delegate; this factory adds no suites of its own.
        String[] defaultCipherSuites = this.delegate.getDefaultCipherSuites();
        int after = branchCounter + 79;
        branchState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return defaultCipherSuites;
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public final String[] getSupportedCipherSuites() {
        int unused = 2 % 2;
        int next = branchCounter + 81;
        branchState = next % 128;
        if (next % 2 == 0) {
            this.delegate.getSupportedCipherSuites();
            throw null;
        }
        // Same list the delegate reports, so callers see no difference from using the delegate
        // directly.
        return this.delegate.getSupportedCipherSuites();
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) {
        try {
            int unused = 2 % 2;
            // For the excluded host the given socket is layered on unchanged.
            if (shouldProtect(host)) {
                int next = branchCounter + 119;
                branchState = next % 128;
                if (next % 2 == 0) {
                    Socket protectedSocket = (Socket) dispatch(new Object[]{this, socket}, 1462921080, -1462921080,
                            System.identityHashCode(this));
                    throw null;
                }
                // The same dispatch keys as wrapSocket, so the existing socket is replaced or
                // protected in place by protectExistingSocket.
                Socket protectedSocket = (Socket) dispatch(new Object[]{this, socket}, 1462921080, -1462921080,
                        System.identityHashCode(this));
                // A null result means no callbacks were set, and the caller's original socket is
                // kept.
                if (protectedSocket != null) {
                    int after = branchCounter + 7;
                    branchState = after % 128;
                    int parity = after % 2;
                    socket = protectedSocket;
                }
            }
            // The delegate does the TLS handshake setup on whichever socket survived, honouring
            // the caller's autoClose flag.
            return this.delegate.createSocket(socket, host, port, autoClose);
        } catch (Throwable thrown) {
            // Checked exceptions from the protected path leave unwrapped, even though the
            // signature declares none.
            throw rethrow(thrown);
        }
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(String host, int port) throws IOException {
        int unused = 2 % 2;
        int next = branchCounter + 45;
        branchState = next % 128;
        int parity = next % 2;
        // Unlike the socket-taking overload, this one opens a brand-new connection to host:port
        // before the TLS layer is added.
        if (shouldProtect(host)) {
            // No local address is requested, so bind(null) inside picks an ephemeral local port.
            Socket socket = createProtectedSocket(new InetSocketAddress(host, port), null);
            if (socket != null) {
                int step = branchState + 115;
                branchCounter = step % 128;
                SSLSocketFactory factory;
                boolean autoClose;
                if (step % 2 != 0) {
                    factory = this.delegate;
                    autoClose = false;
                } else {
                    factory = this.delegate;
                    autoClose = true;
                }
                // The host and port are passed again so the TLS layer can use them for the
                // handshake even though the plain socket is already connected.
                Socket sslSocket = factory.createSocket(socket, host, port, autoClose);
                int after = branchState + 123;
                branchCounter = after % 128;
                int afterParity = after % 2;
                return sslSocket;
            }
        }
        // Reached both for the excluded host and when createProtectedSocket returned null because
        // no callbacks exist.
        return this.delegate.createSocket(host, port);
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(String host, int port, InetAddress localAddress, int localPort) {
        try {
            int unused = 2 % 2;
            if (shouldProtect(host)) {
                // The caller's local address and port are bound before protection and connect, in
                // that order.
                Socket socket = createProtectedSocket(new InetSocketAddress(host, port),
                        new InetSocketAddress(localAddress, localPort));
                if (socket != null) {
                    int next = branchState + 67;
                    branchCounter = next % 128;
                    int parity = next % 2;
                    // autoClose is true, so closing the TLS socket also closes the protected plain
                    // socket under it.
                    Socket sslSocket = this.delegate.createSocket(socket, host, port, true);
                    int after = branchCounter + 91;
                    branchState = after % 128;
                    if (after % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return sslSocket;
                }
            }
            // Same fallback rule as the two-argument overload: the excluded host, or no callbacks.
            return this.delegate.createSocket(host, port, localAddress, localPort);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string; each character is transformed through a method looked up by reflection.
    private static void decodeString(boolean reverse, int rotation, int offset, int length, char[] source,
            Object[] result) {
        try {
            int unused = 2 % 2;
            TripleIndex tripleIndex = new TripleIndex();
            // Output buffer; each slot is filled from source plus offset, then replaced by the
            // reflected transform.
            char[] chars = new char[length];
            tripleIndex.index = 0;
            Throwable failure;
            decode:
            while (true) {
                if (tripleIndex.index < length) {
                    tripleIndex.value = source[tripleIndex.index];
                    // Shifts every source char by offset before the transform.
                    chars[tripleIndex.index] = (char) (offset + tripleIndex.value);
                    int position = tripleIndex.index;
                    char current = chars[position];
                    // The transform takes the shifted char and the static decodeKey set by
                    // initDecodeKey.
                    int key = RequestSecurity.decodeKey;
                    char transformed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) current;
                        // Looked-up Method objects are cached under a fixed int key, so the
                        // reflective lookup runs only the first time.
                        Object method = ReflectionCache.methods.get(1433704605);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16), 4 - TextUtils.lastIndexOf("", '0'),
                                    40 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte start = (byte) 0;
                            byte startCopy = (byte) start;
                            Object[] name = new Object[1];
                            decodeName(start, startCopy, (byte) startCopy, name);
                            method = cls.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(1433704605, method);
                        }
                        // Any reflective failure breaks out of the loop and is rethrown below,
                        // unwrapping its cause where present.
                        transformed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    // The transformed char overwrites the shifted one in place.
                    chars[position] = transformed;
                    try {
                        // The shared TripleIndex is passed to a second reflected method after each
                        // char; the loop relies on that call to move index forward, since nothing
                        // here increments it.
                        Object[] args = {tripleIndex, tripleIndex};
                        Object method = ReflectionCache.methods.get(611145180);
                        if (method == null) {
                            char classKey = (char) (7191 - Gravity.getAbsoluteGravity(0, 0));
                            int classOffset = 5 - Gravity.getAbsoluteGravity(0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class cls = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte start = (byte) 0;
                            byte startCopy = (byte) start;
                            Object[] name = new Object[1];
                            decodeName(start, startCopy, (byte) (startCopy + 1), name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(611145180, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    int next = decodeCounter + 49;
                    decodeState = next % 128;
                    if (next % 2 == 0) {
                        int filler = 4 % 5;
                    }
                    continue;
                }
                // Left-rotates the buffer by rotation places; for length 5 and rotation 2, "abcde"
                // becomes "cdeab": the first two chars move to the end and the rest shift to the
                // front.
                if (rotation > 0) {
                    tripleIndex.shift = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - tripleIndex.shift, tripleIndex.shift);
                    System.arraycopy(copy, tripleIndex.shift, chars, 0, length - tripleIndex.shift);
                }
                // Optional reversal after rotation; the reflected call again advances the shared
                // index.
                if (reverse) {
                    int next = decodeState + 119;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    char[] reversed = new char[length];
                    tripleIndex.index = 0;
                    while (tripleIndex.index < length) {
                        reversed[tripleIndex.index] = chars[length - tripleIndex.index - 1];
                        try {
                            Object[] args = {tripleIndex, tripleIndex};
                            Object method = ReflectionCache.methods.get(611145180);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTouchSlop()
                                        >> 8) + 7191), 4 - TextUtils.indexOf("", '0', 0),
                                        20 - ExpandableListView.getPackedPositionGroup(0L));
                                byte start = (byte) 0;
                                byte startCopy = (byte) start;
                                Object[] name = new Object[1];
                                decodeName(start, startCopy, (byte) (startCopy + 1), name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(611145180, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    // The reversed copy replaces the rotated buffer only after every char has been
                    // copied.
                    chars = reversed;
                }
                // The caller reads the decoded string from result[0]; nothing is returned
                // directly.
                result[0] = new String(chars);
                return;
            }
            // A reflective invoke usually wraps the real error, so its cause is thrown in
            // preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object createSocketForAddress(Object[] args) {
        try {
            // The dispatch caller packs args as {factory, address, port as an Integer}; a
            // different order fails the casts.
            RequestSecurity factory = (RequestSecurity) args[0];
            InetAddress address = (InetAddress) args[1];
            int port = ((Number) args[2]).intValue();
            int unused = 2 % 2;
            int next = branchCounter + 81;
            branchState = next % 128;
            if (next % 2 == 0) {
                boolean protect = factory.shouldProtect(address.getHostAddress());
                int trap = 75 / 0;
                if (!protect) {
                    return factory.delegate.createSocket(address, port);
                }
            } else if (!factory.shouldProtect(address.getHostAddress())) {
                return factory.delegate.createSocket(address, port);
            }
            // Returns null when no callbacks exist, which leads to the plain delegate socket
            // below.
            Socket socket = factory.createProtectedSocket(new InetSocketAddress(address, port), null);
            if (socket != null) {
                int step = branchState + 91;
                branchCounter = step % 128;
                int parity = step % 2;
                // The address text stands in for the host name when the delegate builds the TLS
                // layer.
                Socket sslSocket = factory.delegate.createSocket(socket, address.getHostAddress(), port, true);
                int after = branchState + 33;
                branchCounter = after % 128;
                if (after % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return sslSocket;
            }
            // Fallback when the protected socket could not be made.
            return factory.delegate.createSocket(address, port);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(InetAddress inetAddress, int port, InetAddress localAddress, int localPort)
            throws IOException {
        int unused = 2 % 2;
        int next = branchState + 23;
        branchCounter = next % 128;
        int parity = next % 2;
        // As in createSocketForAddress, the address text is what gets compared with the excluded
        // host.
        if (shouldProtect(inetAddress.getHostAddress())) {
            Socket socket = createProtectedSocket(new InetSocketAddress(inetAddress, port),
                    new InetSocketAddress(localAddress, localPort));
            if (socket != null) {
                int step = branchState + 91;
                branchCounter = step % 128;
                int stepParity = step % 2;
                // Local binding was already done inside createProtectedSocket, so only the remote
                // host and port are passed on.
                return this.delegate.createSocket(socket, inetAddress.getHostAddress(), port, true);
            }
        }
        // The delegate binds to the given local address itself on this fallback path.
        return this.delegate.createSocket(inetAddress, port, localAddress, localPort);
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket() throws IOException {
        int unused = 2 % 2;
        int next = branchState + 91;
        branchCounter = next % 128;
        int parity = next % 2;
        // The socket is returned unconnected, leaving connect to the caller.
        Socket createSocket = this.delegate.createSocket();
        // Binding to an ephemeral local port before protect gives the callbacks a socket with a
        // local address; protect runs on every host since no remote host is known yet.
        createSocket.bind(null);
        // Protection failure is not fatal: the socket is returned either way.
        if (protect(createSocket)) {
            int step = branchCounter + 117;
            branchState = step % 128;
            int stepParity = step % 2;
            ViewConfiguration.getWindowTouchSlop();
            if (stepParity == 0) {
                KeyEvent.getDeadChar(0, 1);
            } else {
                KeyEvent.getDeadChar(0, 0);
            }
            ViewConfiguration.getDoubleTapTimeout();
        }
        int after = branchCounter + 51;
        branchState = after % 128;
        if (after % 2 == 0) {
            int trap = 51 / 0;
        }
        return createSocket;
    }

    // Every host except the excluded one is routed through a protected socket.
    private boolean shouldProtect(String host) {
        int unused = 2 % 2;
        int counter = RequestSecurity.branchCounter;
        int next = counter + 91;
        branchState = next % 128;
        int parity = next % 2;
        // Read once into a local so the null check and the comparison see the same value.
        String excludedHost = this.excludedHost;
        if (excludedHost != null) {
            counter += 113;
            branchState = counter % 128;
            int excludedParity = counter % 2;
            // Case-sensitive comparison; "Example.com" and "example.com" are treated as different
            // hosts.
            if (excludedHost.equals(host)) {
                return false;
            }
        }
        int after = RequestSecurity.branchCounter + 69;
        branchState = after % 128;
        int afterParity = after % 2;
        // Reached for null excludedHost and for every non-matching host, including a null host.
        return true;
    }

    private Socket createProtectedSocket(InetSocketAddress remote, InetSocketAddress local) throws IOException {
        // Held for the whole create-bind-protect-connect sequence, so two threads using the same
        // factory build protected sockets one at a time.
        synchronized (this) {
            // With no callbacks nothing is created and null is returned, which every caller treats
            // as "use the delegate".
            if (callbacks != null) {
                int rotation = 18 - (ViewConfiguration.getEdgeSlop() >> 16);
                long uptimeMillis = SystemClock.uptimeMillis();
                int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 247;
                int length = 23 - View.combineMeasuredStates(0, 0);
                char[] encoded = {};
                Object[] decoded;
                Object[] result = decoded = new Object[1];
                // Builds the tag used only for the diagnostic message below.
                decodeString(false, rotation, offset, length, encoded, decoded);
                String tag = ((String) result[0]).intern();
                // Logging happens only when a diagnostic sink has been installed.
                Diagnostics.DiagnosticSink listener = Diagnostics.sink;
                if (listener != null) {
                    listener.println(5, tag, "createProtectedSocket(remote, local) called");
                }
                // A plain unconnected socket from the delegate is the base the TLS layer will
                // later wrap.
                Socket createSocket = this.delegate.createSocket();
                // Binding must come before protect and connect; a null local lets the system pick
                // the address and port.
                createSocket.bind(local);
                if (protect(createSocket)) {
                    KeyEvent.keyCodeFromString("");
                    ViewConfiguration.getGlobalActionKeyTimeout();
                    TypedValue.complexToFloat(0);
                }
                // Tagged for traffic accounting before any bytes flow.
                TrafficStats.tagSocket(createSocket);
                // Connects with no timeout argument, so it may block until the system gives up.
                createSocket.connect(remote);
                return createSocket;
            }
        }
        // Null signals the callers to fall back to the delegate.
        return null;
    }

    // Replaces a connected socket with a protected copy carrying the same options, or protects it in place.
    private static Object protectExistingSocket(Object[] args) throws IOException {
        boolean lingerOff = false;
        // The dispatch caller packs args as {factory, socket}.
        RequestSecurity factory = (RequestSecurity) args[0];
        Socket socket = (Socket) args[1];
        // Locks the factory instance, the same lock createProtectedSocket and protect use, so
        // protect re-enters it on this thread.
        synchronized (factory) {
            if (callbacks != null) {
                // An already-connected socket cannot be protected before connect, so a fresh
                // socket with the same options is made and connected to the same remote address
                // instead.
                if (socket.isConnected()) {
                    // Opened through a SocketChannel rather than the delegate, so the replacement
                    // is a plain channel-backed socket.
                    Socket replacement = SocketChannel.open().socket();
                    replacement.setKeepAlive(socket.getKeepAlive());
                    replacement.setOOBInline(socket.getOOBInline());
                    replacement.setReceiveBufferSize(socket.getReceiveBufferSize());
                    replacement.setReuseAddress(socket.getReuseAddress());
                    replacement.setSendBufferSize(socket.getSendBufferSize());
                    // getSoLinger reports -1 when linger is off, so linger is enabled only for
                    // values of 0 or more, keeping the old linger time.
                    replacement.setSoLinger(socket.getSoLinger() >= 0 ? true : lingerOff, socket.getSoLinger());
                    replacement.setSoTimeout(socket.getSoTimeout());
                    replacement.setTcpNoDelay(socket.getTcpNoDelay());
                    replacement.setTrafficClass(socket.getTrafficClass());
                    // Protect runs before connect; the result only gates the calls below, and the
                    // replacement is used whether or not protection succeeded.
                    boolean isProtected = factory.protect(replacement);
                    TrafficStats.tagSocket(replacement);
                    // The connect timeout is at least 5000 ms: an SO_TIMEOUT of 0 gives 5000, one
                    // of 12000 gives 12000.
                    replacement.connect(socket.getRemoteSocketAddress(), Math.max(5000, socket.getSoTimeout()));
                    // The old socket is closed only after the replacement connected; if connect
                    // throws, the old socket stays open.
                    socket.close();
                    if (isProtected) {
                        ExpandableListView.getPackedPositionChild(0L);
                        ViewConfiguration.getZoomControlsTimeout();
                        ExpandableListView.getPackedPositionChild(0L);
                    }
                    return replacement;
                }
                // An unconnected socket is protected in place and returned as the same object.
                if (factory.protect(socket)) {
                    android.os.Process.myTid();
                    TextUtils.indexOf("", '0', 0, 0);
                    ViewConfiguration.getEdgeSlop();
                }
                return socket;
            }
        }
        // No callbacks means null, so the caller keeps its original socket.
        return null;
    }

    private boolean protect(Socket socket) {
        boolean isProtected;
        synchronized (this) {
            // False when no callbacks exist; otherwise whatever the callbacks report for this
            // socket.
            isProtected = callbacks != null && callbacks.protectSocket(socket);
        }
        return isProtected;
    }

    static void initDecodeKey() {
        // Fixed key read by decodeString for every transformed character.
        decodeKey = -1144452397;
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(InetAddress inetAddress, int i) throws IOException {
        // The port doubles as the third dispatch key; the first two keys are meant to send this
        // call to createSocketForAddress.
        return (Socket) dispatch(new Object[]{this, inetAddress, Integer.valueOf(i)}, 506006105, -506006104, i);
    }

    public static void setCallbacks(OpenVpnService.VpnCallbacks vpnCallbacks) {
        int unused = 2 % 2;
        int next = branchState + 35;
        branchCounter = next % 128;
        int parity = next % 2;
        // Replaces the callbacks for every instance at once; passing null turns all later calls
        // back to plain delegate sockets.
        RequestSecurity.callbacks = vpnCallbacks;
        int after = branchState + 33;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    private Socket wrapSocket(Socket socket) throws IOException {
        // Same arguments and keys as the protected branch of createSocket(Socket, String, int,
        // boolean), so it routes to protectExistingSocket.
        return (Socket) dispatch(new Object[]{this, socket}, 1462921080, -1462921080, System.identityHashCode(this));
    }

    // Rebuilds a reflected method name from NAME_BYTES.
    private static void decodeName(short length, byte start, int seed, Object[] result) {
        // The first output byte is seed plus 117; each later byte is the previous one minus the
        // next byte read from NAME_BYTES, starting at index 4 minus twice start.
        int current = seed + 117;
        int cursor = 4 - start * 2;
        byte[] source = NAME_BYTES;
        // The output holds length times 4 plus 1 bytes; with length 0 only the seed byte is
        // written.
        int size = length * 4 + 1;
        byte[] out = new byte[size];
        decoded: {
            int step;
            int written;
            int next;
            if (source == null) {
                step = current;
                written = 0;
                next = cursor;
            } else {
                int slot = 0;
                written = slot + 1;
                // The seed-derived byte is always written first, before any table byte is read.
                out[slot] = (byte) current;
                if (written == size) {
                    break decoded;
                }
                step = source[cursor];
                next = cursor;
                cursor = current;
            }
            while (true) {
                next++;
                int slot = written;
                // Running value minus the current table byte gives the next output byte.
                cursor += -step;
                written = slot + 1;
                out[slot] = (byte) cursor;
                if (written == size) {
                    break;
                }
                step = source[next];
            }
        }
        // The deprecated hibyte constructor with 0 maps each byte to a char in the range 0 to 255.
        result[0] = new String(out, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked or not, escape from methods that declare
        // no checked exception, so callers receive the original exception rather than a wrapper.
        throw (T) thrown;
    }
}
