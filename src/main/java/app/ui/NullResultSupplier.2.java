package app.ui;

final class NullResultSupplier extends ArityLambda implements NoArgFunction {
    public static final NullResultSupplier INSTANCE = new NullResultSupplier();

    @Override
    public final Object invoke() {
        return NoValue.INSTANCE;
    }

    NullResultSupplier() {
        super(0);
    }
}
