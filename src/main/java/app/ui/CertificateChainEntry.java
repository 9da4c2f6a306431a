package app.ui;

import com.telteno.safewifilib.probing.X509CertificateUtils;

import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

import org.bouncycastle.cert.X509CertificateHolder;

/**
 * One certificate of a probed TLS chain (CertificateChainLoader builds one per peer certificate,
 * plus the trusted root it finds). The parsed form is made on first use; dispatch gives the
 * subject name the pinning checks compare.
 */
public final class CertificateChainEntry {
    private final X509Certificate certificate;
    private final X509CertificateUtils certificateUtils;
    private final boolean verified;
    private X509CertificateHolder parsedCertificate;

    public CertificateChainEntry(Certificate certificate, X509CertificateUtils certificateUtils, boolean verified) {
        this.certificate = (X509Certificate) certificate;
        this.certificateUtils = certificateUtils;
        this.verified = verified;
    }

    public final X509Certificate getCertificate() {
        return certificate;
    }

    public final boolean isVerified() {
        return verified;
    }

    /**
     * Null when the certificate cannot be encoded.
     */
    public final X509CertificateHolder getParsedCertificate() {
        synchronized (this) {
            if (parsedCertificate == null) {
                try {
                    parsedCertificate = X509CertificateUtils.getCertificateHolder(certificate);
                } catch (CertificateEncodingException e) {
                    return null;
                }
            }
            return parsedCertificate;
        }
    }

    /**
     * Returns the subject name of the entry in args[0], or null when it cannot be parsed.
     */
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        CertificateChainEntry entry = (CertificateChainEntry) args[0];
        X509CertificateHolder parsed = entry.getParsedCertificate();
        return parsed == null ? null : parsed.getSubject().toString();
    }

    @Override
    public final String toString() {
        return "CertificateChainEntry{subject=" + dispatch(new Object[]{this}, 0, 0, 0) + ", verified=" + verified + "}\n";
    }
}
