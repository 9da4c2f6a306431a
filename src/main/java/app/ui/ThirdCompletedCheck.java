/*
 * Converts a Result to a Boolean through ResultKt.fold with UnboxBooleanB, ReturnFalseOnErrorB and
 * FalseProviderB; only UnboxBooleanB can return true. PairedAnimationState uses it for the
 * autofill flow's result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ThirdCompletedCheck extends Lambda<Boolean> implements Function1<Result<? extends Object>, Boolean> {
    ThirdCompletedCheck() {
        super(1);
    }

    public static final ThirdCompletedCheck INSTANCE = new ThirdCompletedCheck();

    @Override
    public final Boolean invoke(Result<? extends Object> result) {
        Result result2 = result;
        // A null result throws NullPointerException here, before fold is called.
        Intrinsics.checkNotNull(result2);
        return ResultKt.fold(result2, UnboxBooleanB.INSTANCE, ReturnFalseOnErrorB.INSTANCE, FalseProviderB.INSTANCE);
    }
}
