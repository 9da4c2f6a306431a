package app.ui;

/**
 * Shared no-argument function; every call returns the UnitValue singleton.
 */
final class UnitSupplier extends LambdaBase implements NullaryFunction {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}
