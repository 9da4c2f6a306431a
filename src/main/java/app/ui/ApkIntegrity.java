/*
 * Checks whether a file is an expected package or reference file. verify accepts two kinds of
 * file: small files that begin with a fixed header followed only by padding bytes, and files of
 * two exact sizes whose SHA-1 matches a stored value. The other helpers check the zip local-header
 * signature, the presence of an AndroidManifest.xml entry, and the .apk or .apks file extension.
 * The header is built once at class load by XOR-ing a stored byte array with a repeating key, so
 * verify depends on that static state. Each check returns false instead of throwing on I/O or
 * format errors.
 */
package app.ui;

import com.telteno.ufo.util.FileUtility;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public final class ApkIntegrity {

    /**
     * Small files must start with the reference header and be followed only by padding
     * characters; files of the two known sizes must match their known digest.
     */
    public static boolean verify(File targetFile) {
        long length = targetFile.length();
        // Sizes outside the range from header length to 128 are rejected before the file is
        // opened, unless they are exactly 184 or 308, so buf never exceeds 308 bytes.
        if (!(length <= 128 && length >= headerBytes.length)) {
            if (length != 184 && length != 308) {
                return false;
            }
        }
        InputStream inStream = null;
        try {
            inStream = new FileInputStream(targetFile);
            byte[] buf = new byte[(int) length];
            int read = 0;
            // Loops because read may return fewer bytes than requested; reaching end of stream
            // early, as when the file shrank after length was taken, returns false.
            do {
                int s = inStream.read(buf, read, buf.length - read);
                if (s == -1) {
                    return false;
                }
                read += s;
            } while (read < buf.length);
            // Files of the two fixed sizes skip the header and padding checks entirely; only the
            // digest decides.
            if (length == 184 || length == 308) {
                String digest = HexDigests.sha1Hex(buf);
                return (length == 184 && "d27265074c9eac2e2122ed69294dbc4d7cce9141".equals(digest))
                        || (length == 308 && "bec1b52d350d721c7e22a6d4bb0a92909893a3ae".equals(digest));
            }
            // For a 100-byte file, the first header-length bytes must equal the header exactly and
            // every remaining byte must be padding.
            if (!Arrays.equals(Arrays.copyOfRange(buf, 0, headerBytes.length), headerBytes)) {
                return false;
            }
            return isTrailingPadding(buf, headerBytes.length);
        } catch (FileNotFoundException e1) {
            return false;
        } catch (IOException e) {
            return false;
        } finally {
            if (inStream != null) {
                try {
                    inStream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    public static boolean startsWithZipMagic(File targetFile) {
        // 22 bytes is the size of an empty zip end-of-central-directory record, the smallest
        // possible archive, so shorter files are rejected without reading.
        if (targetFile == null || targetFile.length() < 22) {
            return false;
        }
        FileInputStream inStream = null;
        try {
            inStream = new FileInputStream(targetFile);
            byte[] head = new byte[zipMagic.length];
            int read = 0;
            do {
                int s = inStream.read(head, read, head.length - read);
                if (s == -1) {
                    return false;
                }
                read += s;
            } while (read < zipMagic.length);
            // Compares against the zip local file header signature "PK\3\4".
            return Arrays.equals(head, zipMagic);
        } catch (IOException ex) {
        } finally {
            FileUtility.closeQuietly(inStream);
        }
        // Reached only when an IOException was swallowed above.
        return false;
    }

    public static boolean hasManifest(File targetFile) {
        ZipFile zip = null;
        try {
            zip = new ZipFile(targetFile);
            // The entry name is matched exactly, so only a manifest at the archive root counts.
            return zip.getEntry("AndroidManifest.xml") != null;
        } catch (ArrayIndexOutOfBoundsException e) {
            return false;
        } catch (FileNotFoundException e) {
            return false;
        } catch (ZipException e) {
            return false;
        } catch (IOException e) {
            return false;
        } finally {
            if (zip != null) {
                try {
                    zip.close();
                } catch (IOException e) {
                }
            }
        }
    }

    public static boolean isApkName(File candidate) {
        if (candidate == null) {
            return false;
        }
        // toLowerCase makes the suffix check case-insensitive, so "APP.APK" is accepted.
        String name = candidate.getName().toLowerCase();
        return name.endsWith(".apk") || name.endsWith(".apks");
    }

    // Only spaces, tabs, line breaks and the end-of-file marker (0x1A) may follow the header.
    private static boolean isTrailingPadding(byte[] data, int start) {
        // A start equal to data.length leaves nothing to scan and returns true.
        if (start < 0 || start > data.length) {
            return false;
        }
        for (int i = start; i < data.length; i++) {
            byte b = data[i];
            if (b != 32 && b != 9 && b != 10 && b != 13 && b != 26) {
                return false;
            }
        }
        return true;
    }

    private static final byte[] zipMagic = new byte[]{0x50, 0x4b, 0x03, 0x04};
    /**
     * Decoded once during class initialization; verify compares file prefixes against this result.
     */
    private static final byte[] headerBytes = (byte[]) decode(new Object[]{new byte[]{
            0x30, 0x67, 0x1C, 0x11, 0x7D, 0x52, 0x01, 0x2D, 0x0A, 0x39, 0x5C, 0x0E, 0x03, 0x6A, 0x75, 0x42, 0x75,
            0x44, 0x0A, 0x3C, 0x41, 0x65, 0x10, 0x73, 0x04, 0x40, 0x3C, 0x48, 0x1F, 0x2B, 0x2B, 0x13, 0x01, 0x1D,
            0x7E, 0x23, 0x00, 0x22, 0x1E, 0x23, 0x3A, 0x16, 0x7E, 0x71, 0x63, 0x23, 0x08, 0x3A, 0x13, 0x30, 0x3D,
            0x01, 0x7E, 0x64, 0x68, 0x24, 0x15, 0x41, 0x1C, 0x2B, 0x24, 0x17, 0x72, 0x14, 0x65, 0x5C, 0x09, 0x46
    }}, 286482878, -286482878, (int) System.currentTimeMillis());

    // XORs args[0] with a repeating key; the int arguments are not used.
    public static Object decode(Object[] args, int seedA, int seedB, int seedC) {
        byte[] data = (byte[]) args[0];
        byte[] result = new byte[data.length];
        byte[] key = new byte[]{0x68, 0x52, 0x53, 0x30, 0x2D, 0x77, 0x41, 0x6C, 0x5A, 0x62};
        for (int i = 0; i < data.length; i++) {
            // The key index wraps every 10 bytes, so byte 12 is XOR-ed with key[2]; the result has
            // the input's length.
            result[i] = (byte) (data[i] ^ key[i % key.length]);
        }
        return result;
    }

    private static byte[] decodeBytes(byte[] data) {
        // Passes the same arguments used to build headerBytes.
        return (byte[]) decode(new Object[]{data}, 286482878, -286482878, (int) System.currentTimeMillis());
    }
}
