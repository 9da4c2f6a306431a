/*
 * Maps the adjustment Result to the Boolean shown through adjustmentEnabled. It folds with
 * BooleanIdentity for a success, and with FalseExceptionHandler and FalseSupplier, which both give
 * false, for the other branches.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class AdjustmentEnabledMapper extends Lambda implements Function1 {
    public static final AdjustmentEnabledMapper INSTANCE = new AdjustmentEnabledMapper();

    AdjustmentEnabledMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Result result2 = (Result) obj;
        // A null Result throws here instead of falling back to false.
        Intrinsics.checkNotNull(result2);
        return (Boolean) ResultKt.fold(result2, BooleanIdentity.INSTANCE, FalseExceptionHandler.INSTANCE, FalseSupplier.INSTANCE);
    }
}
