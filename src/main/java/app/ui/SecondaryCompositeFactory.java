/*
 * Supplies the Koin lambda for UpdateServiceAlerts, which fetches eight dependencies from the
 * resolving scope and passes them to the constructor. The ParametersHolder is checked for null but
 * not read, so any parameters given at lookup are ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SecondaryCompositeFactory extends Lambda implements Function2 {
    public static final SecondaryCompositeFactory INSTANCE = new SecondaryCompositeFactory();

    SecondaryCompositeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Each get resolves by exact class with no qualifier. If any of the eight has no binding,
        // construction stops at that call and the objects resolved before it are dropped.
        UpdateServiceClient updateServiceClient = (UpdateServiceClient) $this$factory.get(Reflection.getOrCreateKotlinClass(UpdateServiceClient.class), null, null);
        UpdateTaskFactory updateTaskFactory = (UpdateTaskFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(UpdateTaskFactory.class), null, null);
        NotificationTask notificationTask = (NotificationTask) $this$factory.get(Reflection.getOrCreateKotlinClass(NotificationTask.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null);
        IntegerListDispatcher integerListDispatcher = (IntegerListDispatcher) $this$factory.get(Reflection.getOrCreateKotlinClass(IntegerListDispatcher.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        TaskPermissionUseCase taskPermissionUseCase = (TaskPermissionUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(TaskPermissionUseCase.class), null, null);
        // The argument order differs from the fetch order: SmartTaskUseCase is passed before
        // SmartTaskActionUseCase, and NotificationTask comes after both. Match positions carefully
        // if the constructor changes.
        return new UpdateServiceAlerts(updateServiceClient, updateTaskFactory, smartTaskUseCase, smartTaskActionUseCase, notificationTask, integerListDispatcher, analyticsTracker, taskPermissionUseCase);
    }
}
