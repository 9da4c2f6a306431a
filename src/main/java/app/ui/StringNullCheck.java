package app.ui;

/**
 * Shared stateless callback: accepts any non-null string and does nothing.
 */
final class StringNullCheck extends Lambda implements Function1<String, Unit> {
    public static final StringNullCheck INSTANCE = new StringNullCheck();

    StringNullCheck() {
        super(1);
    }

    @Override
    public final Unit invoke(String str) {
        Preconditions4.checkNotNullParameter(str, "");
        return Unit.INSTANCE;
    }
}
