/*
 * Wraps a no-argument action so that invoking this object runs it once and returns Unit, giving a
 * separate instance that can be remembered.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SimpleAction extends Lambda implements Function0 {
    private Function0<Unit> $action;

    SimpleAction(Function0<Unit> function0) {
        super(0);
        this.$action = function0;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
