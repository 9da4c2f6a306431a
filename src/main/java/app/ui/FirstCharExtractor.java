package app.ui;

/**
 * Returns the first code point whole, as one or two chars.
 */
final class FirstCharExtractor extends Lambda implements Function12 {
    public static final FirstCharExtractor INSTANCE = new FirstCharExtractor();

    FirstCharExtractor() {
        super(1);
    }

    @Override // app.ui.Function12
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Preconditions4.checkNotNull(str, "");
        // An empty string throws StringIndexOutOfBoundsException here.
        String substring = str.substring(0, Character.charCount(str.codePointAt(0)));
        Preconditions4.checkNotNullValue(substring, "");
        return substring;
    }
}
