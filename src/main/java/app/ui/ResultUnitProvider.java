/*
 * Shared no-argument function that returns Unit, passed to ResultKt.fold by the result-event
 * subscriber.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResultUnitProvider extends Lambda implements Function0 {
    public static final ResultUnitProvider INSTANCE = new ResultUnitProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ResultUnitProvider() {
        super(0);
    }
}
