package app.ui;

import kotlin.jvm.internal.Lambda;

/**
 * Fallback for Results.fold: always returns Boolean.FALSE, never null.
 */
final class FalseSupplierThree extends Lambda implements ValueSupplier {
    public static final FalseSupplierThree INSTANCE = new FalseSupplierThree();

    FalseSupplierThree() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
