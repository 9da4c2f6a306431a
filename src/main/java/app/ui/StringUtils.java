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
}
