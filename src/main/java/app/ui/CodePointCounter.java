/*
 * Counts the Unicode code points in a string, so a surrogate pair counts as one character.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CodePointCounter extends Lambda implements Function1 {
    public static final CodePointCounter INSTANCE = new CodePointCounter();

    CodePointCounter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNull(str, "");
        int i2 = 0;
        int i3 = 0;
        while (i2 < str.length()) {
            // Steps one or two chars per code point; for "a" followed by one emoji, length() is 3
            // but the count is 2.
            i2 += Character.charCount(str.codePointAt(i2));
            i3++;
        }
        return Integer.valueOf(i3);
    }
}
