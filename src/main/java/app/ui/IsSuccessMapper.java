/*
 * Maps a Result to a Boolean for restrictedSubscription. A success yields the wrapped Boolean,
 * while the error and third branches yield false. For example, success(true) gives true and any
 * exception gives false.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IsSuccessMapper extends Lambda implements Function1 {
    public static final IsSuccessMapper INSTANCE = new IsSuccessMapper();

    IsSuccessMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object resultObj) {
        Result result = (Result) resultObj;
        // A null Result fails here with an exception instead of inside fold.
        Intrinsics.checkNotNull(result);

        return (Boolean) ResultKt.fold(
                result,
                BooleanUnboxer.INSTANCE,
                ErrorFalseHandler.INSTANCE,
                FalseSupplier.INSTANCE
        );
    }
}
