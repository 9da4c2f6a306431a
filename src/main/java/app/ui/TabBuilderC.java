package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

/**
 * Factory for TrustedNetworksPresenter, taking seven dependencies resolved by class.
 */
final class TabBuilderC extends Lambda
    implements Function2<ServiceLocator, ScopeParams, TrustedNetworksPresenter> {
  public static final TabBuilderC INSTANCE = new TabBuilderC();


  TabBuilderC() {
    super(2);
  }

  @Override
  @NotNull
  public final TrustedNetworksPresenter invoke(
      @NotNull ServiceLocator $this$bind,
      @NotNull ScopeParams params) {
    Intrinsics.checkNotNullParameter($this$bind, "");
    Intrinsics.checkNotNullParameter(params, "");
    // Five of these, including ObserveVpnBypassAppsUseCase and LocationAvailabilityProvider, are
    // also passed to PrivacySettingsViewModel. params is checked but never read.
    return new TrustedNetworksPresenter(
        (ObserveVpnBypassAppsUseCase) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(ObserveVpnBypassAppsUseCase.class), null, null),
        (ExceptionSetUpdater) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(ExceptionSetUpdater.class), null, null),
        (ProtectionRefreshHandler) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(ProtectionRefreshHandler.class), null, null),
        (LocationAvailabilityProvider) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(LocationAvailabilityProvider.class), null, null),
        (ColorSwatchMapper) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(ColorSwatchMapper.class), null, null),
        (ManualNavigationUseCase) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null),
        (AnalyticsTracker) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
  }
}
