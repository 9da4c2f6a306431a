package app.ui;

/**
 * Definition that SummaryDescriptorsBuilder binds to ViewTargetController. It needs six located
 * dependencies plus a scheduler.
 */
final class SummaryPairMapper extends Lambda implements Function22 {
  public static final SummaryPairMapper INSTANCE = new SummaryPairMapper();

  SummaryPairMapper() {
    super(2);
  }

  @Override
  public final Object invoke(Object locatorArgument, Object paramsArgument) {
    ServiceLocator serviceLocator = (ServiceLocator) locatorArgument;
    ScopeParams scopeParams = (ScopeParams) paramsArgument;
    Preconditions4.checkNotNull(serviceLocator, "");
    Preconditions4.checkNotNull(scopeParams, "");
    UiNavigationEvent navigationEvent = (UiNavigationEvent) serviceLocator.resolve(ClassKeys.keyOf(UiNavigationEvent.class), null, null);
    PermissionRecordConverter permissionRecordConverter = (PermissionRecordConverter) serviceLocator.resolve(ClassKeys.keyOf(PermissionRecordConverter.class), null, null);
    UserConsentRecord userConsentRecord = (UserConsentRecord) serviceLocator.resolve(ClassKeys.keyOf(UserConsentRecord.class), null, null);
    ConflictSeverityBind conflictSeverityBind = (ConflictSeverityBind) serviceLocator.resolve(ClassKeys.keyOf(ConflictSeverityBind.class), null, null);
    SystemPermissionKeyMapper systemPermissionKeyMapper = (SystemPermissionKeyMapper) serviceLocator.resolve(ClassKeys.keyOf(SystemPermissionKeyMapper.class), null, null);
    ScanSession scanSession = (ScanSession) serviceLocator.resolve(ClassKeys.keyOf(ScanSession.class), null, null);
    // As in SummaryRecordMapper, the scheduler comes from SchedulerProvider rather than from the
    // locator.
    Scheduler3 scheduler = SchedulerProvider.getScheduler();
    // Arguments follow the resolve order, with the scheduler last.
    return new ViewTargetController(navigationEvent, permissionRecordConverter, userConsentRecord, conflictSeverityBind, systemPermissionKeyMapper, scanSession, scheduler);
  }
}
