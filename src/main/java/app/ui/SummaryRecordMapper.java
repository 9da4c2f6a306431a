package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Definition that SummaryDescriptorsBuilder binds to DeepLinkRouter. It needs eight located
 * dependencies plus a scheduler.
 */
final class SummaryRecordMapper extends Lambda implements Function2 {
  public static final SummaryRecordMapper INSTANCE = new SummaryRecordMapper();

  SummaryRecordMapper() {
    super(2);
  }

  @Override
  public final Object invoke(Object locatorArgument, Object paramsArgument) {
    Scope serviceLocator = (Scope) locatorArgument;
    ParametersHolder scopeParams = (ParametersHolder) paramsArgument;
    Intrinsics.checkNotNull(serviceLocator, "");
    Intrinsics.checkNotNull(scopeParams, "");
    TelemetryPublisher telemetryPublisher = (TelemetryPublisher) serviceLocator.get(Reflection.getOrCreateKotlinClass(TelemetryPublisher.class), null, null);
    UiNavigationEvent navigationEvent = (UiNavigationEvent) serviceLocator.get(Reflection.getOrCreateKotlinClass(UiNavigationEvent.class), null, null);
    RemoteMessageMapper remoteMessageMapper = (RemoteMessageMapper) serviceLocator.get(Reflection.getOrCreateKotlinClass(RemoteMessageMapper.class), null, null);
    // The scheduler comes from SchedulerProvider, not the locator, so no binding in the registry
    // can replace it.
    CoroutineDispatcher scheduler = SchedulerProvider.getScheduler();
    PermissionRecordConverter permissionRecordConverter = (PermissionRecordConverter) serviceLocator.get(Reflection.getOrCreateKotlinClass(PermissionRecordConverter.class), null, null);
    UserConsentRecord userConsentRecord = (UserConsentRecord) serviceLocator.get(Reflection.getOrCreateKotlinClass(UserConsentRecord.class), null, null);
    AccessSecondaryManager accessSecondaryManager = (AccessSecondaryManager) serviceLocator.get(Reflection.getOrCreateKotlinClass(AccessSecondaryManager.class), null, null);
    SystemPermissionKeyMapper systemPermissionKeyMapper = (SystemPermissionKeyMapper) serviceLocator.get(Reflection.getOrCreateKotlinClass(SystemPermissionKeyMapper.class), null, null);
    ConflictSeverityBind conflictSeverityBind = (ConflictSeverityBind) serviceLocator.get(Reflection.getOrCreateKotlinClass(ConflictSeverityBind.class), null, null);
    PermissionExpiryCoordinator permissionExpiryCoordinator = (PermissionExpiryCoordinator) serviceLocator.get(Reflection.getOrCreateKotlinClass(PermissionExpiryCoordinator.class), null, null);
    // The argument order differs from the resolve order. userConsentRecord goes after
    // accessSecondaryManager, and the scheduler goes last. Match the constructor when reordering.
    return new DeepLinkRouter(telemetryPublisher, navigationEvent, remoteMessageMapper, permissionRecordConverter, accessSecondaryManager, userConsentRecord, systemPermissionKeyMapper, conflictSeverityBind, permissionExpiryCoordinator, scheduler);
  }
}
