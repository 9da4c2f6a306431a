package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets isCancelled to false, which hides the action button. TaskRequestHandler does the same
 * after a task is picked.
 */
final class SetForceUpdateDisabledAction extends Lambda implements Function0 {
    private TestingOptionsFragment fragment;

    public Object invoke() {
        TaskStateController taskStateController = TestingOptionsFragment.taskStateOf(fragment);
        if (taskStateController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            taskStateController = null;
        }
        taskStateController.isCancelled().setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    SetForceUpdateDisabledAction(TestingOptionsFragment testingOptionsFragment) {
        super(0);
        this.fragment = testingOptionsFragment;
    }
}
