/*
 * A zero-argument function that invokes the wrapped action on every call, not only the first, then
 * returns Unit; a null action throws NullPointerException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RunOnceAction extends Lambda implements Function0 {
    private Function0<Unit> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    RunOnceAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
