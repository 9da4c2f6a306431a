package app.ui;

final class DefaultValueSupplier extends Lambda implements Function0 {
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultValueSupplier() {
        super(0);
    }
}
