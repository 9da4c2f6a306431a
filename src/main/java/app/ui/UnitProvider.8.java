package app.ui;

/**
 * Shared no-argument fallback that always yields VoidValue.INSTANCE.
 */
final class UnitProvider extends BaseLambda implements NullaryFunction {
    public static final UnitProvider INSTANCE = new UnitProvider();

    UnitProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return VoidValue.INSTANCE;
    }
}
