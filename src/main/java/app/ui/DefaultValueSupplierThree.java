package app.ui;

final class DefaultValueSupplierThree extends Lambda implements Function0 {
    public static final DefaultValueSupplierThree INSTANCE = new DefaultValueSupplierThree();
    DefaultValueSupplierThree() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
