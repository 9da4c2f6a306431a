package app.ui;

/**
 * Default change handler: rejects a null string, otherwise does nothing.
 */
final class SelectionNullCheck extends Lambda implements Function12<String, Unit> {
    public static final SelectionNullCheck INSTANCE = new SelectionNullCheck();

    @Override
    public final Unit invoke(String str) {
        Preconditions4.checkNotNullParameter(str, "");
        return Unit.INSTANCE;
    }

    SelectionNullCheck() {
        super(1);
    }
}
