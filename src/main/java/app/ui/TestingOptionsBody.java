/*
 * Draws the screen from State objects that TestingOptionsFragment created. The switch value comes
 * from enabledState, and CreateTaskSection and SmartTaskList are emitted only while their flags
 * are true. Each callback is a new handler around the fragment that writes to TaskStateController.
 * The controller's LiveData feeds back into these states, so a click ends in a redraw.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

/**
 * Composable body of the screen. It reads all four states on each recomposition, so a change to
 * any of them redraws the switches, the create dialog and the task list.
 */
final class TestingOptionsBody extends Lambda implements Function2 {
    /**
     * Set once by the constructor. They hold State wrappers, so each getValue reads the current
     * value, not the one at construction.
     */
    private State<Boolean> enabledState;
    private TestingOptionsFragment fragment;
    private State<Boolean> createTaskDialogState;
    private State<Boolean> deleteTasksDialogState;
    private State<List<SmartTask>> tasksState;

    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();


        // If the masked change flags equal 2 and getSkipping is true, skipToGroupEnd keeps the
        // previous output. No state is read and no handler objects are created.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Handlers are built again on every pass and receive the fragment, not the controller.
            // A null enabled value counts as false, because only TRUE compares equal.
            TestingOptions.TestingOptionsBody(
                    Intrinsics.areEqual((Boolean) enabledState.getValue(), Boolean.TRUE),
                    (Function1) new DebugFlagChangeHandler(fragment),
                    (Function0) new SetForceUpdateEnabledAction(fragment),
                    (Function0) new SetReportingEnabledAction(fragment),
                    null,
                    composer,
                    0,
                    16);

            // The group keeps the composer's slot layout stable while the create dialog appears or
            // disappears as createTaskDialogShown flips.
            composer.startReplaceableGroup(-745607871);
            // checkNotNull throws if this state holds null. The fragment starts it at false, so
            // the first pass gets past this check.
            Boolean createTaskDialogShown = (Boolean) createTaskDialogState.getValue();
            Intrinsics.checkNotNull((Object) createTaskDialogShown,
                    "");

            if (createTaskDialogShown) {
                TestingOptions.CreateTaskSection((Function1) new TaskRequestHandler(fragment),
                        (Function0) new SetForceUpdateDisabledAction(fragment),
                        composer,
                        0);
            }

            composer.endReplaceableGroup();
            Boolean deleteTasksDialogShown = (Boolean) deleteTasksDialogState.getValue();
            Intrinsics.checkNotNull((Object) deleteTasksDialogShown,
                    "");

            // The task list is shown only while isDeleteTasksDialogShown is true.
            // SetReportingEnabledAction and SetReportingDisabledAction flip it.
            if (deleteTasksDialogShown) {
                // tasksState's value is passed on without a check and may be null if the tasks
                // LiveData has not emitted yet.
                TestingOptions.SmartTaskList(tasksState.getValue(),
                        (Function1) new TaskSelectionHandler(fragment),
                        (Function0) new SetReportingDisabledAction(fragment),
                        composer,
                        8);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The raw State arguments are cast without checks. A wrong element type fails only later, when
     * a value is read and cast.
     */
    TestingOptionsBody(State enabled, TestingOptionsFragment testingOptionsFragment, State createTaskDialog, State deleteTasksDialog, State tasks) {
        super(2);
        this.enabledState = (State<Boolean>) enabled;
        this.fragment = testingOptionsFragment;
        this.createTaskDialogState = (State<Boolean>) createTaskDialog;
        this.deleteTasksDialogState = (State<Boolean>) deleteTasksDialog;
        this.tasksState = (State<List<SmartTask>>) tasks;
    }
}
