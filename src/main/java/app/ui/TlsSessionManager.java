package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.security.auth.x500.X500Principal;

/**
 * The VPN client's certificate enrolment: holds the client key pair (made by KeyPairTask on a
 * background thread, kept in the VPN preferences), sends a certificate signing request for it
 * (SyncTask, over the VPN request queue) and keeps the certificate the reply carries. With both,
 * it builds the TLS settings (CertificateStore.SslSettings) the gateway requests use. A failed
 * request is retried after the delay SyncTask gives.
 *
 * Request (for a server stand-in): POST {@link #SYNC_URL} (the "*" authority is the VPN backend's,
 * RequestFormatter's AuthorityRewriter) with the JSON body {"csr": "<PKCS#10 request, PEM>"}.
 * Reply: 200 with {"certificate": "<X.509 client certificate, PEM or base64 DER>"}, issued for the
 * request's public key.
 */
public final class TlsSessionManager {
    static final String SYNC_URL = "https://*/client/certificate";
    private static final String PREF_PRIVATE_KEY = "tls_client_private_key";
    private static final String PREF_PUBLIC_KEY = "tls_client_public_key";
    private static final String PREF_KEY_ALGORITHM = "tls_client_key_algorithm";
    private static final String PREF_CERTIFICATE = "tls_client_certificate";

    /** Told of the enrolment's outcome (SyncTask: true once the certificate is kept). */
    public interface ErrorListener {
        void onResult(boolean result);

        void onResult(boolean result, String message);
    }

    /** Told whether the client holds its TLS credentials after a new key pair. */
    public interface StateListener {
        void onStateChanged(boolean hasCredentials);
    }

    /** A new key pair from KeyPairTask, handed to the manager's handler (message 1). */
    static final class KeyPairHolder {
        final KeyPair keyPair;
        final boolean notifyOwner;

        KeyPairHolder(KeyPair keyPair, boolean notifyOwner) {
            this.keyPair = keyPair;
            this.notifyOwner = notifyOwner;
        }
    }

    final Handler handler;
    private final Context context;
    private final RequestFormatter requestQueue;
    private final ErrorListener errorListener;
    private KeyPair keyPair;
    private X509Certificate certificate;
    private CertificateStore.SslSettings session;
    private final Runnable retry = new Runnable() {
        @Override
        public void run() {
            sync();
        }
    };

    /**
     * Loads the kept key pair and certificate; without a key pair one is made (KeyPairTask), and
     * without a certificate one is asked for.
     */
    TlsSessionManager(Context context, RequestFormatter requestQueue, StateListener stateListener,
                      ErrorListener errorListener) {
        this.context = context;
        this.requestQueue = requestQueue;
        this.errorListener = errorListener;
        this.handler = new StateHandler(this, Looper.getMainLooper(), stateListener);
        SharedPreferences prefs = VpnAppContext.getPrefs();
        try {
            String privateKey = prefs.getString(PREF_PRIVATE_KEY, null);
            String publicKey = prefs.getString(PREF_PUBLIC_KEY, null);
            String algorithm = prefs.getString(PREF_KEY_ALGORITHM, null);
            if (privateKey != null && publicKey != null && algorithm != null) {
                KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
                keyPair = new KeyPair(
                        keyFactory.generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.NO_WRAP))),
                        keyFactory.generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.NO_WRAP))));
                String pem = prefs.getString(PREF_CERTIFICATE, null);
                if (pem != null) {
                    certificate = parseCertificate(pem);
                    session = buildSession(keyPair, certificate);
                }
            }
        } catch (GeneralSecurityException | IOException e) {
            Diagnostics.error("TlsSessionManager", "stored credentials unreadable", e);
            keyPair = null;
            certificate = null;
            session = null;
        }
        if (keyPair == null) {
            final KeyPairTask task = new KeyPairTask(this, true);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // A generator that cannot be made (e.g. an unknown algorithm name) is logged
                    // rather than ending the process from this worker thread.
                    try {
                        task.run();
                    } catch (RuntimeException e) {
                        Diagnostics.error("TlsSessionManager", "key pair not made", e);
                    }
                }
            }).start();
        } else if (session == null) {
            // Posted, so the owner holds this manager (its request-queue key gate) when it is sent.
            handler.post(retry);
        }
    }

    // Enrolling: the key pair is made, its certificate not yet kept.
    public boolean isConnecting() {
        return keyPair != null && session == null;
    }

    // Enrolled: the certificate for the key pair is kept and the TLS settings built.
    public boolean isConnected() {
        return session != null;
    }

    public CertificateStore.SslSettings getSession() {
        return session;
    }

    // Callers' key form (first + second): 8 = the TLS settings of args[0] (null until enrolled).
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        switch (first + second) {
            case 8:
                return ((TlsSessionManager) args[0]).session;
            default:
                throw new IllegalArgumentException("TlsSessionManager: no member for key " + (first + second));
        }
    }

    // A new key pair replaces the old one; the old certificate belongs to the old key and goes.
    private void setKeyPair(KeyPairHolder holder) {
        keyPair = holder.keyPair;
        certificate = null;
        session = null;
        VpnAppContext.getPrefsEditor()
                .putString(PREF_PRIVATE_KEY, Base64.encodeToString(keyPair.getPrivate().getEncoded(), Base64.NO_WRAP))
                .putString(PREF_PUBLIC_KEY, Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.NO_WRAP))
                .putString(PREF_KEY_ALGORITHM, keyPair.getPrivate().getAlgorithm())
                .remove(PREF_CERTIFICATE)
                .apply();
    }

    // Sends the certificate signing request for the current key pair.
    private void sync() {
        if (keyPair == null) {
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("csr", buildCsr(keyPair));
        } catch (JSONException | IOException | OperatorCreationException e) {
            Diagnostics.error("TlsSessionManager", "certificate request not built", e);
            return;
        }
        Diagnostics.DiagnosticSink sink = Diagnostics.sink;
        if (sink != null) {
            sink.println(3, "TlsSessionManager", "certificate request: POST " + SYNC_URL);
        }
        requestQueue.add(new SyncTask(this, SYNC_URL, body, errorListener).request);
    }

    // The reply to the signing request: keeps the certificate when it is issued for our key.
    private boolean handleReply(JSONObject response) throws JSONException, IOException {
        Diagnostics.DiagnosticSink sink = Diagnostics.sink;
        if (sink != null) {
            sink.println(3, "TlsSessionManager", "certificate reply: " + response.length() + " fields");
        }
        X509Certificate issued = parseCertificate(response.getString("certificate"));
        if (keyPair == null || !issued.getPublicKey().equals(keyPair.getPublic())) {
            return false;
        }
        try {
            session = buildSession(keyPair, issued);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        certificate = issued;
        VpnAppContext.getPrefsEditor().putString(PREF_CERTIFICATE, toPem(issued)).apply();
        return true;
    }

    // delayMillis 0: nothing pending; otherwise the request is sent again after that delay.
    private void scheduleSync(long delayMillis) {
        handler.removeCallbacks(retry);
        if (delayMillis > 0L) {
            handler.postDelayed(retry, delayMillis);
        }
    }

    private String buildCsr(KeyPair keyPair) throws IOException, OperatorCreationException {
        String signature = "EC".equals(keyPair.getPrivate().getAlgorithm()) ? "SHA256withECDSA" : "SHA256withRSA";
        PKCS10CertificationRequest csr = new JcaPKCS10CertificationRequestBuilder(
                new X500Principal("CN=" + context.getPackageName()), keyPair.getPublic())
                .build(new JcaContentSignerBuilder(signature).build(keyPair.getPrivate()));
        StringWriter out = new StringWriter();
        try (JcaPEMWriter writer = new JcaPEMWriter(out)) {
            writer.writeObject(csr);
        }
        return out.toString();
    }

    // PEM ("-----BEGIN CERTIFICATE-----") or plain base64 DER.
    private static X509Certificate parseCertificate(String text) throws IOException {
        byte[] data = text.contains("-----BEGIN")
                ? text.getBytes(StandardCharsets.US_ASCII)
                : Base64.decode(text, Base64.DEFAULT);
        try {
            return (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(data));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static String toPem(X509Certificate certificate) throws IOException {
        StringWriter out = new StringWriter();
        try (JcaPEMWriter writer = new JcaPEMWriter(out)) {
            writer.writeObject(certificate);
        }
        return out.toString();
    }

    // The client key and certificate as the TLS context's key manager.
    private static CertificateStore.SslSettings buildSession(KeyPair keyPair, X509Certificate certificate)
            throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        keyStore.load(null, null);
        char[] password = new char[0];
        keyStore.setKeyEntry("client", keyPair.getPrivate(), password, new Certificate[]{certificate});
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, password);
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(keyManagers.getKeyManagers(), null, null);
        return new CertificateStore.SslSettings(sslContext);
    }

    static CertificateStore.SslSettings access$3800(TlsSessionManager manager) {
        return manager.session;
    }

    static void access$3900(TlsSessionManager manager) {
        manager.sync();
    }

    static void access$4000(TlsSessionManager manager, KeyPairHolder holder) {
        manager.setKeyPair(holder);
    }

    static boolean access$4100(TlsSessionManager manager, JSONObject response) throws JSONException, IOException {
        return manager.handleReply(response);
    }

    static void access$4200(TlsSessionManager manager, long delayMillis) {
        manager.scheduleSync(delayMillis);
    }

static final class StateHandler extends Handler {

    private TlsSessionManager manager;
    private TlsSessionManager.StateListener listener;

    private static long getSequenceId;
    private static final byte[] encodedStrings = {};
    private static final int keyLength;
    private static int pendingIndex;
    private static int nextIndex;
    private static int slotA;
    private static int slotB;
    static {
        keyLength = 209;
        pendingIndex = 0;
        nextIndex = 1;
        slotA = 0;
        slotB = 1;
        getSequenceId = -8916884369924445531L;
    }
    private static void decodeBytes(int offset, short length, int seed, Object[] out) {
        int count = length * 4;
        int value = 119 - seed * 2;
        int position = 3 - offset * 3;
        byte[] encoded = encodedStrings;
        byte[] decoded = new byte[count + 1];
        int i = -1;
        if (encoded == null) {
            value = -position + value;
        }
        while (true) {
            i++;
            decoded[i] = (byte) (value);
            position += 1;
            if (i == count) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = -encoded[position] + value;
        }
    }
    private static void decodeString(char[] encoded, int key, Object[] out) {
        try {
            int token = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int counter = nextIndex + 115;
                pendingIndex = counter % 128;
                int index = state.index;
                char c = encoded[state.index];
                long value;
                if (counter % 2 == 0) {
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = ReflectionCache.methods.get(464657066);
                        if (method == null) {
                            char classKey = (char) (16281 - Color.red(0));
                            int classOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
                            float zero = PointF.length(0.0F, 0.0F);
                            Class<?> target = (Class<?>) ReflectionCache.loadClass(classKey, classOffset,
                                    (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 25);
                            byte b = (byte) 0;
                            Object[] name = new Object[1];
                            decodeBytes(b, b, b, name);
                            method = target.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(464657066, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    values[index] = value ^ (getSequenceId ^ 0x21e1773c5b7e9b97L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(893918171);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                    '0') + 59200), (ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                                    10 - Color.blue(0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(893918171, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = ReflectionCache.methods.get(464657066);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class<?> target = (Class<?>) ReflectionCache.loadClass((char) (16282
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    KeyEvent.normalizeMetaState(0) + 25);
                            byte b = (byte) 0;
                            Object[] name = new Object[1];
                            decodeBytes(b, b, b, name);
                            method = target.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(464657066, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    values[index] = value % (getSequenceId - 2441363574128286615L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(893918171);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass((char) (59199
                                    - View.resolveSizeAndState(0, 0, 0)), (KeyEvent.getMaxKeyCode() >> 16) + 5,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(893918171, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                chars[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(893918171);
                    if (method == null) {
                        char classKey = (char) (59199 - View.getDefaultSize(0, 0));
                        int classOffset = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class<?>) ReflectionCache.loadClass(classKey, classOffset,
                                (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 11))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(893918171, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String result = new String(chars);
            int counter = pendingIndex + 51;
            nextIndex = counter % 128;
            int parity = counter % 2;
            out[0] = result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    StateHandler(TlsSessionManager manager, Looper looper, TlsSessionManager.StateListener listener) {
        super(looper);
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void handleMessage(Message msg) {
        int token = 2 % 2;

        if (msg.what == 1) {
            int counter = slotB + 29;
            slotA = counter % 128;
            int parity = counter % 2;
            char[] encTag = {};
            int tagKey = TextUtils.lastIndexOf("", '0') + 54038;
            Object[] decodedTag = new Object[1];
            decodeString(encTag, tagKey, decodedTag);
            String tag = ((String) decodedTag[0]).intern();
            char[] encMessage = {};
            int messageKey = 27427 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] decodedMessage = new Object[1];
            decodeString(encMessage, messageKey, decodedMessage);
            String message = ((String) decodedMessage[0]).intern();
            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
            if (sink != null) {
                sink.println(3, tag, message);
            }

            TlsSessionManager.KeyPairHolder old = (TlsSessionManager.KeyPairHolder) msg.obj;
            TlsSessionManager.access$4000(manager, old);
            TlsSessionManager.access$3900(manager);
            listener.onStateChanged(TlsSessionManager.access$3800(manager) != null);
            return;
        }

        super.handleMessage(msg);
        int counter = slotB + 65;
        slotA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
}
