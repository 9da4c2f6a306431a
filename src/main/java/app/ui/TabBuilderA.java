package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

/**
 * Factory for PrivacySettingsViewModel, taking sixteen dependencies resolved by class.
 */
final class TabBuilderA extends Lambda
    implements Function2<ServiceLocator, ScopeParams, PrivacySettingsViewModel> {
  public static final TabBuilderA INSTANCE = new TabBuilderA();


  TabBuilderA() {
    super(2);
  }

  @Override
  @NotNull
  public final PrivacySettingsViewModel invoke(
      @NotNull ServiceLocator $this$bind,
      @NotNull ScopeParams params) {
    Intrinsics.checkNotNullParameter($this$bind, "");
    Intrinsics.checkNotNullParameter(params, "");
    // The compiler cannot check these casts against what resolve returns. A binding of the wrong
    // type fails here with ClassCastException. Several dependencies, such as
    // SetWifiProtectionUseCase and ObserveVpnBypassAppsUseCase, are also resolved by TabBuilderB
    // and TabBuilderC. params is not read.
    return new PrivacySettingsViewModel(
        (ProtectionParamsHandler) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(ProtectionParamsHandler.class), null, null),
        (ParamsSetter) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(ParamsSetter.class), null, null),
        (ManualNavigationUseCase) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null),
        (CancelWatcher) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(CancelWatcher.class), null, null),
        (ObserveVpnBypassEnabled) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(ObserveVpnBypassEnabled.class), null, null),
        (ObserveVpnBypassAppsUseCase) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(ObserveVpnBypassAppsUseCase.class), null, null),
        (ProtectionRefreshHandler) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(ProtectionRefreshHandler.class), null, null),
        (LocationAvailabilityProvider) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(LocationAvailabilityProvider.class), null, null),
        (ResultMapper3) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(ResultMapper3.class), null, null),
        (ProtectionEnabledSetter) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(ProtectionEnabledSetter.class), null, null),
        (AppListProvider) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(AppListProvider.class), null, null),
        (SetWifiProtectionUseCase) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(SetWifiProtectionUseCase.class), null, null),
        (ColorFlowProvider) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(ColorFlowProvider.class), null, null),
        (SettingsController) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(SettingsController.class), null, null),
        (PaddingAwareState) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(PaddingAwareState.class), null, null),
        (AnalyticsTracker) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
  }
}
