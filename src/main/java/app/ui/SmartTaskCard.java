package app.ui;

import android.content.Context;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The vault's sync smart task card (SmartTaskRouter asks Koin for it for SYNC_INCOMPLETE and
 * REMOTE_PASSWORD_UPDATED; DisplayHintRegistrar's ComponentFactory19 builds it with
 * TaskSetupController's inputs). Both tasks lead to entering the updated master password: the card's
 * action navigates where VaultTaskRouter sends the task (ENTER_UPDATED_PASSWORD while sync is on),
 * and closing it hides the task.
 */
public final class SmartTaskCard extends SmartTaskView {
    private final ManualNavigationUseCase navigationUseCase;
    private final SmartTask smartTask;
    private final VaultTaskRouter vaultTaskRouter;

    public SmartTaskCard(HideSmartTaskUseCase hideSmartTaskUseCase, ManualNavigationUseCase manualNavigationUseCase,
                         SmartTask smartTask, VaultTaskRouter vaultTaskRouter, AnalyticsTracker analyticsTracker,
                         ServiceLogger serviceLogger, String str) {
        super(smartTask, hideSmartTaskUseCase, analyticsTracker, serviceLogger, str);
        Intrinsics.checkNotNullParameter(manualNavigationUseCase, "");
        Intrinsics.checkNotNullParameter(vaultTaskRouter, "");
        this.navigationUseCase = manualNavigationUseCase;
        this.smartTask = smartTask;
        this.vaultTaskRouter = vaultTaskRouter;
        NavigationParams navigationParams = new NavigationParams(new ChannelListSource() {
            @Override
            public final NavigationInstructions[] getNavigationInstructions(Context context) {
                Intrinsics.checkNotNullParameter(context, "");
                return SmartTaskCard.this.vaultTaskRouter.getCardsFor(SmartTaskCard.this.smartTask.getId());
            }
        });
        SmartTask.TaskId id = smartTask.getId();
        if (id == SmartTask.TaskId.SYNC_INCOMPLETE || id == SmartTask.TaskId.REMOTE_PASSWORD_UPDATED) {
            Function0<Unit> open = () -> {
                navigationUseCase.execute(navigationParams);
                return Unit.INSTANCE;
            };
            getHeaderState().setValue(new TextData(R.string.smart_task_key_feature_label));
            getPrimaryTextState().setValue(new TextData(R.string.sync_incomplete_dialog_message));
            getActionTextState().setValue(new TextData(R.string.sync_incomplete_dialog_confirm));
            getTitleResState().setValue(Integer.valueOf(R.string.task_setup_controller_icon));
            getIconResState().setValue(Integer.valueOf(R.string.task_setup_controller_icon));
            getMaxResState().setValue(Integer.valueOf(R.string.task_setup_controller_status));
            getOnDismissState().setValue(open);
            getDismissibleState().setValue(true);
            getCloseState().setValue(() -> {
                hideTasks(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            });
            getVisibleState().setValue(Boolean.TRUE);
        }
    }
}
