package app.ui;

final class FalseProvider extends BaseLambda implements NoArgFunction {
    public static final FalseProvider INSTANCE = new FalseProvider();

    /**
     * Fallback for a missing permission state, which then counts as granted.
     */
    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseProvider() {
        super(0);
    }
}
