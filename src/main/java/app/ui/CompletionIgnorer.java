/*
 * Shared no-op callback that takes a Result and returns Unit. subscribeAll uses it as the observer
 * of the EULA refresh result, so the source is registered without any reaction to its values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CompletionIgnorer extends Lambda implements Function1 {
    public static final CompletionIgnorer INSTANCE = new CompletionIgnorer();

    CompletionIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Result outcome = (Result) obj;
        return Unit.INSTANCE;
    }
}
