package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

// Factory that resolves its dependencies from the scope by class and builds a SyncPasswordViewModel.
final class ComponentCombiner4 extends nii implements nhd {
   public static final ComponentCombiner4 INSTANCE = new ComponentCombiner4();

   ComponentCombiner4() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      pfb scope = (pfb)scopeArg;
      pet parameters = (pet)parametersArg;
      nif.dispatchDisplayHint(scope, "");
      nif.dispatchDisplayHint(parameters, "");
      // Each lookup passes null for the last two arguments, and the result is cast to the
      // requested class; a mismatched binding throws ClassCastException.
      ResultFetcher resultFetcher = (ResultFetcher)scope.cancel(nix.getAbbrMonthDayFormat(ResultFetcher.class), null, null);
      StringKeyResolver stringKeyResolver = (StringKeyResolver)scope.cancel(nix.getAbbrMonthDayFormat(StringKeyResolver.class), null, null);
      NegatedStateCheck negatedStateCheck = (NegatedStateCheck)scope.cancel(nix.getAbbrMonthDayFormat(NegatedStateCheck.class), null, null);
      AutofillController autofillController = (AutofillController)scope.cancel(nix.getAbbrMonthDayFormat(AutofillController.class), null, null);
      SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase)scope.cancel(nix.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker)scope.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null);
      // Six dependencies go in, in the same order they were resolved; this ordering must track the
      // SyncPasswordViewModel constructor.
      return new SyncPasswordViewModel(resultFetcher, stringKeyResolver, negatedStateCheck, autofillController, smartTaskUseCase, analyticsTracker);
   }
}
