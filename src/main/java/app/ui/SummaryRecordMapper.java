/*
 * Koin factory definition for DeepLinkRouter. invoke checks its two arguments for null, resolves
 * nine collaborators from the Scope by class key, takes the IO dispatcher directly, and calls the
 * ten-argument constructor. Every resolution of DeepLinkRouter repeats all nine lookups.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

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
    // Lookups run top to bottom. The first missing binding throws and stops the rest, so no
    // DeepLinkRouter is built.
    AnalyticsTracker telemetryPublisher = (AnalyticsTracker) serviceLocator.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
    ViewStateAction navigationEvent = (ViewStateAction) serviceLocator.get(Reflection.getOrCreateKotlinClass(ViewStateAction.class), null, null);
    UserInfoMapper remoteMessageMapper = (UserInfoMapper) serviceLocator.get(Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, null);
    // The scheduler comes from Dispatchers.IO, not the locator, so no binding in the registry
    // can replace it.
    CoroutineDispatcher scheduler = Dispatchers.getIO();
    PredicateFilter permissionRecordConverter = (PredicateFilter) serviceLocator.get(Reflection.getOrCreateKotlinClass(PredicateFilter.class), null, null);
    ConsentResolver userConsentRecord = (ConsentResolver) serviceLocator.get(Reflection.getOrCreateKotlinClass(ConsentResolver.class), null, null);
    // AccessFilter is fetched after ConsentResolver but passed before it. The constructor order is
    // PredicateFilter, AccessFilter, ConsentResolver, then PermissionCheck, FlagEvaluator and
    // OnboardingTaskResolver.
    AccessFilter accessSecondaryManager = (AccessFilter) serviceLocator.get(Reflection.getOrCreateKotlinClass(AccessFilter.class), null, null);
    PermissionCheck systemPermissionKeyMapper = (PermissionCheck) serviceLocator.get(Reflection.getOrCreateKotlinClass(PermissionCheck.class), null, null);
    FlagEvaluator conflictSeverityBind = (FlagEvaluator) serviceLocator.get(Reflection.getOrCreateKotlinClass(FlagEvaluator.class), null, null);
    OnboardingTaskResolver permissionExpiryCoordinator = (OnboardingTaskResolver) serviceLocator.get(Reflection.getOrCreateKotlinClass(OnboardingTaskResolver.class), null, null);
    // Positions follow DeepLinkRouter's parameter list, not the lookup order. The scheduler,
    // obtained fourth, goes last, so edits must match the constructor rather than the order of the
    // lines above.
    return new DeepLinkRouter(telemetryPublisher, navigationEvent, remoteMessageMapper, permissionRecordConverter, accessSecondaryManager, userConsentRecord, systemPermissionKeyMapper, conflictSeverityBind, permissionExpiryCoordinator, scheduler);
  }
}
