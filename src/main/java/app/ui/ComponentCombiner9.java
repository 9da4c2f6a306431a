package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

// Factory that resolves its dependencies from the scope by class and builds a RecoveryCodeViewModel.
final class ComponentCombiner9 extends nii implements nhd {
   public static final ComponentCombiner9 INSTANCE = new ComponentCombiner9();

   ComponentCombiner9() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      pfb scope = (pfb)scopeArg;
      pet parameters = (pet)parametersArg;
      // Parameters are only passed to the hint dispatch; nothing below reads them.
      nif.dispatchDisplayHint(scope, "");
      nif.dispatchDisplayHint(parameters, "");
      // SearchQueryFlow is resolved first; if it throws, AnalyticsTracker is never looked up and
      // no view model is built.
      SearchQueryFlow searchQueryFlow = (SearchQueryFlow)scope.cancel(nix.getAbbrMonthDayFormat(SearchQueryFlow.class), null, null);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker)scope.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null);
      return new RecoveryCodeViewModel(searchQueryFlow, analyticsTracker);
   }
}
