/*
 * A callback given to TestingOptions.SmartTaskList as its zero-argument action. Each call writes
 * false once and returns Unit, and the other TaskStateController flags keep their values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets isDeleteTasksDialogShown to false, which hides the task list in TestingOptionsBody.
 */
final class SetReportingDisabledAction extends Lambda implements Function0 {
    private TestingOptionsFragment fragment;

    public Object invoke() {
        TaskStateController taskStateController = TestingOptionsFragment.taskStateOf(fragment);
        // If onCreateView has not yet set the controller, this throws
        // UninitializedPropertyAccessException before the flag is touched.
        if (taskStateController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            taskStateController = null;
        }
        taskStateController.isDeleteTasksDialogShown().setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    SetReportingDisabledAction(TestingOptionsFragment testingOptionsFragment) {
        super(0);
        this.fragment = testingOptionsFragment;
    }
}
