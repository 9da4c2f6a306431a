package app.ui;

import app.ui.nhd;
import app.ui.nii;

/**
 * Builds a BrowsingProtectionManager from fifteen scope bindings.
 */
final class FifteenPartResultMapper extends nii implements nhd<ServiceLocator, ScopeParams, BrowsingProtectionManager> {
   public static final FifteenPartResultMapper INSTANCE = new FifteenPartResultMapper();

   FifteenPartResultMapper() {
      super(2);
   }

   @Override
   public final BrowsingProtectionManager invoke(ServiceLocator scope, ScopeParams params) {
      Preconditions4.checkNotNull(scope, "");
      Preconditions4.checkNotNull(params, "");
      // The first eleven are resolved into locals and passed in that same order. The last four are
      // resolved inline, left to right, after them.
      Object subscription = scope.get(ClassKeys.keyOf(CancellableSubscription.class), null, null);
      Object statusController = scope.get(ClassKeys.keyOf(StatusController.class), null, null);
      Object configSource = scope.get(ClassKeys.keyOf(ConfigSource.class), null, null);
      Object canceller = scope.get(ClassKeys.keyOf(Canceller2.class), null, null);
      Object stringAction = scope.get(ClassKeys.keyOf(StringAction.class), null, null);
      Object vectorGate = scope.get(ClassKeys.keyOf(VectorGate.class), null, null);
      Object entitlement = scope.get(ClassKeys.keyOf(EntitlementController.class), null, null);
      Object wifiWarning = scope.get(ClassKeys.keyOf(WifiProtectionWarningUseCase.class), null, null);
      Object navigation = scope.get(ClassKeys.keyOf(ManualNavigationUseCase.class), null, null);
      Object paddingState = scope.get(ClassKeys.keyOf(PaddingAwareState.class), null, null);
      Object userTypeBinder = scope.get(ClassKeys.keyOf(UserTypeBinder.class), null, null);
      // A new dependency's lookup goes where its constructor position falls: as a local in
      // sequence, or inline in the argument list.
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
            (AnalyticsTracker)scope.get(ClassKeys.keyOf(AnalyticsTracker.class), null, null),
            (StepFactory)scope.get(ClassKeys.keyOf(StepFactory.class), null, null),
            (AvailabilityController)scope.get(ClassKeys.keyOf(AvailabilityController.class), null, null),
            (StateController2)scope.get(ClassKeys.keyOf(StateController2.class), null, null)
         );
   }
}
