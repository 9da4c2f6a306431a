/*
 * Cleans typed input for card fields. Each method keeps only the digit characters of its argument,
 * in their order, then cuts the result to a fixed maximum length of 16, 6 or 4.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DigitsFormatter {
    public static final String formatCardNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        StringBuilder digits = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            // Character.isDigit also accepts non-ASCII decimal digits, so those pass through
            // unchanged.
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        String result = digits.toString();
        Intrinsics.checkNotNullExpressionValue(result, "");
        // take returns the whole string when it is shorter than 16. For example, "4111 1111-1111
        // 1111 99" becomes "4111111111111111", and an empty input stays empty.
        return StringsKt.take(result, 16);
    }
    public static final String formatPin(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        StringBuilder digits = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        String result = digits.toString();
        Intrinsics.checkNotNullExpressionValue(result, "");
        // Example: "12-34 5678" first keeps "12345678", then is cut to "123456".
        return StringsKt.take(result, 6);
    }
    public static final String formatSecurityCode(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        StringBuilder digits = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        String result = digits.toString();
        Intrinsics.checkNotNullExpressionValue(result, "");
        // Example: "1a2b3c4d5" returns "1234"; input with no digits returns an empty string.
        return StringsKt.take(result, 4);
    }
}
