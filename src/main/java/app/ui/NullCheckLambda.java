package app.ui;

/**
 * Default change handler: rejects a null string, otherwise does nothing.
 */
final class NullCheckLambda extends Lambda implements Function12<String, Unit> {
    public static final NullCheckLambda INSTANCE = new NullCheckLambda();

    @Override
    public final Unit invoke(String str) {
        Preconditions4.checkNotNullParameter(str, "");
        return Unit.INSTANCE;
    }

    NullCheckLambda() {
        super(1);
    }
}
