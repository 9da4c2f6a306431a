/*
 * Computes SHA-256 hashes of byte arrays with the platform MessageDigest, and falls back to the
 * bundled Bouncy Castle SHA256Digest when the platform reports the algorithm missing. Two static
 * counters are rewritten when the class loads and on every sha256 call, and their parity picks the
 * branch that runs. The instance fields only hold the empty holder objects passed in by the
 * constructors.
 */
package app.ui;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Digests {
    private static char[] decodeChars;
    private static int counterA = 1;
    private static int counterB = 0;
    private final DigestState state;
    private final FallbackHasherHolder holder;

    static {
        initCharArray();
        int next = counterB + 27;
        counterA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public Digests() {
        this(new DigestState(), new FallbackHasherHolder());
    }

    private Digests(DigestState digestState, FallbackHasherHolder fallbackHasherHolder) {
        this.state = digestState;
        this.holder = fallbackHasherHolder;
    }

    public static final class DigestState {
    }

    public static final class FallbackHasherHolder {
    }

    /**
     * After class load counterA is 27, so counterB becomes (27 + 101) % 128 = 0 and parity is 0,
     * which runs the digest branch. counterA then becomes 59, which is odd, so the digest is
     * returned. Because counterA stays odd and counterB stays even on every call, neither branch
     * ending in throw null is taken.
     */
    public final byte[] sha256(byte[] data) {
        int unused = 2 % 2;
        int next = counterA + 101;
        counterB = next % 128;
        int parity = next % 2;
        byte[] digest;
        computed: {
            try {
                if (parity == 0) {
                    MessageDigest instance = MessageDigest.getInstance("SHA-256");
                    instance.update(data);
                    digest = instance.digest();
                    break computed;
                }
                MessageDigest instance = MessageDigest.getInstance("SHA-256");
                instance.update(data);
                instance.digest();
            } catch (NoSuchAlgorithmException e) {
                // Platform lacks SHA-256: use the bundled implementation
                Digest sha256Hasher = new SHA256Digest();
                sha256Hasher.update(data, 0, data.length);
                byte[] bArr = new byte[sha256Hasher.getDigestSize()];
                sha256Hasher.doFinal(bArr, 0);
                return bArr;
            }
            throw null;
        }
        int check = counterB + 59;
        counterA = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return digest;
    }

    static void initCharArray() {
        decodeChars = new char[0];
    }
}
