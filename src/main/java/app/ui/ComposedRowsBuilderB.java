package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

/**
 * Factory for ChromeProtectionPresenter. RowListProvider binds it under that class key.
 */
final class ComposedRowsBuilderB extends Lambda
    implements Function2<ServiceLocator, ScopeParams, ChromeProtectionPresenter> {
  public static final ComposedRowsBuilderB INSTANCE = new ComposedRowsBuilderB();


  ComposedRowsBuilderB() {
    super(2);
  }

  @Override
  @NotNull
  public final ChromeProtectionPresenter invoke(
      @NotNull ServiceLocator $this$bind,
      @NotNull ScopeParams params) {
    Intrinsics.checkNotNullParameter($this$bind, "");
    Intrinsics.checkNotNullParameter(params, "");
    // The first four arguments match ComposedRowsBuilderA in the same order, and
    // AntivirusAutoWhitelistUseCase comes last. params is not read.
    return new ChromeProtectionPresenter((ManualNavigationUseCase) $this$bind.resolve(
        Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null), (AnalyticsTracker) $this$bind.resolve(
        Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
        (Os12QuietController) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(Os12QuietController.class), null, null),
        (BarrierPassedOutcome) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(BarrierPassedOutcome.class), null, null),
        (AntivirusAutoWhitelistUseCase) $this$bind.resolve(
            Reflection.getOrCreateKotlinClass(AntivirusAutoWhitelistUseCase.class), null, null));
  }
}
