/*
 * Error callback for the toggle controller's result. It only rejects a null exception, so a
 * failure keeps canAdjust at its previous value and triggers no refresh.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CanAdjustGrantError extends Lambda implements Function1 {

    public static final CanAdjustGrantError INSTANCE = new CanAdjustGrantError();

    @Override
    public Object invoke(Object o) {
        Exception error = (Exception) o;

        Intrinsics.checkNotNullParameter(error, "");
        return Unit.INSTANCE;
    }

    CanAdjustGrantError() {
        super(1);
    }
}
