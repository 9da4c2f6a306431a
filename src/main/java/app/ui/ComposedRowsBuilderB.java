package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for ChromeProtectionPresenter. RowListProvider binds it under that class key.
 */
final class ComposedRowsBuilderB extends Lambda<ChromeProtectionPresenter> implements Function2<Scope, ParametersHolder, ChromeProtectionPresenter> {
  public static final ComposedRowsBuilderB INSTANCE = new ComposedRowsBuilderB();


  ComposedRowsBuilderB() {
    super(2);
  }

  @Override
  @NotNull
  public final ChromeProtectionPresenter invoke(
      @NotNull Scope $this$bind,
      @NotNull ParametersHolder params) {
    Intrinsics.checkNotNullParameter($this$bind, "");
    Intrinsics.checkNotNullParameter(params, "");
    // The first four arguments match ComposedRowsBuilderA in the same order, and
    // AntivirusAutoWhitelistUseCase comes last. params is not read.
    return new ChromeProtectionPresenter((ManualNavigationUseCase) $this$bind.get(
        Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null), (AnalyticsTracker) $this$bind.get(
        Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
        (Os12QuietController) $this$bind.get(
            Reflection.getOrCreateKotlinClass(Os12QuietController.class), null, null),
        (BarrierPassedOutcome) $this$bind.get(
            Reflection.getOrCreateKotlinClass(BarrierPassedOutcome.class), null, null),
        (AntivirusAutoWhitelistUseCase) $this$bind.get(
            Reflection.getOrCreateKotlinClass(AntivirusAutoWhitelistUseCase.class), null, null));
  }
}
