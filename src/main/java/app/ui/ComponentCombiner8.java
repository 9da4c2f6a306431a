package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

// Factory that resolves its dependencies from the scope by class and builds a SecuritySettingsPresenter.
final class ComponentCombiner8 extends nii implements nhd {
   public static final ComponentCombiner8 INSTANCE = new ComponentCombiner8();

   ComponentCombiner8() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      pfb scope = (pfb)scopeArg;
      pet parameters = (pet)parametersArg;
      nif.dispatchDisplayHint(scope, "");
      nif.dispatchDisplayHint(parameters, "");
      // Every lookup passes null for the last two arguments and casts to the requested class; a
      // binding of another type throws ClassCastException on that line, and no later lookup runs.
      ResultFetcher resultFetcher = (ResultFetcher)scope.cancel(nix.getAbbrMonthDayFormat(ResultFetcher.class), null, null);
      ZeroCountCheck zeroCountCheck = (ZeroCountCheck)scope.cancel(nix.getAbbrMonthDayFormat(ZeroCountCheck.class), null, null);
      ObbDirResolver obbDirResolver = (ObbDirResolver)scope.cancel(nix.getAbbrMonthDayFormat(ObbDirResolver.class), null, null);
      CipherProvider cipherProvider = (CipherProvider)scope.cancel(nix.getAbbrMonthDayFormat(CipherProvider.class), null, null);
      CipherHandler cipherHandler = (CipherHandler)scope.cancel(nix.getAbbrMonthDayFormat(CipherHandler.class), null, null);
      ConfigurationResolver configurationResolver = (ConfigurationResolver)scope.cancel(nix.getAbbrMonthDayFormat(ConfigurationResolver.class), null, null);
      StatusCodeHandler statusCodeHandler = (StatusCodeHandler)scope.cancel(nix.getAbbrMonthDayFormat(StatusCodeHandler.class), null, null);
      GroupToggleHandler groupToggleHandler = (GroupToggleHandler)scope.cancel(nix.getAbbrMonthDayFormat(GroupToggleHandler.class), null, null);
      ObservableBinder observableBinder = (ObservableBinder)scope.cancel(nix.getAbbrMonthDayFormat(ObservableBinder.class), null, null);
      ErrorReporter2 errorReporter = (ErrorReporter2)scope.cancel(nix.getAbbrMonthDayFormat(ErrorReporter2.class), null, null);
      AutofillSettingsLauncher autofillSettingsLauncher = (AutofillSettingsLauncher)scope.cancel(nix.getAbbrMonthDayFormat(AutofillSettingsLauncher.class), null, null);
      AutofillStateHandler autofillStateHandler = (AutofillStateHandler)scope.cancel(nix.getAbbrMonthDayFormat(AutofillStateHandler.class), null, null);
      SafeBrowsingUseCase safeBrowsingUseCase = (SafeBrowsingUseCase)scope.cancel(nix.getAbbrMonthDayFormat(SafeBrowsingUseCase.class), null, null);
      AutofillDisabler autofillDisabler = (AutofillDisabler)scope.cancel(nix.getAbbrMonthDayFormat(AutofillDisabler.class), null, null);
      AutofillSupportChecker autofillSupportChecker = (AutofillSupportChecker)scope.cancel(nix.getAbbrMonthDayFormat(AutofillSupportChecker.class), null, null);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker)scope.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null);
      // AutofillInitializer is resolved last but passed first to the constructor. Lookup order
      // only decides which failure surfaces first; argument order must match the
      // SecuritySettingsPresenter constructor.
      AutofillInitializer autofillInitializer = (AutofillInitializer)scope.cancel(nix.getAbbrMonthDayFormat(AutofillInitializer.class), null, null);
      // Seventeen dependencies; apart from autofillInitializer, they are passed in the order
      // resolved. CipherProvider, CipherHandler, ZeroCountCheck and ObbDirResolver are the same
      // classes the MasterPasswordChangeViewModel factory resolves, looked up the same way.
      return new SecuritySettingsPresenter(autofillInitializer, resultFetcher, zeroCountCheck, obbDirResolver, cipherProvider, cipherHandler, configurationResolver, statusCodeHandler, groupToggleHandler, observableBinder, errorReporter, autofillSettingsLauncher, autofillStateHandler, safeBrowsingUseCase, autofillDisabler, autofillSupportChecker, analyticsTracker);
   }
}
