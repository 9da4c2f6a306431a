/*
 * Folds a Result into a Boolean for LicensePresenter's eulaResult view: the first callback unboxes
 * the value and the other two yield false. Any input that is not a Result throws
 * ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EulaResultMapper extends Lambda implements Function1 {
    public static final EulaResultMapper INSTANCE = new EulaResultMapper();

    EulaResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        return ResultKt.fold((Result) input,
                EulaResultUnboxer.INSTANCE,
                EulaResultFailureToFalse.INSTANCE,
                EulaResultFalseSupplier.INSTANCE
        );
    }
}
