package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class FalseExceptionHandler extends Lambda implements Function1 {
    public static final FalseExceptionHandler INSTANCE = new FalseExceptionHandler();

    FalseExceptionHandler() {
        super(1);
    }

    /**
     * Failure branch for AdjustmentEnabledMapper: the exception goes to Intrinsics.checkNotNullParameter
     * and the flag becomes false.
     */
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Boolean.FALSE;
    }
}
