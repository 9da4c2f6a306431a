package app.ui;

/**
 * Returns the second code point whole, as one or two chars.
 */
final class SecondCharExtractor extends Lambda implements Function12 {
    public static final SecondCharExtractor INSTANCE = new SecondCharExtractor();

    SecondCharExtractor() {
        super(1);
    }

    @Override // app.ui.Function12
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Preconditions4.checkNotNull(str, "");
        // The string needs at least two code points, or codePointAt throws
        // StringIndexOutOfBoundsException.
        int charCount = Character.charCount(str.codePointAt(0));
        String substring = str.substring(charCount, Character.charCount(str.codePointAt(charCount)) + charCount);
        Preconditions4.checkNotNullValue(substring, "");
        return substring;
    }
}
