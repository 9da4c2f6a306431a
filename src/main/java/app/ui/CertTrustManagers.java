/*
 * Builds trust managers from a stream of X.509 certificates. It loads up to ten of them into an
 * empty in-memory key store and then initializes the platform's default trust manager factory with
 * that store. On failure it logs a warning through Diagnostics.sink, and the log tag is a string
 * produced by decrypt. decrypt builds its output one character at a time using two methods found
 * by reflection through DynamicLoader and cached there; decodeName supplies the name of the second
 * method. The static initializer sets sKey before any call, because decrypt reads it on every
 * pass.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.Log;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

/**
 * Declared abstract and holding only static members, so callers use it without creating an
 * instance.
 */
public abstract class CertTrustManagers {
    // Key used when decrypting strings
    private static long sKey;

    // Encoded bytes of a method name looked up by reflection
    private static final byte[] ENCODED_NAME = {};

    static {
        // Runs when the class initializes, so sKey is set before createTrustManagers can reach
        // decrypt.
        initKey();
    }

    /**
     * Builds trust managers from the X.509 certificates read from the given stream.
     * @param stream source of the certificates
     * @return the trust managers, or null if they could not be created
     */
    public static TrustManager[] createTrustManagers(InputStream stream) {
        try {
            CertificateFactory cf = CertificateFactory.getInstance("");
            KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream creates an empty key store, which the loop below fills in
            // memory.
            ks.load(null, null);

            // At most ten certificates; reading stops at the first one that cannot be parsed
            for (int i = 0; i < 10; i++) {
                try {
                    X509Certificate cert = (X509Certificate) cf.generateCertificate(stream);
                    // The loop index is the alias, so each certificate gets its own entry; if
                    // parsing fails on the fourth certificate, the store holds entries "0" to "2".
                    ks.setCertificateEntry(String.valueOf(i), cert);
                } catch (CertificateException e) {
                    break;
                }
            }

            TrustManagerFactory tmf =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // The factory is built on the key store filled above, not on the system store.
            tmf.init(ks);

            return tmf.getTrustManagers();
        } catch (CertificateException | KeyStoreException | NoSuchAlgorithmException | IOException e) {
            // decrypt returns the tag through this one-element array.
            Object[] tagHolder = new Object[1];
            decrypt(new char[]{}, Color.red(0), tagHolder);
            String tag = ((String) tagHolder[0]).intern();
            String stackTrace = Log.getStackTraceString(e);
            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
            // With no sink registered, the failure goes unreported and the method falls through to
            // return null.
            if (sink != null) {
                sink.println(Log.WARN, tag, stackTrace);
            }
        }

        // Reached only when one of the four caught exception types was thrown; success returns
        // earlier.
        return null;
    }

    // Decrypts the given characters through reflectively loaded methods; the result is stored in result[0]
    private static void decrypt(char[] encoded, int offset, Object[] result) {
        try {
            CipherState state = new CipherState();
            // prepare receives sKey combined by XOR with a constant. Its first four characters are
            // never emitted; they only mix into later ones.
            char[] chars = CipherState.prepare(sKey ^ 0xd3c58eaa77c3cd70L, encoded, offset);
            state.index = 4;
            while (state.index < chars.length) {
                // position is the offset within the output string. For example, index 6 gives
                // position 2 and is XORed with chars[2].
                state.position = state.index - 4;
                int index = state.index;
                long value = chars[state.index] ^ chars[state.index % 4];
                long position = state.position;
                long key = sKey;
                try {
                    // Each reflected method is looked up once, cached under a fixed integer key,
                    // and reused on later passes and later calls.
                    Object transform = DynamicLoader.cache.get(1481847977);
                    if (transform == null) {
                        char classSeed = (char) Color.argb(0, 0, 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        long uptime = SystemClock.elapsedRealtime();
                        Class<?> cls = (Class<?>) DynamicLoader.loadClass(classSeed,
                                6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                46 - Long.signum(uptime));
                        transform = cls.getMethod("", long.class, long.class, long.class);
                        DynamicLoader.cache.put(1481847977, transform);
                    }
                    chars[index] = (Character) ((Method) transform).invoke(null, value, position, key);

                    Object advance = DynamicLoader.cache.get(877268496);
                    if (advance == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long uptime = SystemClock.elapsedRealtime();
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class<?> cls = (Class<?>) DynamicLoader.loadClass(
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                Long.signum(uptime) + 4,
                                Long.signum(packedPosition) + 31);
                        Object[] nameHolder = new Object[1];
                        decodeName(0, (short) 0, 0, nameHolder);
                        advance = cls.getMethod((String) nameHolder[0], Object.class, Object.class);
                        DynamicLoader.cache.put(877268496, advance);
                    }
                    ((Method) advance).invoke(null, state, state);
                } catch (Throwable e) {
                    // Reflective invocation wraps exceptions, so the cause is rethrown to surface
                    // the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Skips the four leading characters that served as mixing material.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable t) {
            // Rethrows checked throwables without declaring them.
            throw sneakyThrow(t);
        }
    }

    static void initKey() {
        sKey = -7902929667601548604L;
    }

    // Decodes a method name from ENCODED_NAME; the result is stored in result[0]
    private static void decodeName(int start, short seed, int halfLength, Object[] result) {
        // When decrypt calls this with all arguments zero, last is 0, so the loop stores one byte
        // and returns before it reads source.
        int value = 107 - seed * 4;
        int last = halfLength * 2;
        byte[] source = ENCODED_NAME;
        int pos = 3 - start * 4;
        byte[] bytes = new byte[last + 1];
        int i = 0;
        // A null source makes the starting value depend on pos and last.
        if (source == null) {
            value = -pos + last;
        }
        while (true) {
            bytes[i] = (byte) value;
            pos++;
            if (i == last) {
                // This constructor makes each byte a char whose high byte is zero.
                result[0] = new String(bytes, 0);
                return;
            }
            i++;
            // Each next byte is the previous value minus the source byte at pos.
            value = -source[pos] + value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause; callers
        // write throw sneakyThrow(t) so the compiler sees the path end.
        throw (T) thrown;
    }
}
