/*
 * Builds a VpnUnlockViewModel from seven dependencies resolved from the Koin scope in constructor
 * order, with no qualifier and no parameters on any lookup. VpnUnlockWifiProtectionModule
 * registers it as a factory, so each call yields a new view model.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

final class VpnUnlockViewModelFactory extends Lambda implements Function2 {
  public static final VpnUnlockViewModelFactory INSTANCE = new VpnUnlockViewModelFactory();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    ParametersHolder parameters = (ParametersHolder) obj2;
    Intrinsics.checkNotNull(scope, "");
    Intrinsics.checkNotNull(parameters, "");
    // WifiProtectionViewModelFactory, ActivationViewModelFactory and others also resolve
    // AnalyticsTracker. Whether they share one tracker depends on how that type is bound.
    return new VpnUnlockViewModel(
      (ManualNavigationUseCase) scope.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null),
      (WifiProtectionWarningUseCase) scope.get(Reflection.getOrCreateKotlinClass(WifiProtectionWarningUseCase.class), null, null),
      (AnimationHandler) scope.get(Reflection.getOrCreateKotlinClass(AnimationHandler.class), null, null),
      (CancelSignal) scope.get(Reflection.getOrCreateKotlinClass(CancelSignal.class), null, null),
      (StatusController) scope.get(Reflection.getOrCreateKotlinClass(StatusController.class), null, null),
      (BrowsingEnabledHandler) scope.get(Reflection.getOrCreateKotlinClass(BrowsingEnabledHandler.class), null, null),
      (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
  }

  VpnUnlockViewModelFactory() {
    super(2);
  }
}
