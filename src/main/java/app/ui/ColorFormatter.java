package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

public final class ColorFormatter {
    public static final String toHexColor(long color) {
        // Example: 0xFF336699 gives "FF336699", then "#336699"; fewer than eight digits makes
        // substring throw.
        String upper = Long.toString(color, kotlin.text.CharsKt.checkRadix(16)).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upper, "");
        // skips the first two hex digits and keeps the next six
        String hex = upper.substring(2, 8);
        Intrinsics.checkNotNullExpressionValue(hex, "");
        return "#" + hex;
    }
}
