/*
 * Builds a PrivacySettingsViewModel from sixteen collaborators. Each is resolved in the calling
 * Scope by class key, with no qualifier or parameters, and passed to the constructor in lookup
 * order. Several of these types are also requested by TabBuilderB and TabBuilderC. Whether those
 * builders share one object or each get their own depends on how each type is bound in the
 * container. The params holder is checked but never read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TabBuilderA extends Lambda<PrivacySettingsViewModel>
    implements Function2<Scope, ParametersHolder, PrivacySettingsViewModel> {
  /**
   * The class is stateless, so this single object can back a binding.
   */
  public static final TabBuilderA INSTANCE = new TabBuilderA();


  TabBuilderA() {
    // Arity 2 matches invoke's two parameters.
    super(2);
  }

  @Override
  @NotNull
  public final PrivacySettingsViewModel invoke(
      @NotNull Scope $this$bind,
      @NotNull ParametersHolder params) {
    // A null argument throws here, before any of the sixteen lookups.
    Intrinsics.checkNotNullParameter($this$bind, "");
    Intrinsics.checkNotNullParameter(params, "");
    // Arguments are evaluated left to right, so the lookup order is the constructor's parameter
    // order. Reordering must follow that signature, since each cast fixes the slot a value fills.
    // A get that throws for an unbound type stops construction before the view model exists, and
    // later types stay unresolved.
    return new PrivacySettingsViewModel(
        (ProtectionParamsHandler) $this$bind.get(
            Reflection.getOrCreateKotlinClass(ProtectionParamsHandler.class), null, null),
        (ParamsSetter) $this$bind.get(
            Reflection.getOrCreateKotlinClass(ParamsSetter.class), null, null),
        (ManualNavigationUseCase) $this$bind.get(
            Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null),
        (CancelWatcher) $this$bind.get(
            Reflection.getOrCreateKotlinClass(CancelWatcher.class), null, null),
        (ObserveVpnBypassEnabled) $this$bind.get(
            Reflection.getOrCreateKotlinClass(ObserveVpnBypassEnabled.class), null, null),
        (ObserveVpnBypassAppsUseCase) $this$bind.get(
            Reflection.getOrCreateKotlinClass(ObserveVpnBypassAppsUseCase.class), null, null),
        (ProtectionRefreshHandler) $this$bind.get(
            Reflection.getOrCreateKotlinClass(ProtectionRefreshHandler.class), null, null),
        (LocationAvailabilityProvider) $this$bind.get(
            Reflection.getOrCreateKotlinClass(LocationAvailabilityProvider.class), null, null),
        (ResultMapper3) $this$bind.get(
            Reflection.getOrCreateKotlinClass(ResultMapper3.class), null, null),
        (ProtectionEnabledSetter) $this$bind.get(
            Reflection.getOrCreateKotlinClass(ProtectionEnabledSetter.class), null, null),
        (AppListProvider) $this$bind.get(
            Reflection.getOrCreateKotlinClass(AppListProvider.class), null, null),
        (SetWifiProtectionUseCase) $this$bind.get(
            Reflection.getOrCreateKotlinClass(SetWifiProtectionUseCase.class), null, null),
        (ColorFlowProvider) $this$bind.get(
            Reflection.getOrCreateKotlinClass(ColorFlowProvider.class), null, null),
        (SettingsController) $this$bind.get(
            Reflection.getOrCreateKotlinClass(SettingsController.class), null, null),
        (PaddingAwareState) $this$bind.get(
            Reflection.getOrCreateKotlinClass(PaddingAwareState.class), null, null),
        (AnalyticsTracker) $this$bind.get(
            Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
  }
}
