package app.ui;

/**
 * Stateless: the shared INSTANCE always returns UnitValue.INSTANCE.
 */
final class UnitSupplier extends FunctionBase implements NullaryFunction {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}
