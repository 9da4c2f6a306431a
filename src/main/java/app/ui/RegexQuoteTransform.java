/*
 * Exposes one shared, stateless function object of arity one, usable wherever a Kotlin Function1
 * from String to CharSequence is expected.
 */
package app.ui;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

// Trims a keyword and escapes it for literal use inside a regular expression.
final class RegexQuoteTransform extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public static final RegexQuoteTransform INSTANCE;
    
    public final CharSequence invoke(final String input) {
        Intrinsics.checkNotNullParameter(input, "");
        final Regex.Companion companion = Regex.Companion;
        // trim strips only leading and trailing whitespace; the input "  a.b " becomes "a.b".
        String trimmed = StringsKt.trim(input).toString();
        Intrinsics.checkNotNullParameter(trimmed, "");
        // Wraps the text in \Q and \E, so "a.b" becomes "\Qa.b\E" and its dot matches only a
        // literal dot.
        String quote = Pattern.quote(trimmed);
        Intrinsics.checkNotNullExpressionValue(quote, "");
        return quote;
    }
    
    static {
        INSTANCE = new RegexQuoteTransform();
    }
    
    RegexQuoteTransform() {
        // Passes the arity, one, to Lambda.
        super(1);
    }
}
