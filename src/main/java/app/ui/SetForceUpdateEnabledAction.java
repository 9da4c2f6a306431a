/*
 * A zero-argument callback that TestingOptionsBody passes as the third argument of
 * TestingOptions.TestingOptionsBody. Each call writes true, so repeated presses leave the flag as
 * it is.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets isCreateTaskDialogShown to true, which makes TestingOptionsBody show the create dialog that
 * calls TaskRequestHandler.
 */
final class SetForceUpdateEnabledAction extends Lambda implements Function0 {
    private TestingOptionsFragment fragment;

    public Object invoke() {
        TaskStateController taskStateController = TestingOptionsFragment.taskStateOf(fragment);
        // taskStateOf gives null until onCreateView has resolved the controller. In that case this
        // throws UninitializedPropertyAccessException and no flag is written.
        if (taskStateController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            taskStateController = null;
        }
        taskStateController.isCreateTaskDialogShown().setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    SetForceUpdateEnabledAction(TestingOptionsFragment testingOptionsFragment) {
        super(0);
        this.fragment = testingOptionsFragment;
    }
}
