/*
 * Folds the Result posted to privacyResultSource into the Boolean seen through privacyResult: the
 * first callback unboxes and the other two give false. Input that is not a Result throws
 * ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PrivacyResultMapper extends Lambda implements Function1 {
    public static final PrivacyResultMapper INSTANCE = new PrivacyResultMapper();

    PrivacyResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        return ResultKt.fold((Result) input,
                PrivacyResultUnboxer.INSTANCE,
                PrivacyResultFailureToFalse.INSTANCE,
                PrivacyResultFalseSupplier.INSTANCE
        );
    }
}
