/*
 * Callback that runs the smart-task use case for CHILD_LOSE_FAMILY_RULE, then switches the
 * visibility toggle off synchronously.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

final class LoseFamilyRuleAction extends Lambda implements Function0 {
    private SmartTaskHandler2 handler;

    public final Object invoke() {
        SmartTaskHandler2.smartTaskUseCaseOf(handler).execute(new SmartTask(SmartTask.TaskId.CHILD_LOSE_FAMILY_RULE));
        // This runs after the task has been submitted, so the toggle changes only once execute has
        // returned.
        SmartTaskHandler2.visibilityToggleOf(handler).executeSync(false);
        return Unit.INSTANCE;
    }

    LoseFamilyRuleAction(SmartTaskHandler2 handler) {
        super(0);
        this.handler = handler;
    }
}
