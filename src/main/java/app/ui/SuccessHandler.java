/*
 * This is the success handler that ErrorHandlerBinder's observer passes to ResultKt.fold. It casts
 * the value to PurchaseState, rejects null, and sets Result.Success of it on the binder's result
 * through ErrorHandlerBinder.stateOf.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SuccessHandler extends Lambda implements Function1 {
    private ErrorHandlerBinder binder;

    SuccessHandler(ErrorHandlerBinder binder) {
        super(1);
        this.binder = binder;
    }

    @Override
    public final Object invoke(Object value) {
        PurchaseState event = (PurchaseState) value;
        Intrinsics.checkNotNull(event, "");
        ErrorHandlerBinder.stateOf(binder).setValue(new Result.Success(event));
        return Unit.INSTANCE;
    }
}
