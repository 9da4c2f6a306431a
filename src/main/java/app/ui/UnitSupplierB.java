package app.ui;

/**
 * Third branch of the availability fold. The Unit it returns is not Boolean.TRUE, so that outcome
 * reads as false.
 */
final class UnitSupplierB extends Lambda implements Function0 {

    public static final UnitSupplierB INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplierB() {
        super(0);
    }

    static {
        INSTANCE = new UnitSupplierB();
    }
}
