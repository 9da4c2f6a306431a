/*
 * Builds a WifiWarningActions from SetWifiProtectionUseCase and AnalyticsTracker, both resolved in
 * the calling Scope without qualifier or parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TabBuilderB extends Lambda<WifiWarningActions>
    implements Function2<Scope, ParametersHolder, WifiWarningActions> {
  /**
   * The class is stateless, so one shared object suffices.
   */
  public static final TabBuilderB INSTANCE = new TabBuilderB();


  TabBuilderB() {
    super(2);
  }

  @Override
  @NotNull
  public final WifiWarningActions invoke(
      @NotNull Scope $this$bind,
      @NotNull ParametersHolder params) {
    // A null Scope or ParametersHolder throws here, before either lookup.
    Intrinsics.checkNotNullParameter($this$bind, "");
    Intrinsics.checkNotNullParameter(params, "");
    // SetWifiProtectionUseCase is resolved first. If it throws, AnalyticsTracker is never looked
    // up.
    return new WifiWarningActions((SetWifiProtectionUseCase) $this$bind.get(
        Reflection.getOrCreateKotlinClass(SetWifiProtectionUseCase.class), null, null),
        (AnalyticsTracker) $this$bind.get(
            Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
  }
}
