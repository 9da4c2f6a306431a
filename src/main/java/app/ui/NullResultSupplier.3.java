package app.ui;

final class NullResultSupplier extends LambdaBase implements NoArgFunction {
    public static final NullResultSupplier INSTANCE;

    @Override
    public final Object invoke() {
        return null;
    }

    NullResultSupplier() {
        super(0);
    }

    static {
        INSTANCE = new NullResultSupplier();
    }
}
