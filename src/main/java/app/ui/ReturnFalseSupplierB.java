package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Handler for fold's third case of the request check: it counts as false.
 */
final class ReturnFalseSupplierB extends Lambda implements Function0 {
    public static final ReturnFalseSupplierB INSTANCE = new ReturnFalseSupplierB();

    ReturnFalseSupplierB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
