package app.ui;

final class TrueProvider extends BaseLambda implements NoArgFunction {
    public static final TrueProvider INSTANCE = new TrueProvider();

    /**
     * Fallback for a missing core flag, which then counts as on.
     */
    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    TrueProvider() {
        super(0);
    }
}
