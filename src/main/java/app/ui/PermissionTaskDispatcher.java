/*
 * Files smart tasks for permissions that are granted, skipping any task whose id matches the
 * currently prioritized task. execute attaches four sources to the inherited result: two presenter
 * results, the prioritized-task flow converted to LiveData, and the stored permission states. It
 * then starts statePresenter and observerHub. Three of the observers re-run dispatchTasks, while
 * taskObserver only refreshes the seven not-flags. dispatchTasks reads the permission states
 * synchronously and calls smartTaskUseCase.executeSync once per matching condition.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Observer;

public final class PermissionTaskDispatcher extends ResultTask {
    /**
     * Each flag is true when the latest prioritized task's id differs from the matching permission
     * task id. All start false, so no flag-gated task is filed before taskObserver has run once.
     */
    private boolean notDeviceAdmin;
    private boolean notActivation;
    private boolean notAccessibility;
    private boolean notFileAccess;
    private boolean notAntivirus;
    private boolean notFamilyRules;
    private boolean notSafeWifi;
    private final StatePresenter statePresenter;
    private final ObserverHub observerHub;
    private final PermissionStore permissionStore;
    private final AccessibilityPermissionStatus accessibilityStatus;
    private final AdminPermissionProvider adminProvider;
    private final PrioritizedTasksUseCase prioritizedTasksUseCase;
    private final SmartTaskUseCase smartTaskUseCase;
    /**
     * Created once in the constructor, so execute passes these same instances to addSource.
     */
    private final Observer<Result<Boolean>> resultObserver;
    private final Observer<Result<Boolean>> secondResultObserver;
    private final Observer<List<PermissionState>> statesObserver;
    private final Observer<Result<SmartTask>> taskObserver;

    static {
        new InitTriggerB((byte) 0);
    }

    /**
     * The sources are attached before the two presenters are started by the calls at the end.
     */
    @Override
    public final void execute(Object unit) {
        Intrinsics.checkNotNullParameter((Unit) unit, "");
        this.result.addSource(this.statePresenter.result, this.resultObserver);
        this.result.addSource(this.observerHub.result, this.secondResultObserver);
        this.result.addSource(FlowLiveDataConversions.asLiveData(this.prioritizedTasksUseCase.invoke(Unit.INSTANCE)), this.taskObserver);
        this.result.addSource(this.permissionStore.observeStates(), this.statesObserver);
        this.statePresenter.execute(Unit.INSTANCE);
        this.observerHub.execute(Unit.INSTANCE);
    }

    /**
     * All seven collaborators are required; a null one throws before any field is assigned.
     */
    public PermissionTaskDispatcher(StatePresenter statePresenter, ObserverHub observerHub, PermissionStore permissionStore, AccessibilityPermissionStatus accessibilityStatus, AdminPermissionProvider adminProvider, PrioritizedTasksUseCase prioritizedTasksUseCase, SmartTaskUseCase smartTaskUseCase) {
        super();
        Intrinsics.checkNotNullParameter(statePresenter, "");
        Intrinsics.checkNotNullParameter(observerHub, "");
        Intrinsics.checkNotNullParameter(permissionStore, "");
        Intrinsics.checkNotNullParameter(accessibilityStatus, "");
        Intrinsics.checkNotNullParameter(adminProvider, "");
        Intrinsics.checkNotNullParameter(prioritizedTasksUseCase, "");
        Intrinsics.checkNotNullParameter(smartTaskUseCase, "");
        this.statePresenter = statePresenter;
        this.observerHub = observerHub;
        this.permissionStore = permissionStore;
        this.accessibilityStatus = accessibilityStatus;
        this.adminProvider = adminProvider;
        this.prioritizedTasksUseCase = prioritizedTasksUseCase;
        this.smartTaskUseCase = smartTaskUseCase;
        PermissionTaskDispatcher dispatcher = this;
        // This observer and the next two ignore the emitted value and simply re-run dispatchTasks.
        this.resultObserver = result -> {
            Intrinsics.checkNotNullParameter(dispatcher, "");
            Intrinsics.checkNotNullParameter(result, "");
            dispatcher.dispatchTasks();
        };
        this.secondResultObserver = result -> {
            Intrinsics.checkNotNullParameter(dispatcher, "");
            Intrinsics.checkNotNullParameter(result, "");
            dispatcher.dispatchTasks();
        };
        this.statesObserver = list -> {
            Intrinsics.checkNotNullParameter(dispatcher, "");
            Intrinsics.checkNotNullParameter(list, "");
            dispatcher.dispatchTasks();
        };
        this.taskObserver = result -> {
            Intrinsics.checkNotNullParameter(dispatcher, "");
            Intrinsics.checkNotNullParameter(result, "");
            // When requireSuccess yields null, every flag becomes true, because null differs from
            // every id. A prioritized FILE_ACCESS_PERMISSION task sets notFileAccess to false and
            // the other six flags to true.
            SmartTask task = ResultKt.requireSuccess(result);
            dispatcher.notAntivirus = (task != null ? task.getId() : null) != SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS;
            dispatcher.notActivation = (task != null ? task.getId() : null) != SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION;
            dispatcher.notFamilyRules = (task != null ? task.getId() : null) != SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES;
            dispatcher.notSafeWifi = (task != null ? task.getId() : null) != SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI;
            dispatcher.notFileAccess = (task != null ? task.getId() : null) != SmartTask.TaskId.FILE_ACCESS_PERMISSION;
            dispatcher.notDeviceAdmin = (task != null ? task.getId() : null) != SmartTask.TaskId.DEVICE_ADMIN_PERMISSION;
            dispatcher.notAccessibility = (task != null ? task.getId() : null) != SmartTask.TaskId.ACCESSIBILITY_PERMISSION;
        };
    }

    /**
     * The file-access condition reads getState(), while the notification conditions call
     * getCurrentState() afresh for each test.
     */
    private final void dispatchTasks() {
        if ((this.permissionStore.getState().status == PermissionGrant.GRANTED) && this.notFileAccess) {
            this.smartTaskUseCase.executeSync(new SmartTask(SmartTask.TaskId.FILE_ACCESS_PERMISSION));
        }
        if ((this.permissionStore.getCurrentState().status == PermissionGrant.GRANTED) && this.notAntivirus) {
            this.smartTaskUseCase.executeSync(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS));
        }
        if ((this.permissionStore.getCurrentState().status == PermissionGrant.GRANTED) && this.notFamilyRules) {
            this.smartTaskUseCase.executeSync(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES));
        }
        if ((this.permissionStore.getCurrentState().status == PermissionGrant.GRANTED) && this.notSafeWifi) {
            this.smartTaskUseCase.executeSync(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI));
        }
        // Activation is the only task also filed when the status is DENIED, and in that case
        // notActivation is ignored.
        if (((this.permissionStore.getCurrentState().status == PermissionGrant.GRANTED) && this.notActivation) || this.permissionStore.getCurrentState().status == PermissionGrant.DENIED) {
            this.smartTaskUseCase.executeSync(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION));
        }
        // This task has no flag, so it is filed on every dispatch while the status is GRANTED.
        if (this.permissionStore.getCurrentState().status == PermissionGrant.GRANTED) {
            this.smartTaskUseCase.executeSync(new SmartTask(SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY));
        }
        // Accessibility and admin grants are fetched synchronously at each dispatch, through the
        // helpers below.
        if (this.isAccessibilityGranted() && this.notAccessibility) {
            this.smartTaskUseCase.executeSync(new SmartTask(SmartTask.TaskId.ACCESSIBILITY_PERMISSION));
        }
        if (this.isAdminGranted() && this.notDeviceAdmin) {
            this.smartTaskUseCase.executeSync(new SmartTask(SmartTask.TaskId.DEVICE_ADMIN_PERMISSION));
        }
    }

    /**
     * A null from requireSuccess compares unequal to GRANTED, so a failed lookup counts as not
     * granted.
     */
    private final boolean isAccessibilityGranted() {
        PermissionState state = (PermissionState) ResultKt.requireSuccess(this.accessibilityStatus.executeSync(Unit.INSTANCE));
        return (state != null ? state.status : null) == PermissionGrant.GRANTED;
    }

    private final boolean isAdminGranted() {
        PermissionState state = (PermissionState) ResultKt.requireSuccess(this.adminProvider.executeSync(Unit.INSTANCE));
        return (state != null ? state.status : null) == PermissionGrant.GRANTED;
    }

    public static final class InitTriggerB {
        private InitTriggerB() {}

        public InitTriggerB(byte b) {
            this();
        }
    }
}
