package app.ui;

/**
 * Fallback for the blocked-sites fold. It only returns the unit value.
 */
final class UnitSupplier extends LambdaBase implements Thunk {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}
