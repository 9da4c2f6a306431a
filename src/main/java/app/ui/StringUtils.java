package app.ui;

import java.util.regex.Pattern;

/**
 * String predicates.
 */
public final class StringUtils {

    static {
        Pattern.compile("");
    }

    /** Returns true when the string is null or only whitespace. */
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /**
     * Hex digits of the bytes (PackageUtils.toHex), or null for a null array: DigestUtils.hash passes
     * a digest that is null when the algorithm is unavailable.
     */
    public static String encode(byte[] bytes) {
        return bytes == null ? null : PackageUtils.toHex(bytes);
    }
}
