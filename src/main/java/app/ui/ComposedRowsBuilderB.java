/*
 * Builds a ChromeProtectionPresenter2 from five collaborators looked up in the calling Scope.
 * RowListProvider registers INSTANCE as a factory under the ChromeProtectionPresenter2 key, so
 * each request for that key calls invoke again.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComposedRowsBuilderB extends Lambda<ChromeProtectionPresenter2> implements Function2<Scope, ParametersHolder, ChromeProtectionPresenter2> {
  /**
   * The class is stateless, so this one object serves every build.
   */
  public static final ComposedRowsBuilderB INSTANCE = new ComposedRowsBuilderB();


  ComposedRowsBuilderB() {
    // Arity 2 matches invoke's two parameters.
    super(2);
  }

  @Override
  @NotNull
  public final ChromeProtectionPresenter2 invoke(
      @NotNull Scope $this$bind,
      @NotNull ParametersHolder params) {
    // A null argument throws here, before any lookup.
    Intrinsics.checkNotNullParameter($this$bind, "");
    Intrinsics.checkNotNullParameter(params, "");
    // The first four arguments match ComposedRowsBuilderA in the same order, and
    // OverlayPermission comes last. params is not read.
    return new ChromeProtectionPresenter2((ManualNavigationUseCase) $this$bind.get(
        Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null), (AnalyticsTracker) $this$bind.get(
        Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
        (ViewStateMachine) $this$bind.get(
            Reflection.getOrCreateKotlinClass(ViewStateMachine.class), null, null),
        (ConnectionStateSource) $this$bind.get(
            Reflection.getOrCreateKotlinClass(ConnectionStateSource.class), null, null),
        (OverlayPermission) $this$bind.get(
            Reflection.getOrCreateKotlinClass(OverlayPermission.class), null, null));
  }
}
