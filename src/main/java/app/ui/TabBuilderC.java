/*
 * Builds a TrustedNetworksPresenter from seven collaborators resolved in the calling Scope and
 * passed in constructor order. Five of these types are also requested by TabBuilderA, so both
 * builders depend on the same bindings. params is checked but never read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TabBuilderC extends Lambda<TrustedNetworksPresenter> implements Function2<Scope, ParametersHolder, TrustedNetworksPresenter> {
  /**
   * The class is stateless, so one shared object serves the binding.
   */
  public static final TabBuilderC INSTANCE = new TabBuilderC();


  TabBuilderC() {
    // Arity 2 matches invoke's Scope and ParametersHolder.
    super(2);
  }

  @Override
  @NotNull
  public final TrustedNetworksPresenter invoke(
      @NotNull Scope $this$bind,
      @NotNull ParametersHolder params) {
    // A null argument throws here, before any lookup.
    Intrinsics.checkNotNullParameter($this$bind, "");
    Intrinsics.checkNotNullParameter(params, "");
    // Each get uses a null qualifier, so only the unqualified binding of each type is used. The
    // first lookup that throws stops the rest, and no presenter is built.
    return new TrustedNetworksPresenter(
        (ObserveVpnBypassAppsUseCase) $this$bind.get(
            Reflection.getOrCreateKotlinClass(ObserveVpnBypassAppsUseCase.class), null, null),
        (ExceptionSetUpdater) $this$bind.get(
            Reflection.getOrCreateKotlinClass(ExceptionSetUpdater.class), null, null),
        (ProtectionRefreshHandler) $this$bind.get(
            Reflection.getOrCreateKotlinClass(ProtectionRefreshHandler.class), null, null),
        (LocationAvailabilityProvider) $this$bind.get(
            Reflection.getOrCreateKotlinClass(LocationAvailabilityProvider.class), null, null),
        (ColorSwatchMapper) $this$bind.get(
            Reflection.getOrCreateKotlinClass(ColorSwatchMapper.class), null, null),
        (ManualNavigationUseCase) $this$bind.get(
            Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null),
        (AnalyticsTracker) $this$bind.get(
            Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
  }
}
