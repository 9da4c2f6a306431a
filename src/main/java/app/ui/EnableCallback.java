/*
 * Turns a Boolean received from a Kotlin one-argument call into TaskRuleController.setEnabled on
 * the controller it captured, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EnableCallback extends Lambda implements Function1 {
    private TaskRuleController controller;

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException here, and a null argument throws
        // NullPointerException when it is unboxed.
        boolean enabled = ((Boolean) obj).booleanValue();
        TaskRuleController.setEnabled(controller, enabled);
        return Unit.INSTANCE;
    }

    EnableCallback(TaskRuleController taskRuleController) {
        super(1);
        this.controller = taskRuleController;
    }
}
