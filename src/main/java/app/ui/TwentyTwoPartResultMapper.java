/*
 * Supplies Koin with a VpnPresenter whose twenty-two collaborators are all resolved inline as the
 * constructor's argument list is evaluated. Each comes from the requesting scope by class key with
 * no qualifier and no parameters. Java evaluates arguments left to right, so the lookups run in
 * parameter order, from WifiProtectionWarningUseCase to CapsModeFlow.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The class holds no state besides its shared INSTANCE, so one object can serve every resolution.
 * Arity 2 matches Function2 over scope and parameters.
 */
final class TwentyTwoPartResultMapper extends Lambda<VpnPresenter> implements Function2<Scope, ParametersHolder, VpnPresenter> {
   public static final TwentyTwoPartResultMapper INSTANCE = new TwentyTwoPartResultMapper();

   TwentyTwoPartResultMapper() {
      super(2);
   }

   @Override
   public final VpnPresenter invoke(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNull(scope, "");
      // Both arguments must be non-null; params is never read after this check.
      Intrinsics.checkNotNull(params, "");
      // If any lookup throws because its class has no binding, the constructor is never called and
      // no lookup to its right runs. For example, a failure on ChromeLiteController, the
      // thirteenth argument, leaves the last nine collaborators unresolved.
      return
         new VpnPresenter(
            (WifiProtectionWarningUseCase)scope.get(Reflection.getOrCreateKotlinClass(WifiProtectionWarningUseCase.class), null, null),
            (TrackingProtectionController)scope.get(Reflection.getOrCreateKotlinClass(TrackingProtectionController.class), null, null),
            (StatusController)scope.get(Reflection.getOrCreateKotlinClass(StatusController.class), null, null),
            (ExceptionQuery)scope.get(Reflection.getOrCreateKotlinClass(ExceptionQuery.class), null, null),
            (VpnStateController)scope.get(Reflection.getOrCreateKotlinClass(VpnStateController.class), null, null),
            (CancelSignal) scope.get(Reflection.getOrCreateKotlinClass(CancelSignal.class), null, null),
            (ManualNavigationUseCase)scope.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null),
            (EntitlementController)scope.get(Reflection.getOrCreateKotlinClass(EntitlementController.class), null, null),
            (AnalyticsTracker)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
            (BrowsingEnabledHandler)scope.get(Reflection.getOrCreateKotlinClass(BrowsingEnabledHandler.class), null, null),
            (DisposableBinder)scope.get(Reflection.getOrCreateKotlinClass(DisposableBinder.class), null, null),
            (PaddingAwareState)scope.get(Reflection.getOrCreateKotlinClass(PaddingAwareState.class), null, null),
            (ChromeLiteController)scope.get(Reflection.getOrCreateKotlinClass(ChromeLiteController.class), null, null),
            (AppearPresenter)scope.get(Reflection.getOrCreateKotlinClass(AppearPresenter.class), null, null),
            (BitmapLoader)scope.get(Reflection.getOrCreateKotlinClass(BitmapLoader.class), null, null),
            (ChannelPresenter)scope.get(Reflection.getOrCreateKotlinClass(ChannelPresenter.class), null, null),
            (ListPresenter)scope.get(Reflection.getOrCreateKotlinClass(ListPresenter.class), null, null),
            (VisibilityPresenter)scope.get(Reflection.getOrCreateKotlinClass(VisibilityPresenter.class), null, null),
            (ToggleSetter)scope.get(Reflection.getOrCreateKotlinClass(ToggleSetter.class), null, null),
            (ColorFlowProvider)scope.get(Reflection.getOrCreateKotlinClass(ColorFlowProvider.class), null, null),
            (SettingsFlowProvider)scope.get(Reflection.getOrCreateKotlinClass(SettingsFlowProvider.class), null, null),
            (CapsModeFlow)scope.get(Reflection.getOrCreateKotlinClass(CapsModeFlow.class), null, null)
         );
   }
}
