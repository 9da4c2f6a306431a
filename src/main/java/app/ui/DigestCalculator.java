package app.ui;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digest behind X509CertificateUtils' SPKI hash (pins are the Base64 SHA-256 of the public key info).
 */
public final class DigestCalculator {
    public final byte[] calculate(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
