package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for ComposedRowsPresenter. RowListProvider binds it under the ComposedRowsPresenter
 * class key, so that key must stay equal to this return type.
 */
final class ComposedRowsBuilderA extends Lambda<ComposedRowsPresenter>
    implements Function2<Scope, ParametersHolder, ComposedRowsPresenter> {
  public static final ComposedRowsBuilderA INSTANCE = new ComposedRowsBuilderA();


  ComposedRowsBuilderA() {
    // Arity 2 matches the two parameters of Function2.
    super(2);
  }

  @Override
  @NotNull
  public final ComposedRowsPresenter invoke(
      @NotNull Scope $this$bind,
      @NotNull ParametersHolder params) {
    Intrinsics.checkNotNullParameter($this$bind, "");
    Intrinsics.checkNotNullParameter(params, "");
    // Eleven dependencies are resolved by class and passed in constructor order. params is
    // null-checked but never read. A binding of the wrong type fails at its cast with
    // ClassCastException.
    return new ComposedRowsPresenter((ManualNavigationUseCase) $this$bind.get(
        Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null), (AnalyticsTracker) $this$bind.get(
        Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
        (Os12QuietController) $this$bind.get(
            Reflection.getOrCreateKotlinClass(Os12QuietController.class), null, null),
        (BarrierPassedOutcome) $this$bind.get(
            Reflection.getOrCreateKotlinClass(BarrierPassedOutcome.class), null, null),
        (StatusFlowProvider) $this$bind.get(
            Reflection.getOrCreateKotlinClass(StatusFlowProvider.class), null, null),
        (SystemBarPaddingApplier) $this$bind.get(
            Reflection.getOrCreateKotlinClass(SystemBarPaddingApplier.class), null, null),
        (AntivirusAutoWhitelistUseCase) $this$bind.get(
            Reflection.getOrCreateKotlinClass(AntivirusAutoWhitelistUseCase.class), null, null),
        (AppListLoader) $this$bind.get(
            Reflection.getOrCreateKotlinClass(AppListLoader.class), null, null),
        (MarkerAccumulator) $this$bind.get(
            Reflection.getOrCreateKotlinClass(MarkerAccumulator.class), null, null),
        (InjectEdge) $this$bind.get(Reflection.getOrCreateKotlinClass(InjectEdge.class), null,
            null),
        (ChromeProtectionFlow) $this$bind.get(
            Reflection.getOrCreateKotlinClass(ChromeProtectionFlow.class), null, null));
  }
}
