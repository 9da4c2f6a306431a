package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

// Factory that resolves its dependencies from the scope by class and builds an ExpandableListPresenter2.
final class ComponentCombiner7 extends nii implements nhd {
   public static final ComponentCombiner7 INSTANCE = new ComponentCombiner7();

   ComponentCombiner7() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      pfb scope = (pfb)scopeArg;
      pet parameters = (pet)parametersArg;
      nif.dispatchDisplayHint(scope, "");
      nif.dispatchDisplayHint(parameters, "");
      // Each result is cast to the class requested, so a binding of another type throws
      // ClassCastException at that lookup.
      ToggleFlow toggleFlow = (ToggleFlow)scope.cancel(nix.getAbbrMonthDayFormat(ToggleFlow.class), null, null);
      TimedLoader timedLoader = (TimedLoader)scope.cancel(nix.getAbbrMonthDayFormat(TimedLoader.class), null, null);
      ProtectedPageUseCase protectedPageUseCase = (ProtectedPageUseCase)scope.cancel(nix.getAbbrMonthDayFormat(ProtectedPageUseCase.class), null, null);
      ActionCallback actionCallback = (ActionCallback)scope.cancel(nix.getAbbrMonthDayFormat(ActionCallback.class), null, null);
      // Arguments keep lookup order; a new dependency must go where the ExpandableListPresenter2
      // constructor expects it.
      return new ExpandableListPresenter2(toggleFlow, timedLoader, protectedPageUseCase, actionCallback);
   }
}
