/*
 * Wraps a no-argument callback so that each call runs it once and then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class InvokeAction extends Lambda implements Function0 {
    private Function0<Unit> action;

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    InvokeAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
