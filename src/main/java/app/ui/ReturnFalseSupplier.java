package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Handler for fold's third case of the permission check: it counts as false.
 */
final class ReturnFalseSupplier extends Lambda implements Function0 {
    public static final ReturnFalseSupplier INSTANCE = new ReturnFalseSupplier();

    ReturnFalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
