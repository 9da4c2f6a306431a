package app.ui;

/**
 * Shared stateless producer that always returns UnitValue.INSTANCE. Zero arity is passed to
 * FunctionBase.
 */
final class UnitSupplier extends FunctionBase implements Producer {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object produce() {
        return UnitValue.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}
