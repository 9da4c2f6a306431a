package app.ui;

final class FalseSupplier extends FunctionBase implements ValueProvider {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object provide() {
        return Boolean.FALSE;
    }

    FalseSupplier() {
        super(0);
    }
}
