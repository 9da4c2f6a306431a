/*
 * Computes lowercase hex SHA-1 and SHA-256 digests of byte arrays and files, and converts Base64
 * text to hex. Bytes and file contents go through MessageDigest and then toHex, and files are
 * streamed in 8 KB chunks rather than read whole. SHA-256 requests pass through invoke, whose
 * integer arguments choose between the byte path and the file path. The hashing and Base64 helpers
 * return null instead of throwing on null input, an unsupported algorithm, malformed Base64 or a
 * read failure.
 */
package app.ui;

import android.graphics.PointF;
import android.util.Base64;
import android.view.View;

import com.telteno.ufo.util.FileUtility;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HexDigests {
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;

    /**
     * Lookup table for toHex: an index from 0 to 15 gives one lowercase hex digit.
     */
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /**
     * Each byte becomes two chars, high nibble first, so the output is twice the input length. For
     * example, byte 0xAB (-85) masks to 171; 171 >>> 4 = 10 gives 'a', and 171 & 0x0f = 11 gives
     * 'b'.
     */
    private static String toHex(final byte[] input) {
        final char[] output = new char[input.length << 1];
        for (int i = 0; i < input.length; i++) {
            // Masking with 0xff undoes sign extension, so negative bytes map to 128..255 and the
            // shift cannot produce a negative index.
            final int current = input[i] & 0xff;
            output[(i << 1)] = HEX_DIGITS[current >>> 4];
            output[(i << 1) + 1] = HEX_DIGITS[current & 0x0f];
        }
        return new String(output);
    }

    public static String sha256Hex(final byte[] input) {
        // 1270002112 + (-1270002111) = 1, so invoke takes the byte-array SHA-256 path; the time
        // value passed as factor cancels out of the selector.
        return (String) invoke(new Object[]{input}, 1270002112, -1270002111,
                (int) System.currentTimeMillis());
    }

    public static String sha1Hex(final byte[] input) {
        return digest(input, "SHA-1");
    }

    /**
     * A null input gives null, and a runtime with no provider for the algorithm also gives null
     * rather than an exception.
     */
    private static String digest(final byte[] input, final String algorithm) {
        if (input == null) {
            return null;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            digest.update(input);
            return toHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * Malformed Base64 makes Base64.decode throw IllegalArgumentException, which is turned into
     * null here.
     */
    protected static String base64ToHex(String base64) {
        if (base64 == null) {
            return null;
        }
        try {
            return toHex(Base64.decode(base64, Base64.DEFAULT));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    protected static String sha1OfFile(File file) {
        // Resolves to the private String overload below, which hashes the file's contents with
        // SHA-1.
        return file == null ? null : sha1OfFile(file.getAbsolutePath());
    }

    protected static String sha256OfFile(File file) {
        // sha256OfPath routes through invoke to the file-streaming SHA-256 path.
        return file == null ? null : sha256OfPath(file.getAbsolutePath());
    }

    private static String fileDigest(String path, String algorithm) {
        if (path == null) {
            return null;
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(path);
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            byte[] buf = new byte[8192];
            int len;
            // read returns -1 at end of stream, which ends the loop; only the first len bytes of
            // buf are fed to the digest, since the last chunk is usually partial.
            while ((len = in.read(buf)) > 0) {
                digest.update(buf, 0, len);
            }
            in.close();
            return toHex(digest.digest());
        } catch (NoSuchAlgorithmException | IOException e) {
            return null;
        } finally {
            FileUtility.closeQuietly(in);
        }
    }

    private static String sha1OfFile(String path) {
	return fileDigest(path, "SHA-1");
    }

    private static String sha256OfPath(String path) {
        // -695306272 + 695306272 = 0, which is not 1, so invoke streams the file at path through
        // SHA-256.
        return (String) invoke(new Object[]{path}, -695306272, 695306272,
                (int) System.currentTimeMillis());
    }

    static void initKeys() {
        keyLong = 7198058206551104032L;
        keyInt = 1242585632;
        keyChar = '\u712d';
    }

    static {
        initKeys();
        PointF.length(0.0F, 0.0F);
        View.MeasureSpec.getMode(0);
    }

    // The selector expression reduces to radix + hi: 1 picks the byte digest, anything else the file digest.
    public static Object invoke(Object[] args, int radix, int hi, int factor) {
        final int notHi = ~hi, notFactor = ~factor;
        return ((radix * 980) + (hi * -978) + (~(notHi | notFactor) * 979) +
                ((radix | factor) * -979) + ((~(radix | notFactor) | ~(notHi | factor)) * 979)) != 1 ?
                shaOfFile(args) : sha256OfBytes(args);
    }

    /**
     * Expects args[0] to be a String path; any other type throws ClassCastException.
     */
    private static Object shaOfFile(final Object[] args) {
        return fileDigest((String) args[0], "SHA-256");
    }

    private static Object sha256OfBytes(Object[] args) {
        return digest((byte[]) args[0], "SHA-256");
    }
}
