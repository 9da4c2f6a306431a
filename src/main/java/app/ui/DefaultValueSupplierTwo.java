package app.ui;

final class DefaultValueSupplierTwo extends Lambda implements Function0 {
    public static final DefaultValueSupplierTwo INSTANCE = new DefaultValueSupplierTwo();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultValueSupplierTwo() {
        super(0);
    }
}
