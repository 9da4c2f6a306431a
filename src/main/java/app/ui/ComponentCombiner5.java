package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

// Factory that resolves its dependencies from the scope by class and builds a SyncCodePresenter.
final class ComponentCombiner5 extends nii implements nhd {
   public static final ComponentCombiner5 INSTANCE = new ComponentCombiner5();

   ComponentCombiner5() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      // Casts fail fast with ClassCastException on a wrong argument type.
      pfb scope = (pfb)scopeArg;
      pet parameters = (pet)parametersArg;
      nif.dispatchDisplayHint(scope, "");
      nif.dispatchDisplayHint(parameters, "");
      // Two lookups, SyncCodeFlow then AnalyticsTracker; if the first throws, the second never
      // runs and no presenter is built.
      SyncCodeFlow syncCodeFlow = (SyncCodeFlow)scope.cancel(nix.getAbbrMonthDayFormat(SyncCodeFlow.class), null, null);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker)scope.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null);
      return new SyncCodePresenter(syncCodeFlow, analyticsTracker);
   }
}
