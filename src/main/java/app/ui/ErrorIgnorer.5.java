/*
 * Error callback for the rule subscriber's results in BlockViewModel; it rejects a null exception
 * and otherwise returns Unit, so a failure leaves the bedtime state as it was.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorIgnorer extends Lambda
        implements Function1 {
    static final ErrorIgnorer INSTANCE = new ErrorIgnorer();
    ErrorIgnorer() {
        super(1)
;
    }
    public final Object invoke(Object it) {
        Exception ex = (Exception) it;
        Intrinsics.checkNotNullParameter((Exception) ex, "");
        return Unit.INSTANCE;
    }
}
