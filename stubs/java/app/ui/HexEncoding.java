// STAND-IN (stubs/, not the project's own code) for app.ui.HexEncoding, the hex encoder of the native
// crypto binding's Java side (its Encodings.HEX; README, "Stand-ins"). Callers: CryptoUtils and Codec.
// encode gives lowercase hex; decode takes hex of either case and throws IllegalArgumentException on
// an odd length or a character that is not a hex digit.
package app.ui;

public final class HexEncoding {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    HexEncoding() {
    }

    public static String encode(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[2 * i] = DIGITS[(bytes[i] >> 4) & 0xf];
            out[2 * i + 1] = DIGITS[bytes[i] & 0xf];
        }
        return new String(out);
    }

    public static byte[] decode(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Hex string of odd length");
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("Not a hex digit at " + (high < 0 ? 2 * i : 2 * i + 1));
            }
            out[i] = (byte) (high << 4 | low);
        }
        return out;
    }
}
