package app.ui;

import app.ui.nhd;
import app.ui.nii;

/**
 * Builds a VpnPresenter from twenty-two scope bindings, each resolved and cast inline in the order
 * of the constructor parameters.
 */
final class TwentyTwoPartResultMapper extends nii implements nhd<ServiceLocator, ScopeParams, VpnPresenter> {
   public static final TwentyTwoPartResultMapper INSTANCE = new TwentyTwoPartResultMapper();

   TwentyTwoPartResultMapper() {
      super(2);
   }

   @Override
   public final VpnPresenter invoke(ServiceLocator scope, ScopeParams params) {
      // scope and params must be non-null. Only scope is read.
      Preconditions4.checkNotNull(scope, "");
      Preconditions4.checkNotNull(params, "");
      // Java evaluates arguments left to right, so lookups run top to bottom. A failing lookup or
      // cast stops all later ones, and no presenter is built. Adding or reordering a parameter
      // means moving its lookup to the matching position here.
      return
         new VpnPresenter(
            (WifiProtectionWarningUseCase)scope.get(ClassKeys.keyOf(WifiProtectionWarningUseCase.class), null, null),
            (TrackingProtectionController)scope.get(ClassKeys.keyOf(TrackingProtectionController.class), null, null),
            (StatusController)scope.get(ClassKeys.keyOf(StatusController.class), null, null),
            (ExceptionQuery)scope.get(ClassKeys.keyOf(ExceptionQuery.class), null, null),
            (VpnStateController)scope.get(ClassKeys.keyOf(VpnStateController.class), null, null),
            (ErrorReporter)scope.get(ClassKeys.keyOf(ErrorReporter.class), null, null),
            (ManualNavigationUseCase)scope.get(ClassKeys.keyOf(ManualNavigationUseCase.class), null, null),
            (EntitlementController)scope.get(ClassKeys.keyOf(EntitlementController.class), null, null),
            (AnalyticsTracker)scope.get(ClassKeys.keyOf(AnalyticsTracker.class), null, null),
            (BrowsingEnabledHandler)scope.get(ClassKeys.keyOf(BrowsingEnabledHandler.class), null, null),
            (DisposableBinder)scope.get(ClassKeys.keyOf(DisposableBinder.class), null, null),
            (PaddingAwareState)scope.get(ClassKeys.keyOf(PaddingAwareState.class), null, null),
            (ChromeLiteController)scope.get(ClassKeys.keyOf(ChromeLiteController.class), null, null),
            (AppearPresenter)scope.get(ClassKeys.keyOf(AppearPresenter.class), null, null),
            (BitmapLoader)scope.get(ClassKeys.keyOf(BitmapLoader.class), null, null),
            (ChannelPresenter)scope.get(ClassKeys.keyOf(ChannelPresenter.class), null, null),
            (ListPresenter)scope.get(ClassKeys.keyOf(ListPresenter.class), null, null),
            (VisibilityPresenter)scope.get(ClassKeys.keyOf(VisibilityPresenter.class), null, null),
            (ToggleSetter)scope.get(ClassKeys.keyOf(ToggleSetter.class), null, null),
            (ColorFlowProvider)scope.get(ClassKeys.keyOf(ColorFlowProvider.class), null, null),
            (SettingsFlowProvider)scope.get(ClassKeys.keyOf(SettingsFlowProvider.class), null, null),
            (CapsModeFlow)scope.get(ClassKeys.keyOf(CapsModeFlow.class), null, null)
         );
   }
}
