/*
 * Runs the wrapped callback and returns Unit.INSTANCE. DialogBodyContent remembers one around
 * onDismiss as the action button's click handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RunCallbackLambda extends Lambda implements Function0 {
    private Function0<Unit> callback;

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }

    RunCallbackLambda(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }
}
