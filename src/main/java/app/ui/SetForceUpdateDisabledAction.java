package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets isCreateTaskDialogShown to false, which hides the create dialog. TaskRequestHandler does
 * the same after a task is picked.
 */
final class SetForceUpdateDisabledAction extends Lambda implements Function0 {
    private TestingOptionsFragment fragment;

    public Object invoke() {
        TaskStateController taskStateController = TestingOptionsFragment.taskStateOf(fragment);
        if (taskStateController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            taskStateController = null;
        }
        taskStateController.isCreateTaskDialogShown().setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    SetForceUpdateDisabledAction(TestingOptionsFragment testingOptionsFragment) {
        super(0);
        this.fragment = testingOptionsFragment;
    }
}
