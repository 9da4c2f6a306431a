/*
 * Error callback for a result fold: it requires a non-null Exception argument and otherwise
 * ignores it, returning Unit. A null argument or one that is not an Exception throws.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FailureReporter extends Lambda implements Function1 {
    public static final FailureReporter INSTANCE = new FailureReporter();

    FailureReporter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNull((Exception) value, "");
        return Unit.INSTANCE;
    }
}
