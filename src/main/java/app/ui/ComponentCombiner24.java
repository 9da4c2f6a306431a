package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

// Factory that resolves its dependencies from the scope by class and builds a MasterPasswordChangeViewModel.
final class ComponentCombiner24 extends nii implements nhd {
   /**
    * The class declares no fields, so one shared instance serves every call.
    */
   public static final ComponentCombiner24 INSTANCE = new ComponentCombiner24();

   ComponentCombiner24() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      pfb scope = (pfb)scopeArg;
      pet parameters = (pet)parametersArg;
      // Parameters are only passed here; every dependency below comes from the scope.
      nif.dispatchDisplayHint(scope, "");
      nif.dispatchDisplayHint(parameters, "");
      // Each result is cast to the class requested, so a binding of another type throws
      // ClassCastException here.
      StringLookupFlow stringLookupFlow = (StringLookupFlow)scope.cancel(nix.getAbbrMonthDayFormat(StringLookupFlow.class), null, null);
      DelegatingRequestHandler delegatingRequestHandler = (DelegatingRequestHandler)scope.cancel(nix.getAbbrMonthDayFormat(DelegatingRequestHandler.class), null, null);
      ZeroCountCheck zeroCountCheck = (ZeroCountCheck)scope.cancel(nix.getAbbrMonthDayFormat(ZeroCountCheck.class), null, null);
      ObbDirResolver obbDirResolver = (ObbDirResolver)scope.cancel(nix.getAbbrMonthDayFormat(ObbDirResolver.class), null, null);
      CipherProvider cipherProvider = (CipherProvider)scope.cancel(nix.getAbbrMonthDayFormat(CipherProvider.class), null, null);
      CipherHandler cipherHandler = (CipherHandler)scope.cancel(nix.getAbbrMonthDayFormat(CipherHandler.class), null, null);
      SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase)scope.cancel(nix.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker)scope.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null);
      // Arguments follow the lookup order above; a failed lookup stops before the view model is
      // built.
      return new MasterPasswordChangeViewModel(stringLookupFlow, delegatingRequestHandler, zeroCountCheck, obbDirResolver, cipherProvider, cipherHandler, smartTaskUseCase, analyticsTracker);
   }
}
