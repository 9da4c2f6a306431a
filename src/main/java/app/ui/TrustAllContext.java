/*
 * Lazily creates one shared TLS SSLContext whose only trust manager is a
 * SystemTrustManagerWrapper, and exposes that wrapper. Both fields are read and written only under
 * sLock, and getTrustManager returns null until getContext has run.
 */
package app.ui;

import com.telteno.safewifilib.ProbingException;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

final class TrustAllContext {

    private static SSLContext sInstance;
    private static SystemTrustManagerWrapper sTrustManager;
    private static final Object sLock = new Object();

    public static SystemTrustManagerWrapper getTrustManager() {
        synchronized (sLock) {
            return sTrustManager;
        }
    }

    /**
     * Both algorithm and key-management failures are reported as ProbingException, with the
     * original exception kept as the cause.
     */
    static SSLContext getContext() throws ProbingException {
        synchronized (sLock) {
            /* context needs to be initialized only once */
            if (sInstance == null) {
                try {
                    sTrustManager = new SystemTrustManagerWrapper();
                    sInstance = SSLContext.getInstance("TLS");
                    sInstance.init(null,
                        new TrustManager[] {sTrustManager},
                        null);
                } catch (KeyManagementException | NoSuchAlgorithmException e) {
                    throw new ProbingException("Failed to create SSLContext", e);
                }
            }
            return sInstance;
        }
    }
}
