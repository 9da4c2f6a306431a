package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.util.Base64;

import com.google.common.hash.Hashing;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Hashing and encoding helpers.
 *
 * <p>Each {@code encode*} method hashes its input with its own hash function and returns the digest
 * in the requested {@code format}:
 * <ul>
 *   <li>{@code "B64"} -- Base64 without line wraps.</li>
 *   <li>anything else -- hex.</li>
 * </ul>
 */
public final class Codec {

    public static final Codec INSTANCE = new Codec();

    private Codec() {
    }

    /**
     * Hashes {@code input} with the standard hash function and encodes the digest.
     */
    public static String encode(String input, String format) {
        // The bytes hashed depend on Charset.defaultCharset; another default would give a
        // different digest and miss keys stored under it.
        byte[] bytes = Hashing.sha256().hashString(input, Charset.defaultCharset()).asBytes();
        if (Intrinsics.areEqual(format, "B64")) {
            // Flag 2 is Base64.NO_WRAP, which gives one line with no newlines, so the result can
            // serve as a key.
            return Base64.encodeToString(bytes, 2);
        }
        return HexEncoding.encode(bytes);
    }

    /**
     * Hashes {@code input} with the alternate hash function and encodes the digest.
     */
    public static String encodeAlt(String input, String format) {
        byte[] bytes = Hashing.sha512().hashString(input, Charset.defaultCharset()).asBytes();
        if (Intrinsics.areEqual(format, "B64")) {
            return Base64.encodeToString(bytes, 2);
        }
        return HexEncoding.encode(bytes);
    }

    /**
     * Hashes {@code input} with the legacy hash function and encodes the digest.
     */
    public static String encodeLegacy(String input, String format) {
        byte[] bytes = Hashing.sha1().hashString(input, Charset.defaultCharset()).asBytes();
        if (Intrinsics.areEqual(format, "B64")) {
            return Base64.encodeToString(bytes, 2);
        }
        return HexEncoding.encode(bytes);
    }

    /**
     * Returns a strong {@link SecureRandom} instance.
     */
    public static SecureRandom newSecureRandom() throws NoSuchAlgorithmException {
        // getInstanceStrong may block while gathering entropy, and throws NoSuchAlgorithmException
        // when no strong algorithm is configured.
        SecureRandom rng = SecureRandom.getInstanceStrong();
        return rng;
    }
}
