/*
 * Error callback for the service-state fold: it rejects a null exception and otherwise ignores the
 * error, returning Unit with no effect on view state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorHandler extends Lambda implements Function1 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    ErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Exception it = (Exception) value;
        Intrinsics.checkNotNullParameter(it, "");
        return Unit.INSTANCE;
    }
}
