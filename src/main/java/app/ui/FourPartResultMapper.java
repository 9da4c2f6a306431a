/*
 * Supplies Koin with a PairedAnimationState built from four collaborators fetched from the scope
 * by class key alone.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FourPartResultMapper extends Lambda<PairedAnimationState> implements Function2<Scope, ParametersHolder, PairedAnimationState> {
   public static final FourPartResultMapper INSTANCE = new FourPartResultMapper();

   FourPartResultMapper() {
      super(2);
   }

   @Override
   public final PairedAnimationState invoke(Scope scope, ParametersHolder params) {
      // Both arguments must be non-null; the holder is not used after this check.
      Intrinsics.checkNotNull(scope, "");
      Intrinsics.checkNotNull(params, "");
      // Three lookups are stored first, and AutofillFlow is resolved inline as the final argument.
      // All four run in constructor-parameter order, and any missing binding aborts construction.
      Object listPresenter = scope.get(Reflection.getOrCreateKotlinClass(ExpandableListPresenter.class), null, null);
      Object stateController = scope.get(Reflection.getOrCreateKotlinClass(StateController.class), null, null);
      Object outlineBinder = scope.get(Reflection.getOrCreateKotlinClass(OutlineBinder3.class), null, null);
      return new PairedAnimationState((ExpandableListPresenter)listPresenter, (StateController)stateController, (OutlineBinder3)outlineBinder, (AutofillFlow)scope.get(Reflection.getOrCreateKotlinClass(AutofillFlow.class), null, null));
   }
}
