package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

// Factory that resolves its dependencies from the scope by class and builds a TranslationVisibility.
final class ComponentCombiner6 extends nii implements nhd {
   public static final ComponentCombiner6 INSTANCE = new ComponentCombiner6();

   ComponentCombiner6() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      pfb scope = (pfb)scopeArg;
      pet parameters = (pet)parametersArg;
      // Parameters are only passed to the hint dispatch; all four dependencies come from the
      // scope.
      nif.dispatchDisplayHint(scope, "");
      nif.dispatchDisplayHint(parameters, "");
      AutofillSettingsLauncher autofillSettingsLauncher = (AutofillSettingsLauncher)scope.cancel(nix.getAbbrMonthDayFormat(AutofillSettingsLauncher.class), null, null);
      AutofillStateHandler autofillStateHandler = (AutofillStateHandler)scope.cancel(nix.getAbbrMonthDayFormat(AutofillStateHandler.class), null, null);
      SafeBrowsingUseCase safeBrowsingUseCase = (SafeBrowsingUseCase)scope.cancel(nix.getAbbrMonthDayFormat(SafeBrowsingUseCase.class), null, null);
      AutofillDisabler autofillDisabler = (AutofillDisabler)scope.cancel(nix.getAbbrMonthDayFormat(AutofillDisabler.class), null, null);
      // Not in lookup order: safeBrowsingUseCase is passed second and autofillStateHandler third.
      // Lookup order can change freely; the order here must match the TranslationVisibility
      // constructor.
      return new TranslationVisibility(autofillSettingsLauncher, safeBrowsingUseCase, autofillStateHandler, autofillDisabler);
   }
}
