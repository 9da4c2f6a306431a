/*
 * Returns the first Unicode code point of a string as a string, keeping both halves of a surrogate
 * pair together.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FirstCharExtractor extends Lambda implements Function1 {
    public static final FirstCharExtractor INSTANCE = new FirstCharExtractor();

    FirstCharExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNull(str, "");
        // The string must be non-empty, since codePointAt(0) throws on an empty one.
        String substring = str.substring(0, Character.charCount(str.codePointAt(0)));
        Intrinsics.checkNotNullExpressionValue(substring, "");
        return substring;
    }
}
