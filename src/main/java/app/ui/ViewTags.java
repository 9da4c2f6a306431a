/*
 * Builds keys by filling placeholders in a template string. Each keyFor overload replaces every
 * case-sensitive occurrence and wraps the inserted value in underscores; the three-argument form
 * fills "_mode_" first, then "_tag_".
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ViewTags {
    public static final KeyFactory2 Companion = new KeyFactory2((byte) 0);

    public static final class KeyFactory2 {
        private KeyFactory2() {
        }

        // Fills the "_mode_" and "_tag_" placeholders of the template.
        public static String keyFor(final String str, final String str2, final String str3) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            Intrinsics.checkNotNullParameter(str3, "");
            // For example, template "screen_mode_tag_" with "dark" and "btn" becomes
            // "screen_dark_tag_" and then "screen_dark_btn_".
            return StringsKt.replace(StringsKt.replace(str, "_mode_", new StringBuilder("_").append(str2).append('_').toString(), false), "_tag_", new StringBuilder("_").append(str3).append('_').toString(), false);
        }

        // Fills the "_tag_" placeholder of the template.
        public static String keyFor(final String str, final String str2) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            return StringsKt.replace(str, "_tag_", new StringBuilder("_").append(str2).append('_').toString(), false);
        }

        public KeyFactory2(final byte b) {
            this();
        }
    }
}
