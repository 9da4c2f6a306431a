package app.ui;

/**
 * Fallback for Results.fold: always returns Boolean.FALSE, never null.
 */
final class FalseSupplierOne extends FunctionBase implements ValueSupplier {
    public static final FalseSupplierOne INSTANCE = new FalseSupplierOne();

    FalseSupplierOne() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
