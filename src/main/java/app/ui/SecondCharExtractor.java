/*
 * Returns the second Unicode code point of a string as a string, skipping the first by its char
 * width.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SecondCharExtractor extends Lambda implements Function1 {
    public static final SecondCharExtractor INSTANCE = new SecondCharExtractor();

    SecondCharExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNull(str, "");
        int charCount = Character.charCount(str.codePointAt(0));
        // Needs at least two code points; for an emoji then "b", charCount is 2 and the result is
        // the substring from 2 to 3, "b".
        String substring = str.substring(charCount, Character.charCount(str.codePointAt(charCount)) + charCount);
        Intrinsics.checkNotNullExpressionValue(substring, "");
        return substring;
    }
}
