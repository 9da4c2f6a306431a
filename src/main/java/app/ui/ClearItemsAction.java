/*
 * Zero-argument callback that, when run, asks its handler to hide tasks, passing an empty list.
 */
package app.ui;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearItemsAction extends Lambda implements Function0 {
    private SmartTaskHandler2 handler;

    public final Object invoke() {
        ((SmartTaskView)handler).hideTasks(EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The arity of 0 passed to Lambda matches the no-argument invoke.
     */
    ClearItemsAction(SmartTaskHandler2 handler) {
        super(0);
        this.handler = handler;
    }
}
