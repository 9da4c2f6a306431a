/*
 * Builds the UI state for a single smart-task card: from the task's id it fills the inherited
 * text, icon, resource and action states, then marks the card visible. Only CREATE_RECOVERY_CODE
 * and ENABLE_AUTOFILL are configured; any other id leaves those states and the visibility
 * untouched. The dismiss and close actions launch finalize coroutines in the controller's
 * view-model scope, and each runs the navigation use case with one shared NavigationParams. That
 * NavigationParams' channel-list source asks the vault router for the cards of the task id. The
 * click action calls hideTasks with an empty list.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class TaskSetupController extends SmartTaskView {
    /**
     * Read by the four finalize coroutines through getNavigationUseCase when a dismiss or close
     * action runs.
     */
    private final ManualNavigationUseCase navigationUseCase;
    private final SmartTask smartTask;
    /**
     * Queried for card instructions by the channel-list source built in the constructor.
     */
    private final VaultTaskRouter vaultTaskRouter;

    /**
     * Public static accessors that take the controller explicitly, used by the anonymous source
     * and the coroutine classes to reach the private fields.
     */
    public static final VaultTaskRouter getVaultTaskRouter(
            TaskSetupController taskSetupController) {
        return taskSetupController.vaultTaskRouter;
    }

    public static final SmartTask getSmartTask(
            TaskSetupController taskSetupController) {
        return taskSetupController.smartTask;
    }

    public static final ManualNavigationUseCase getNavigationUseCase(
            TaskSetupController taskSetupController) {
        return taskSetupController.navigationUseCase;
    }

    public TaskSetupController(HideSmartTaskUseCase hideSmartTaskUseCase, ManualNavigationUseCase
            manualNavigationUseCase, SmartTask smartTask, VaultTaskRouter vaultTaskRouter,
                               AnalyticsTracker analyticsTracker, ServiceLogger serviceLogger,
                               String str) {
        // The superclass constructor runs before these checks and receives the arguments as given;
        // each check below then throws if its argument is null.
        super(smartTask, hideSmartTaskUseCase, analyticsTracker, serviceLogger, str);
        Intrinsics.checkNotNullParameter(hideSmartTaskUseCase, "");
        Intrinsics.checkNotNullParameter(manualNavigationUseCase, "");
        Intrinsics.checkNotNullParameter(smartTask, "");
        Intrinsics.checkNotNullParameter(vaultTaskRouter, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        Intrinsics.checkNotNullParameter(serviceLogger, "");
        Intrinsics.checkNotNullParameter(str, "");
        // Fields are assigned before the source is built and before the id switch, which reads
        // this.smartTask.
        this.navigationUseCase = manualNavigationUseCase;
        this.smartTask = smartTask;
        this.vaultTaskRouter = vaultTaskRouter;
        // One NavigationParams instance is shared by the dismiss and close actions of whichever
        // branch runs. Its source keeps no result: each call asks the router for the cards of the
        // current task id, and the context is only checked for null.
        NavigationParams navigationParams = new NavigationParams(new ChannelListSource() {
            @Override
            public final NavigationInstructions[] getNavigationInstructions(Context context) {
                Intrinsics.checkNotNullParameter(context, "");
                return TaskSetupController.getVaultTaskRouter(TaskSetupController.this).getCardsFor
                        (TaskSetupController.getSmartTask(TaskSetupController.this).getId());
            }
        });
        // Only two task ids are set up here, matched by the id's ordinal
        SmartTask.TaskId i = this.smartTask.getId();
        // Stays null unless a branch matched and acts as the flag for the visibility step. For
        // example, ENABLE_AUTOFILL sets it to Unit and the card becomes visible, while any other
        // id leaves it null.
        Unit unit = null;
        if (i == SmartTask.TaskId.CREATE_RECOVERY_CODE) {
            // In this branch the primary text and the action text use the same title string, and
            // the title and icon resource states share one icon string.
            getPrimaryTextState().setValue(new TextData(R.string.task_setup_controller_title, null, null, 6));
            getSecondaryTextState().setValue(new TextData(R.string.task_setup_controller_description, null, null, 6));
            getTitleResState().setValue(Integer.valueOf(R.string.task_setup_controller_icon));
            // Dismiss and close both navigate with the same params, through
            // PrimaryFinalizeCoroutine and SecondaryFinalizeCoroutine respectively; the click
            // action only hides tasks.
            getOnDismissState().setValue(new LaunchPrimaryAction(this, navigationParams));
            getActionTextState().setValue(new TextData(R.string.task_setup_controller_title, null, null, 6));
            getHeaderState().setValue(new TextData(R.string.task_setup_controller_secondary_text, null, null, 6
            ));
            getIconResState().setValue(Integer.valueOf(R.string.task_setup_controller_icon));
            getMaxResState().setValue(Integer.valueOf(R.string.task_setup_controller_status));
            getDismissibleState().setValue(true);
            getCloseState().setValue(new LaunchSecondaryAction(this, navigationParams));
            getClickState().setValue(new ReadListAction(this));
            unit = Unit.INSTANCE;
        } else if (i == SmartTask.TaskId.ENABLE_AUTOFILL) {
            getPrimaryTextState().setValue(new TextData(R.string.task_setup_controller_title_2, null, null, 6));
            getSecondaryTextState().setValue(new TextData(R.string.task_setup_controller_description_2, null, null, 6
            ));
            getTitleResState().setValue(Integer.valueOf(R.string.task_setup_controller_icon_2));
            getOnDismissState().setValue(new LaunchAltPrimaryAction(this, navigationParams));
            getActionTextState().setValue(new TextData(R.string.task_setup_controller_title_2, null, null, 6));
            getHeaderState().setValue(new TextData(R.string.task_setup_controller_description_2, null, null
                    , 6));
            getIconResState().setValue(Integer.valueOf(R.string.task_setup_controller_icon_2));
            getMaxResState().setValue(Integer.valueOf(R.string.task_setup_controller_status));
            getBannerHolder().setValue(new TextData(R.string.task_setup_controller_tertiary_text, null, null
                    , 6));
            getDismissibleState().setValue(true);
            getCloseState().setValue(new LaunchAltSecondaryAction(this, navigationParams));
            getClickState().setValue(new ReadListAltAction(this));
            unit = Unit.INSTANCE;
        }
        // Visibility is only set to TRUE here; for an unmatched id, the visible state keeps
        // whatever value the superclass gave it.
        if (unit != null) {
            getVisibleState().setValue(Boolean.TRUE);
        }
    }

    /**
     * On-dismiss action of the recovery-code card. Each invoke starts a new coroutine and returns
     * Unit at once, without waiting for navigation to finish.
     */
    private static final class LaunchPrimaryAction extends Lambda implements Function0 {
        private TaskSetupController controller;
        private NavigationParams params;

        LaunchPrimaryAction(TaskSetupController taskSetupController, NavigationParams navigationParams) {
            super(0);
            controller = taskSetupController;
            params = navigationParams;
        }

        @Override
        public final Object invoke() {
            // The coroutine passed in has a null continuation and serves as a template; launch
            // builds the running copy through its create method. EmptyCoroutineContext adds
            // nothing to the scope's own context, and the job is cancelled along with the
            // view-model scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(controller), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new PrimaryFinalizeCoroutine(controller, params, null));
            return Unit.INSTANCE;
        }
    }

    /**
     * Close action of the recovery-code card; same launch pattern as LaunchPrimaryAction but runs
     * SecondaryFinalizeCoroutine.
     */
    private static final class LaunchSecondaryAction extends Lambda implements Function0 {
        private TaskSetupController controller;
        private NavigationParams params;

        LaunchSecondaryAction(TaskSetupController taskSetupController, NavigationParams navigationParams) {
            super(0);
            controller = taskSetupController;
            params = navigationParams;
        }

        @Override
        public final Object invoke() {
            BuildersKt.launch(ViewModelKt.getViewModelScope(controller), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new SecondaryFinalizeCoroutine(controller, params, null));
            return Unit.INSTANCE;
        }
    }

    /**
     * Both read-list actions pass the same EmptyList.INSTANCE list to updateItems, so the two branches behave
     * alike here.
     */
    private static final class ReadListAction extends Lambda implements Function0 {
        private TaskSetupController controller;

        ReadListAction(TaskSetupController taskSetupController) {
            super(0);
            controller = taskSetupController;
        }

        @Override
        public final Object invoke() {
            // Whatever hideTasks returns is discarded; invoke always yields Unit.
            controller.hideTasks(EmptyList.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * On-dismiss action of the autofill card; launches AltPrimaryFinalizeCoroutine in the
     * view-model scope.
     */
    private static final class LaunchAltPrimaryAction extends Lambda implements Function0 {
        private TaskSetupController controller;
        private NavigationParams params;

        LaunchAltPrimaryAction(TaskSetupController taskSetupController, NavigationParams navigationParams) {
            super(0);
            controller = taskSetupController;
            params = navigationParams;
        }

        @Override
        public final Object invoke() {
            BuildersKt.launch(ViewModelKt.getViewModelScope(controller), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new AltPrimaryFinalizeCoroutine(controller, params, null));
            return Unit.INSTANCE;
        }
    }

    /**
     * Close action of the autofill card; launches AltSecondaryFinalizeCoroutine the same way.
     */
    private static final class LaunchAltSecondaryAction extends Lambda implements Function0 {
        private TaskSetupController controller;
        private NavigationParams params;

        LaunchAltSecondaryAction(TaskSetupController taskSetupController, NavigationParams navigationParams) {
            super(0);
            controller = taskSetupController;
            params = navigationParams;
        }

        @Override
        public final Object invoke() {
            BuildersKt.launch(ViewModelKt.getViewModelScope(controller), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new AltSecondaryFinalizeCoroutine(controller, params, null));
            return Unit.INSTANCE;
        }
    }

    /**
     * Click action of the autofill card; holds only the controller, since hiding tasks needs no
     * navigation params.
     */
    private static final class ReadListAltAction extends Lambda implements Function0 {
        private TaskSetupController controller;

        ReadListAltAction(TaskSetupController taskSetupController) {
            super(0);
            controller = taskSetupController;
        }

        @Override
        public final Object invoke() {
            controller.hideTasks(EmptyList.INSTANCE);
            return Unit.INSTANCE;
        }
    }
}
