/*
 * Looks up a MessageDigest by algorithm name and returns null instead of throwing when the
 * algorithm is unavailable.
 */
package app.ui;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class MessageDigests {
    public static MessageDigest getDigest(String algo) {
        // Makes at most two attempts. A NoSuchAlgorithmException is swallowed and the lookup is
        // tried once more before the method gives up with null.
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest md = MessageDigest.getInstance(algo);
                if (md != null) {
                    return md;
                }
            } catch (NoSuchAlgorithmException e) {
            }
        }
        return null;
    }
}
