/*
 * Decides, each time any of three KeyManager flags changes, whether smart tasks go to
 * SmartTaskActionUseCase or to SmartTaskUseCase. execute combines the three flows with a
 * TaskContinuation. That continuation reads the scrim and state use cases through the static
 * accessors and then calls dispatchTasks, which forwards to runTasks. The static accessors give
 * TaskContinuation access to the private fields.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class TaskSync extends SuspendUseCase<Unit, Unit> {
    private final KeyManager keyManager;
    private final StateResolver stateResolver;
    private final ContentScrimCheck scrimCheck;
    private final SmartTaskActionUseCase actionUseCase;
    private final SmartTaskUseCase taskUseCase;

    static {
        ExpandableListView.getPackedPositionForGroup(0);
        new PrivateConstructorMarker((byte) 0);
    }

    public TaskSync(KeyManager keyManager,
                    StateResolver stateResolver,
                    ContentScrimCheck scrimCheck,
                    SmartTaskActionUseCase actionUseCase,
                    SmartTaskUseCase taskUseCase,
                    CoroutineDispatcher scheduler) {
        // The dispatcher is passed to SuspendUseCase before the null checks; all six arguments
        // must be non-null.
        super(scheduler);
        Intrinsics.checkNotNullParameter(keyManager, "");
        Intrinsics.checkNotNullParameter(stateResolver, "");
        Intrinsics.checkNotNullParameter(scrimCheck, "");
        Intrinsics.checkNotNullParameter(actionUseCase, "");
        Intrinsics.checkNotNullParameter(taskUseCase, "");
        Intrinsics.checkNotNullParameter(scheduler, "");
        this.keyManager = keyManager;
        this.stateResolver = stateResolver;
        this.scrimCheck = scrimCheck;
        this.actionUseCase = actionUseCase;
        this.taskUseCase = taskUseCase;
    }

    /**
     * A static bridge that lets code outside this class reach the private runTasks; the flags are
     * passed through in the same order.
     */
    public static final void dispatchTasks(TaskSync taskSync, boolean stateValid, boolean secondFlag,
                                           boolean thirdFlag, boolean idleMode, boolean firstFlag) {
        taskSync.runTasks(stateValid, secondFlag, thirdFlag, idleMode, firstFlag);
    }

    public static final ContentScrimCheck getScrimCheck(TaskSync taskSync) {
        return taskSync.scrimCheck;
    }

    public static final StateResolver getStateResolver(TaskSync taskSync) {
        return taskSync.stateResolver;
    }

    @Override
    public final Flow<Result<Unit>> execute(Unit input) {
        Intrinsics.checkNotNullParameter(input, "");
        // Fresh refs are made on each execute call, so flows from separate execute calls do not
        // share last-seen flag values.
        Ref.BooleanRef secondRef = new Ref.BooleanRef();
        Ref.BooleanRef thirdRef = new Ref.BooleanRef();
        Ref.BooleanRef firstRef = new Ref.BooleanRef();
        // Re-evaluates the smart tasks whenever one of the three key manager flags changes.
        return FlowKt.combine(keyManager.observeFirstFlag(),
                keyManager.isSyncEnabled(),
                (Flow) keyManager.observeThirdFlag(),
                new TaskContinuation(firstRef, secondRef, thirdRef, this, null));
    }

    private final void runTasks(boolean stateValid, boolean secondFlag, boolean thirdFlag,
                                boolean idleMode, boolean firstFlag) {
        // Both tasks are built on every call; which use case receives them depends on the
        // conditions below.
        SmartTask passwordUpdatedTask = new SmartTask(SmartTask.TaskId.REMOTE_PASSWORD_UPDATED);
        SmartTask syncIncompleteTask = new SmartTask(SmartTask.TaskId.SYNC_INCOMPLETE);
        // Only when every condition holds is one of the tasks passed to the action use case.
        if (stateValid && secondFlag && thirdFlag && firstFlag) {
            // For example, all four flags true with idleMode false sends only SYNC_INCOMPLETE to
            // the action use case; with idleMode true, only REMOTE_PASSWORD_UPDATED goes.
            if (idleMode) {
                actionUseCase.execute(passwordUpdatedTask);
                return;
            }
            actionUseCase.execute(syncIncompleteTask);
            return;
        }
        // If any of the four conditions is false, for example stateValid, both tasks go to
        // taskUseCase, REMOTE_PASSWORD_UPDATED first, whatever idleMode is.
        taskUseCase.execute(passwordUpdatedTask);
        taskUseCase.execute(syncIncompleteTask);
    }

    public static final class PrivateConstructorMarker {

        private PrivateConstructorMarker() {
        }

        public PrivateConstructorMarker(byte marker) {
            this();
        }
    }
}
