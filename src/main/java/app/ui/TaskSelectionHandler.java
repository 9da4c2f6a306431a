/*
 * Receives the SmartTask chosen in TestingOptions.SmartTaskList and runs smartTaskUseCase on it.
 * The list stays open, because isDeleteTasksDialogShown is not written here.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

/**
 * Called with the task chosen from the list. It passes the task to smartTaskUseCase and, unlike
 * TaskRequestHandler, leaves isCreateTaskDialogShown untouched.
 */
final class TaskSelectionHandler extends Lambda implements Function1 {
    private TestingOptionsFragment fragment;

    public Object invoke(Object p0) {
        // A non-SmartTask argument throws ClassCastException, and null is rejected by
        // checkNotNullParameter, so smartTaskUseCase only receives non-null tasks.
        SmartTask it = (SmartTask) p0;
        Intrinsics.checkNotNullParameter(it, "");
        TaskStateController taskStateController = TestingOptionsFragment.taskStateOf(fragment);
        // Throws UninitializedPropertyAccessException if the fragment has no controller yet. In
        // that case no use case runs.
        if (taskStateController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            taskStateController = null;
        }
        Intrinsics.checkNotNullParameter(it, "");
        taskStateController.getSmartTaskUseCase().executeSync(it);
        return Unit.INSTANCE;
    }

    TaskSelectionHandler(TestingOptionsFragment testingOptionsFragment) {
        super(1);
        this.fragment = testingOptionsFragment;
    }
}
