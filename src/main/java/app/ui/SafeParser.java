/*
 * Parses a decimal int, giving 0 for null, malformed or out-of-range text.
 */
package app.ui;

public final class SafeParser {
    public static int parseIntOrZero(String raw) {
        try {
            return Integer.parseInt(raw);
        } catch (Exception ignored) {
            return 0;
        }
    }
}
