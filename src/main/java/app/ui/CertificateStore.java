package app.ui;

import javax.net.ssl.SSLContext;

/**
 * Holds the VPN client's TLS settings once its certificate is enrolled.
 */
public final class CertificateStore {

    /**
     * The TLS context (client key and certificate) the requests to the VPN gateway use.
     */
    public static final class SslSettings {
        public final SSLContext sslContext;

        public SslSettings(SSLContext sslContext) {
            this.sslContext = sslContext;
        }
    }
}
