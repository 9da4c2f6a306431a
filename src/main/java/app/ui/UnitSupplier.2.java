package app.ui;

final class UnitSupplier extends LambdaBase implements Callback0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    UnitSupplier() {
        super(0);
    }

    /**
     * Takes no argument and always returns UnitValue, changing no state.
     */
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
