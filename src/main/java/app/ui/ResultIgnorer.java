/*
 * Shared no-op observer that takes a Result and returns Unit. subscribeAll uses it for the
 * autofill presenter's result, so that source is registered without reacting to its values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultIgnorer extends Lambda implements Function1 {
    public static final ResultIgnorer INSTANCE = new ResultIgnorer();

    ResultIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Result outcome = (Result) obj;
        return Unit.INSTANCE;
    }
}
