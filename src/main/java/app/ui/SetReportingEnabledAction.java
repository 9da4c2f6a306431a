/*
 * TestingOptionsBody passes this as the fourth argument of TestingOptions.TestingOptionsBody, next
 * to SetForceUpdateEnabledAction. It writes true and nothing else.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets isDeleteTasksDialogShown to true, which makes TestingOptionsBody show the task list on its
 * next recomposition.
 */
final class SetReportingEnabledAction extends Lambda implements Function0 {
    private TestingOptionsFragment fragment;

    public Object invoke() {
        TaskStateController taskStateController = TestingOptionsFragment.taskStateOf(fragment);
        // The controller is looked up at call time, not at construction. A call made before
        // onCreateView has set it throws UninitializedPropertyAccessException.
        if (taskStateController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            taskStateController = null;
        }
        taskStateController.isDeleteTasksDialogShown().setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    SetReportingEnabledAction(TestingOptionsFragment testingOptionsFragment) {
        super(0);
        this.fragment = testingOptionsFragment;
    }
}
