package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Assembles UpdateServiceAlerts from eight dependencies resolved from the scope by class. Of
 * these, UpdateTaskFactory, NotificationTask and IntegerListDispatcher are bound in
 * SecondaryBindingsBuilder.
 */
final class SecondaryCompositeFactory extends nii implements nhd {
    public static final SecondaryCompositeFactory INSTANCE = new SecondaryCompositeFactory();

    SecondaryCompositeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfb $this$factory = (pfb) scope;
        pet it = (pet) parameters;
        nif.dispatchDisplayHint($this$factory, "");
        nif.dispatchDisplayHint(it, "");
        UpdateServiceClient updateServiceClient = (UpdateServiceClient) $this$factory.cancel(nix.getAbbrMonthDayFormat(UpdateServiceClient.class), null, null);
        UpdateTaskFactory updateTaskFactory = (UpdateTaskFactory) $this$factory.cancel(nix.getAbbrMonthDayFormat(UpdateTaskFactory.class), null, null);
        NotificationTask notificationTask = (NotificationTask) $this$factory.cancel(nix.getAbbrMonthDayFormat(NotificationTask.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) $this$factory.cancel(nix.getAbbrMonthDayFormat(SmartTaskActionUseCase.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) $this$factory.cancel(nix.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null);
        IntegerListDispatcher integerListDispatcher = (IntegerListDispatcher) $this$factory.cancel(nix.getAbbrMonthDayFormat(IntegerListDispatcher.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) $this$factory.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null);
        TaskPermissionUseCase taskPermissionUseCase = (TaskPermissionUseCase) $this$factory.cancel(nix.getAbbrMonthDayFormat(TaskPermissionUseCase.class), null, null);
        // The argument order follows the constructor, not the lookup order. SmartTaskUseCase goes
        // before SmartTaskActionUseCase, and NotificationTask moves from third lookup to fifth
        // argument.
        return new UpdateServiceAlerts(updateServiceClient, updateTaskFactory, smartTaskUseCase, smartTaskActionUseCase, notificationTask, integerListDispatcher, analyticsTracker, taskPermissionUseCase);
    }
}
