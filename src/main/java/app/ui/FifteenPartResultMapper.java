/*
 * Builds a BrowsingProtectionManager for Koin from fifteen collaborators, each resolved from the
 * given scope by its class with no qualifier and no parameters. The first eleven are fetched into
 * locals in constructor order. The last four are resolved inline as the argument list is
 * evaluated, which Java does left to right, so all fifteen lookups run in parameter order. The
 * parameters holder is checked for null but otherwise ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Function2 over (Scope, ParametersHolder) is the shape Koin calls to build each instance. The
 * class has no state besides INSTANCE, so one object serves every call.
 */
final class FifteenPartResultMapper extends Lambda<BrowsingProtectionManager> implements Function2<Scope, ParametersHolder, BrowsingProtectionManager> {
   public static final FifteenPartResultMapper INSTANCE = new FifteenPartResultMapper();

   FifteenPartResultMapper() {
      super(2);
   }

   @Override
   public final BrowsingProtectionManager invoke(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNull(scope, "");
      Intrinsics.checkNotNull(params, "");
      // Lookups return Object and are cast only at construction. A binding that yields another
      // type therefore fails with ClassCastException while the arguments are built, not at this
      // line.
      Object subscription = scope.get(Reflection.getOrCreateKotlinClass(CancellableSubscription.class), null, null);
      Object statusController = scope.get(Reflection.getOrCreateKotlinClass(StatusController.class), null, null);
      Object configSource = scope.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null);
      Object canceller = scope.get(Reflection.getOrCreateKotlinClass(Canceller2.class), null, null);
      Object stringAction = scope.get(Reflection.getOrCreateKotlinClass(StringAction.class), null, null);
      Object vectorGate = scope.get(Reflection.getOrCreateKotlinClass(VectorGate.class), null, null);
      Object entitlement = scope.get(Reflection.getOrCreateKotlinClass(EntitlementController.class), null, null);
      Object wifiWarning = scope.get(Reflection.getOrCreateKotlinClass(WifiProtectionWarningUseCase.class), null, null);
      Object navigation = scope.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
      Object paddingState = scope.get(Reflection.getOrCreateKotlinClass(PaddingAwareState.class), null, null);
      Object userTypeBinder = scope.get(Reflection.getOrCreateKotlinClass(UserTypeBinder.class), null, null);
      return
         new BrowsingProtectionManager(
            (CancellableSubscription)subscription,
            (StatusController)statusController,
            (ConfigSource)configSource,
            (Canceller2)canceller,
            (StringAction)stringAction,
            (VectorGate)vectorGate,
            (EntitlementController)entitlement,
            (WifiProtectionWarningUseCase)wifiWarning,
            (ManualNavigationUseCase)navigation,
            (PaddingAwareState)paddingState,
            (UserTypeBinder)userTypeBinder,
            (AnalyticsTracker)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
            (StepFactory)scope.get(Reflection.getOrCreateKotlinClass(StepFactory.class), null, null),
            (AvailabilityController)scope.get(Reflection.getOrCreateKotlinClass(AvailabilityController.class), null, null),
            (StateController2)scope.get(Reflection.getOrCreateKotlinClass(StateController2.class), null, null)
         );
   }
}
