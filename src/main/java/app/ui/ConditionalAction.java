/*
 * Wraps an action behind a boolean fixed at construction, so each invoke runs the action only when
 * that flag was true, and returns Unit either way.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConditionalAction extends Lambda implements Function0 {
    private boolean $condition;
    private Function0<Unit> $action;

    ConditionalAction(boolean z, Function0<Unit> function0) {
        super(0);
        this.$condition = z;
        this.$action = function0;
    }

    @Override
    public final Object invoke() {
        if (this.$condition) {
            this.$action.invoke();
        }
        return Unit.INSTANCE;
    }
}
