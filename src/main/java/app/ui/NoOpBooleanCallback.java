/*
 * Provides one shared Boolean callback that ignores its argument and returns Unit;
 * AutofillTipContentLambda passes it as onVisibleChange.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpBooleanCallback extends Lambda implements Function1 {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

    NoOpBooleanCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        // The cast throws ClassCastException for a non-Boolean argument, while null passes
        // through.
        Boolean value = (Boolean) o1;
        return Unit.INSTANCE;
    }
}
