package app.ui;

/**
 * Definition that SummaryDescriptorsBuilder binds to DeepLinkRouter. It needs eight located
 * dependencies plus a scheduler.
 */
final class SummaryRecordMapper extends Lambda implements Function22 {
  public static final SummaryRecordMapper INSTANCE = new SummaryRecordMapper();

  SummaryRecordMapper() {
    super(2);
  }

  @Override
  public final Object invoke(Object locatorArgument, Object paramsArgument) {
    ServiceLocator serviceLocator = (ServiceLocator) locatorArgument;
    ScopeParams scopeParams = (ScopeParams) paramsArgument;
    Preconditions4.checkNotNull(serviceLocator, "");
    Preconditions4.checkNotNull(scopeParams, "");
    TelemetryPublisher telemetryPublisher = (TelemetryPublisher) serviceLocator.resolve(ClassKeys.keyOf(TelemetryPublisher.class), null, null);
    UiNavigationEvent navigationEvent = (UiNavigationEvent) serviceLocator.resolve(ClassKeys.keyOf(UiNavigationEvent.class), null, null);
    RemoteMessageMapper remoteMessageMapper = (RemoteMessageMapper) serviceLocator.resolve(ClassKeys.keyOf(RemoteMessageMapper.class), null, null);
    // The scheduler comes from SchedulerProvider, not the locator, so no binding in the registry
    // can replace it.
    Scheduler3 scheduler = SchedulerProvider.getScheduler();
    PermissionRecordConverter permissionRecordConverter = (PermissionRecordConverter) serviceLocator.resolve(ClassKeys.keyOf(PermissionRecordConverter.class), null, null);
    UserConsentRecord userConsentRecord = (UserConsentRecord) serviceLocator.resolve(ClassKeys.keyOf(UserConsentRecord.class), null, null);
    AccessSecondaryManager accessSecondaryManager = (AccessSecondaryManager) serviceLocator.resolve(ClassKeys.keyOf(AccessSecondaryManager.class), null, null);
    SystemPermissionKeyMapper systemPermissionKeyMapper = (SystemPermissionKeyMapper) serviceLocator.resolve(ClassKeys.keyOf(SystemPermissionKeyMapper.class), null, null);
    ConflictSeverityBind conflictSeverityBind = (ConflictSeverityBind) serviceLocator.resolve(ClassKeys.keyOf(ConflictSeverityBind.class), null, null);
    PermissionExpiryCoordinator permissionExpiryCoordinator = (PermissionExpiryCoordinator) serviceLocator.resolve(ClassKeys.keyOf(PermissionExpiryCoordinator.class), null, null);
    // The argument order differs from the resolve order. userConsentRecord goes after
    // accessSecondaryManager, and the scheduler goes last. Match the constructor when reordering.
    return new DeepLinkRouter(telemetryPublisher, navigationEvent, remoteMessageMapper, permissionRecordConverter, accessSecondaryManager, userConsentRecord, systemPermissionKeyMapper, conflictSeverityBind, permissionExpiryCoordinator, scheduler);
  }
}
