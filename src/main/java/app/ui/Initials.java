/*
 * Builds a short label of initials from free text, using the three code-point helpers so a letter
 * outside the basic plane is never split in half.
 */
package app.ui;

import kotlin.text.StringsKt;

import kotlin.text.Regex;
import kotlin.jvm.functions.Function1;
import java.util.Locale;

public final class Initials {
    // Two initials from the first two words, or up to two letters of a single word; "Ab" when there is no text
    public static final String abbreviate(String str) {
        Function1<String, String> firstLetter = FirstCharExtractor.INSTANCE;
        Function1<String, String> secondLetter = SecondCharExtractor.INSTANCE;
        Function1<String, Integer> codePointCounter = CodePointCounter.INSTANCE;
        String sb2 = null;
        if (str != null) {
            CharSequence charSequence = StringsKt.trim(str).toString();
            if (charSequence != null) {
                // Trimming first and collapsing runs of spaces means splitting on single spaces
                // gives no empty parts, e.g. "  red   fox " becomes "red fox".
                sb2 = new Regex(" +").replace(charSequence, " ");
            }
        }
        CharSequence charSequence2 = sb2;
        if (charSequence2 == null || charSequence2.length() == 0) {
            return "Ab";
        }
        String[] parts = StringsKt.split(charSequence2, new String[]{" "}, false, 0).toArray(new String[0]);
        // "red fox" gives "RF" and "fox" gives "Fo", since only first letters are uppercased; the
        // second letter is read only when the word has at least two code points.
        return parts.length == 1 ? codePointCounter.invoke(parts[0]).intValue() > 1 ? firstLetter.invoke(parts[0]).toUpperCase(Locale.ROOT) + secondLetter.invoke(parts[0]) : firstLetter.invoke(parts[0]).toUpperCase(Locale.ROOT) : firstLetter.invoke(parts[0]).toUpperCase(Locale.ROOT) + firstLetter.invoke(parts[1]).toUpperCase(Locale.ROOT);
    }
}
