package app.ui;

import app.ui.nhd;
import app.ui.nii;

/**
 * Builds a PairedAnimationState from four scope bindings, passed in the order they are resolved.
 */
final class FourPartResultMapper extends nii implements nhd<ServiceLocator, ScopeParams, PairedAnimationState> {
   public static final FourPartResultMapper INSTANCE = new FourPartResultMapper();

   FourPartResultMapper() {
      super(2);
   }

   @Override
   public final PairedAnimationState invoke(ServiceLocator scope, ScopeParams params) {
      Preconditions4.checkNotNull(scope, "");
      Preconditions4.checkNotNull(params, "");
      Object listPresenter = scope.get(ClassKeys.keyOf(ExpandableListPresenter.class), null, null);
      Object stateController = scope.get(ClassKeys.keyOf(StateController.class), null, null);
      Object outlineBinder = scope.get(ClassKeys.keyOf(OutlineBinder3.class), null, null);
      // If a binding under one of these keys has another type, the cast throws ClassCastException
      // here.
      return new PairedAnimationState((ExpandableListPresenter)listPresenter, (StateController)stateController, (OutlineBinder3)outlineBinder, (AutofillFlow)scope.get(ClassKeys.keyOf(AutofillFlow.class), null, null));
   }
}
