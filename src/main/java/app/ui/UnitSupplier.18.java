package app.ui;

/**
 * Shared no-argument fallback that always yields VoidValue.INSTANCE.
 */
final class UnitSupplier extends BaseLambda implements NullaryFunction {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    UnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return VoidValue.INSTANCE;
    }
}
