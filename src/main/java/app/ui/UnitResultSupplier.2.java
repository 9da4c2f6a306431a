package app.ui;

final class UnitResultSupplier extends Lambda implements Function0 {
    public static final UnitResultSupplier INSTANCE;

    UnitResultSupplier() {
        super(0);
    }

    static {
        UnitResultSupplier unitResultSupplier = new UnitResultSupplier();
        INSTANCE = unitResultSupplier;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
