package app.ui;

final class FalseSupplier extends FunctionBase implements ValueSupplier {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }

    @Override
    public final Object get() {
        // With no value, acceptance defaults to false.
        return Boolean.FALSE;
    }
}
