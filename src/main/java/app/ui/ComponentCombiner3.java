package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

// Factory that resolves its dependencies from the scope by class and builds a SyncDevicesViewModel.
final class ComponentCombiner3 extends nii implements nhd {
   public static final ComponentCombiner3 INSTANCE = new ComponentCombiner3();

   ComponentCombiner3() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      pfb scope = (pfb)scopeArg;
      pet parameters = (pet)parametersArg;
      nif.dispatchDisplayHint(scope, "");
      nif.dispatchDisplayHint(parameters, "");
      // Only the scope supplies dependencies; the parameters argument goes no further than the
      // hint dispatch above.
      ResultFetcher resultFetcher = (ResultFetcher)scope.cancel(nix.getAbbrMonthDayFormat(ResultFetcher.class), null, null);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker)scope.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null);
      // Built fresh on every call; nothing is cached in this factory.
      return new SyncDevicesViewModel(resultFetcher, analyticsTracker);
   }
}
