/*
 * Koin factory definition for ViewTargetController. invoke checks its Scope and parameters for
 * null, resolves six collaborators by class key with no qualifier, adds the IO dispatcher and
 * calls the seven-argument constructor. The lookups run in the order written, and the values reach
 * the constructor in that same order, with the scheduler last.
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
    // ViewStateAction, PredicateFilter, ConsentResolver, FlagEvaluator and PermissionCheck are
    // also resolved by SummaryRecordMapper, so a change to any of those bindings affects both
    // DeepLinkRouter and ViewTargetController.
    ViewStateAction navigationEvent = (ViewStateAction) serviceLocator.get(Reflection.getOrCreateKotlinClass(ViewStateAction.class), null, null);
    PredicateFilter permissionRecordConverter = (PredicateFilter) serviceLocator.get(Reflection.getOrCreateKotlinClass(PredicateFilter.class), null, null);
    ConsentResolver userConsentRecord = (ConsentResolver) serviceLocator.get(Reflection.getOrCreateKotlinClass(ConsentResolver.class), null, null);
    FlagEvaluator conflictSeverityBind = (FlagEvaluator) serviceLocator.get(Reflection.getOrCreateKotlinClass(FlagEvaluator.class), null, null);
    PermissionCheck systemPermissionKeyMapper = (PermissionCheck) serviceLocator.get(Reflection.getOrCreateKotlinClass(PermissionCheck.class), null, null);
    // If any get in this sequence throws, the collaborators already resolved are discarded and no
    // ViewTargetController is made.
    ScrollFlow scanSession = (ScrollFlow) serviceLocator.get(Reflection.getOrCreateKotlinClass(ScrollFlow.class), null, null);
    // As in SummaryRecordMapper, the scheduler comes from Dispatchers.IO rather than from the
    // locator.
    CoroutineDispatcher scheduler = Dispatchers.getIO();
    return new ViewTargetController(navigationEvent, permissionRecordConverter, userConsentRecord, conflictSeverityBind, systemPermissionKeyMapper, scanSession, scheduler);
  }
}
