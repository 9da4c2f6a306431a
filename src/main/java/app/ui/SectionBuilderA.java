/*
 * Builds a HintPresenter from twelve collaborators resolved in the calling Scope and passed in
 * constructor order. SectionListProvider registers INSTANCE as a factory under the HintPresenter
 * key, so each request for that key runs invoke again. params is checked for null but never read,
 * so parameters supplied by a caller have no effect on the result.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SectionBuilderA extends Lambda<HintPresenter>
    implements Function2<Scope, ParametersHolder, HintPresenter> {
  /**
   * The class is stateless, so one shared object serves the binding.
   */
  public static final SectionBuilderA INSTANCE = new SectionBuilderA();


  SectionBuilderA() {
    // Arity 2 matches the Scope and ParametersHolder taken by invoke.
    super(2);
  }

  @Override
  @NotNull
  public final HintPresenter invoke(
      @NotNull Scope $this$bind,
      @NotNull ParametersHolder params) {
    // A null argument throws here, before any lookup runs.
    Intrinsics.checkNotNullParameter($this$bind, "");
    Intrinsics.checkNotNullParameter(params, "");
    // Each get passes no qualifier and no parameters. If a type has no unqualified binding visible
    // from this scope, get throws, the later lookups do not run and no presenter is created. The
    // casts must match the keys, since each key picks the binding that is returned.
    return new HintPresenter((ListSubscriber) $this$bind.get(
        Reflection.getOrCreateKotlinClass(ListSubscriber.class), null, null), (ResultMapper) $this$bind.get(
        Reflection.getOrCreateKotlinClass(ResultMapper.class), null, null),
        (ManualNavigationUseCase) $this$bind.get(
            Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null),
        (StateController3) $this$bind.get(
            Reflection.getOrCreateKotlinClass(StateController3.class), null, null),
        (ErrorHandlerBinder) $this$bind.get(
            Reflection.getOrCreateKotlinClass(ErrorHandlerBinder.class), null, null),
        (OverlayCoordinator) $this$bind.get(
            Reflection.getOrCreateKotlinClass(OverlayCoordinator.class), null, null),
        (FreaGroupBinder) $this$bind.get(
            Reflection.getOrCreateKotlinClass(FreaGroupBinder.class), null, null),
        (HintSubscriber) $this$bind.get(
            Reflection.getOrCreateKotlinClass(HintSubscriber.class), null, null),
        (RefreshTrigger) $this$bind.get(
            Reflection.getOrCreateKotlinClass(RefreshTrigger.class), null, null),
        (AnalyticsTracker) $this$bind.get(
            Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
        (SessionGate) $this$bind.get(
            Reflection.getOrCreateKotlinClass(SessionGate.class), null, null),
        (UrlValueCache) $this$bind.get(Reflection.getOrCreateKotlinClass(UrlValueCache.class), null,
            null));
  }
}
