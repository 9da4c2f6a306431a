/*
 * Builds a ChromeProtectionViewModel for the dependency container. invoke looks up eleven
 * collaborators in the calling Scope, one get per type, and passes them straight to the
 * constructor. RowListProvider registers INSTANCE as a factory, so each request for that key runs
 * invoke again and resolves every argument anew. No state is kept between calls.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for ChromeProtectionViewModel. RowListProvider binds it under the ChromeProtectionViewModel
 * class key, so that key must stay equal to this return type.
 */
final class ComposedRowsBuilderA extends Lambda<ChromeProtectionViewModel>
    implements Function2<Scope, ParametersHolder, ChromeProtectionViewModel> {
  /**
   * The class holds no fields besides this one, so a single shared object can serve the binding.
   */
  public static final ComposedRowsBuilderA INSTANCE = new ComposedRowsBuilderA();


  ComposedRowsBuilderA() {
    // Arity 2 matches the Scope and ParametersHolder that invoke takes.
    super(2);
  }

  @Override
  @NotNull
  public final ChromeProtectionViewModel invoke(
      @NotNull Scope $this$bind,
      @NotNull ParametersHolder params) {
    // A null Scope or ParametersHolder throws here, before any lookup runs.
    Intrinsics.checkNotNullParameter($this$bind, "");
    Intrinsics.checkNotNullParameter(params, "");
    // Java evaluates arguments left to right, so lookups run in the listed order, which must
    // follow the constructor's parameter order. If any get throws, later types are not resolved
    // and no view model is built. The null qualifier selects each type's unqualified binding, and
    // params is never forwarded.
    return new ChromeProtectionViewModel((ManualNavigationUseCase) $this$bind.get(
        Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null), (AnalyticsTracker) $this$bind.get(
        Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
        (ViewStateMachine) $this$bind.get(
            Reflection.getOrCreateKotlinClass(ViewStateMachine.class), null, null),
        (ConnectionStateSource) $this$bind.get(
            Reflection.getOrCreateKotlinClass(ConnectionStateSource.class), null, null),
        (HiddenTasksUseCase) $this$bind.get(
            Reflection.getOrCreateKotlinClass(HiddenTasksUseCase.class), null, null),
        (SizeGate) $this$bind.get(
            Reflection.getOrCreateKotlinClass(SizeGate.class), null, null),
        (OverlayPermission) $this$bind.get(
            Reflection.getOrCreateKotlinClass(OverlayPermission.class), null, null),
        (SmartTaskUnhider) $this$bind.get(
            Reflection.getOrCreateKotlinClass(SmartTaskUnhider.class), null, null),
        (SmartTaskActionUseCase) $this$bind.get(
            Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null),
        (AccessibilityPermissionStatus) $this$bind.get(Reflection.getOrCreateKotlinClass(AccessibilityPermissionStatus.class), null,
            null),
        (PredicateGate) $this$bind.get(
            Reflection.getOrCreateKotlinClass(PredicateGate.class), null, null));
  }
}
