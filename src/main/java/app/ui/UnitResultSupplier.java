package app.ui;

final class UnitResultSupplier extends LambdaBase implements NoArgFunction {
    public static final UnitResultSupplier INSTANCE;

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    UnitResultSupplier() {
        super(0);
    }

    static {
        INSTANCE = new UnitResultSupplier();
    }
}
