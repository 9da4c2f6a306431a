package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

// Factory that resolves its dependencies from the scope by class and builds a SyncSettingsViewModel.
final class ComponentCombiner25 extends nii implements nhd {
   public static final ComponentCombiner25 INSTANCE = new ComponentCombiner25();

   ComponentCombiner25() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      // A wrong argument type throws ClassCastException here, before any lookup runs.
      pfb scope = (pfb)scopeArg;
      pet parameters = (pet)parametersArg;
      nif.dispatchDisplayHint(scope, "");
      // Parameters are only handed to nif.dispatchDisplayHint; nothing below reads them.
      nif.dispatchDisplayHint(parameters, "");
      // Lookups run in sequence; if one throws, the later ones never run.
      ResultFetcher resultFetcher = (ResultFetcher)scope.cancel(nix.getAbbrMonthDayFormat(ResultFetcher.class), null, null);
      EntryResolver entryResolver = (EntryResolver)scope.cancel(nix.getAbbrMonthDayFormat(EntryResolver.class), null, null);
      StringKeyFlowSource stringKeyFlowSource = (StringKeyFlowSource)scope.cancel(nix.getAbbrMonthDayFormat(StringKeyFlowSource.class), null, null);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker)scope.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null);
      TrackHeightUseCase trackHeightUseCase = (TrackHeightUseCase)scope.cancel(nix.getAbbrMonthDayFormat(TrackHeightUseCase.class), null, null);
      AutofillController autofillController = (AutofillController)scope.cancel(nix.getAbbrMonthDayFormat(AutofillController.class), null, null);
      // Constructor argument order matches the lookup order; reordering either needs the
      // SyncSettingsViewModel parameter order checked.
      return new SyncSettingsViewModel(resultFetcher, entryResolver, stringKeyFlowSource, analyticsTracker, trackHeightUseCase, autofillController);
   }
}
