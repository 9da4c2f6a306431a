package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

/**
 * Factory for ComposedRowsPresenter. RowListProvider binds it under the ComposedRowsPresenter
 * class key, so that key must stay equal to this return type.
 */
final class ComposedRowsBuilderA extends Lambda
    implements Function2<ServiceLocator, ScopeParams, ComposedRowsPresenter> {
  public static final ComposedRowsBuilderA INSTANCE = new ComposedRowsBuilderA();


  ComposedRowsBuilderA() {
    // Arity 2 matches the two parameters of Function2.
    super(2);
  }

  @Override
  @NotNull
  public final ComposedRowsPresenter invoke(
      @NotNull ServiceLocator $this$bind,
      @NotNull ScopeParams params) {
    Intrinsics.checkNotNullParameter($this$bind, "");
    Intrinsics.checkNotNullParameter(params, "");
    // Eleven dependencies are resolved by class and passed in constructor order. params is
    // null-checked but never read. A binding of the wrong type fails at its cast with
    // ClassCastException.
    return new ComposedRowsPresenter((ManualNavigationUseCase) $this$bind.resolve(
        Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null), (AnalyticsTracker) $this$bind.resolve(
        Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
        (Os12QuietController) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(Os12QuietController.class), null, null),
        (BarrierPassedOutcome) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(BarrierPassedOutcome.class), null, null),
        (StatusFlowProvider) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(StatusFlowProvider.class), null, null),
        (SystemBarPaddingApplier) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(SystemBarPaddingApplier.class), null, null),
        (AntivirusAutoWhitelistUseCase) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(AntivirusAutoWhitelistUseCase.class), null, null),
        (AppListLoader) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(AppListLoader.class), null, null),
        (MarkerAccumulator) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(MarkerAccumulator.class), null, null),
        (InjectEdge) $this$bind.resolve(Reflection.getOrCreateKotlinClass(InjectEdge.class), null,
            null),
        (ChromeProtectionFlow) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(ChromeProtectionFlow.class), null, null));
  }
}
