package app.ui;

final class DefaultUnitSupplier extends LambdaBase implements NoArgFunction {
    public static final DefaultUnitSupplier INSTANCE;

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    DefaultUnitSupplier() {
        super(0);
    }

    static {
        INSTANCE = new DefaultUnitSupplier();
    }
}
