/*
 * Resolves four autofill and browsing collaborators from a Scope and combines them into a
 * TranslationVisibility, through a stateless two-argument callback held in INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Factory that resolves its dependencies from the scope by class and builds a TranslationVisibility.
final class ComponentCombiner6 extends Lambda implements Function2 {
   public static final ComponentCombiner6 INSTANCE = new ComponentCombiner6();

   ComponentCombiner6() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      // The null checks run before any lookup, and the parameters are not used afterwards.
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // The lookup order differs from the constructor order: AutofillStateHandler is fetched
      // second but passed third, and SafeBrowsingUseCase is fetched third but passed second. Keep
      // the constructor argument order tied to the parameters TranslationVisibility declares, not
      // to this lookup order.
      AutofillSettingsLauncher autofillSettingsLauncher = (AutofillSettingsLauncher)scope.get(Reflection.getOrCreateKotlinClass(AutofillSettingsLauncher.class), null, null);
      AutofillStateHandler autofillStateHandler = (AutofillStateHandler)scope.get(Reflection.getOrCreateKotlinClass(AutofillStateHandler.class), null, null);
      SafeBrowsingUseCase safeBrowsingUseCase = (SafeBrowsingUseCase)scope.get(Reflection.getOrCreateKotlinClass(SafeBrowsingUseCase.class), null, null);
      AutofillDisabler autofillDisabler = (AutofillDisabler)scope.get(Reflection.getOrCreateKotlinClass(AutofillDisabler.class), null, null);
      return new TranslationVisibility(autofillSettingsLauncher, safeBrowsingUseCase, autofillStateHandler, autofillDisabler);
   }
}
