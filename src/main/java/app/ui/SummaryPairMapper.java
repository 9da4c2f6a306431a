package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Definition that SummaryDescriptorsBuilder binds to ViewTargetController. It needs six located
 * dependencies plus a scheduler.
 */
final class SummaryPairMapper extends Lambda implements Function2 {
  public static final SummaryPairMapper INSTANCE = new SummaryPairMapper();

  SummaryPairMapper() {
    super(2);
  }

  @Override
  public final Object invoke(Object locatorArgument, Object paramsArgument) {
    Scope serviceLocator = (Scope) locatorArgument;
    ParametersHolder scopeParams = (ParametersHolder) paramsArgument;
    Intrinsics.checkNotNull(serviceLocator, "");
    Intrinsics.checkNotNull(scopeParams, "");
    UiNavigationEvent navigationEvent = (UiNavigationEvent) serviceLocator.get(Reflection.getOrCreateKotlinClass(UiNavigationEvent.class), null, null);
    PermissionRecordConverter permissionRecordConverter = (PermissionRecordConverter) serviceLocator.get(Reflection.getOrCreateKotlinClass(PermissionRecordConverter.class), null, null);
    UserConsentRecord userConsentRecord = (UserConsentRecord) serviceLocator.get(Reflection.getOrCreateKotlinClass(UserConsentRecord.class), null, null);
    ConflictSeverityBind conflictSeverityBind = (ConflictSeverityBind) serviceLocator.get(Reflection.getOrCreateKotlinClass(ConflictSeverityBind.class), null, null);
    SystemPermissionKeyMapper systemPermissionKeyMapper = (SystemPermissionKeyMapper) serviceLocator.get(Reflection.getOrCreateKotlinClass(SystemPermissionKeyMapper.class), null, null);
    ScanSession scanSession = (ScanSession) serviceLocator.get(Reflection.getOrCreateKotlinClass(ScanSession.class), null, null);
    // As in SummaryRecordMapper, the scheduler comes from SchedulerProvider rather than from the
    // locator.
    CoroutineDispatcher scheduler = SchedulerProvider.getScheduler();
    // Arguments follow the resolve order, with the scheduler last.
    return new ViewTargetController(navigationEvent, permissionRecordConverter, userConsentRecord, conflictSeverityBind, systemPermissionKeyMapper, scanSession, scheduler);
  }
}
