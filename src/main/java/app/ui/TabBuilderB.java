package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

/**
 * Factory for WifiWarningActions. Both of its dependencies are also used by
 * PrivacySettingsViewModel.
 */
final class TabBuilderB extends Lambda
    implements Function2<ServiceLocator, ScopeParams, WifiWarningActions> {
  public static final TabBuilderB INSTANCE = new TabBuilderB();


  TabBuilderB() {
    super(2);
  }

  @Override
  @NotNull
  public final WifiWarningActions invoke(
      @NotNull ServiceLocator $this$bind,
      @NotNull ScopeParams params) {
    Intrinsics.checkNotNullParameter($this$bind, "");
    // params is null-checked but never read.
    Intrinsics.checkNotNullParameter(params, "");
    return new WifiWarningActions((SetWifiProtectionUseCase) $this$bind.resolve(
        Reflection.getOrCreateKotlinClass(SetWifiProtectionUseCase.class), null, null),
        (AnalyticsTracker) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
  }
}
