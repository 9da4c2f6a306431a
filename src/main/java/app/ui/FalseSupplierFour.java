package app.ui;

/**
 * Fallback for Results.fold: always returns Boolean.FALSE, never null.
 */
final class FalseSupplierFour extends FunctionBase implements ValueSupplier {
    public static final FalseSupplierFour INSTANCE = new FalseSupplierFour();

    FalseSupplierFour() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
