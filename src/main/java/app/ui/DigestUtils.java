/*
 * Hashes text with SHA-256. hash encodes the text as UTF-8, digest turns those bytes into raw
 * digest bytes, and StringUtils.encode converts them to a string. digest returns null when the
 * algorithm is unavailable, the digest is not 32 bytes long or the data is null.
 */
package app.ui;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestUtils {

	static {
		initKeys();
	}

	static void initKeys() {
		keyA = (char) 26498;
		keyB = (char) 2036;
		keyC = (char) 730;
		keyD = (char) 27057;
	}

	private static byte[] digest(DigestAlgorithm algorithm, byte[] data) {
		String algorithmName = null;
		// Only SHA256 maps to a name; any other constant leaves algorithmName null and leads to
		// the null return.
		switch (algorithm) {
			case SHA256:
				algorithmName = "SHA-256";
		}
		if (algorithmName != null) {
			try {
				MessageDigest digest = MessageDigest.getInstance(algorithmName);
				// A digest of any other length falls through to the null return.
				if (digest.getDigestLength() == 32) {
					digest.reset();
					digest.update(data);
					return digest.digest();
				}
			} catch (NoSuchAlgorithmException e) {
				// algorithm unavailable: fall through to null
			} catch (NullPointerException e) {
				// missing input: fall through to null
			}
		}
		return null;
	}

	public static String hash(DigestAlgorithm algorithm, String text) {
		try {
			byte[] hash = digest(algorithm, text.getBytes("UTF-8"));
			return StringUtils.encode(hash);
		} catch (UnsupportedEncodingException unsupported) {
			return null;
		}
	}

	public enum DigestAlgorithm {
		SHA256
	}

	private static char keyA;

	private static char keyB;

	private static char keyC;

	private static char keyD;


}
