/*
 * Assembles a SecuritySettingsPresenter from seventeen collaborators, each fetched from the Scope
 * by type with no qualifier and no forwarded parameters. The lookups run strictly in sequence, so
 * an absent definition anywhere stops the build before the presenter exists. INSTANCE is the only
 * object of this class and holds no state, so repeated calls differ only by the scope given.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Factory that resolves its dependencies from the scope by class and builds a SecuritySettingsPresenter.
final class ComponentCombiner8 extends Lambda implements Function2 {
   public static final ComponentCombiner8 INSTANCE = new ComponentCombiner8();

   ComponentCombiner8() {
      // Arity 2 covers the Scope and the ParametersHolder delivered to invoke.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      // Arguments of the wrong type fail at these casts, before any null check runs.
      Scope scope = (Scope)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "");
      // After this check the ParametersHolder plays no further part.
      Intrinsics.checkNotNullParameter(parameters, "");
      // The first sixteen lookups follow the constructor's order from its second argument onward.
      ResultFetcher resultFetcher = (ResultFetcher)scope.get(Reflection.getOrCreateKotlinClass(ResultFetcher.class), null, null);
      ZeroCountCheck zeroCountCheck = (ZeroCountCheck)scope.get(Reflection.getOrCreateKotlinClass(ZeroCountCheck.class), null, null);
      ObbDirResolver obbDirResolver = (ObbDirResolver)scope.get(Reflection.getOrCreateKotlinClass(ObbDirResolver.class), null, null);
      // CipherProvider and CipherHandler, together with ZeroCountCheck and ObbDirResolver, are the
      // same four types resolved for MasterPasswordChangeViewModel; whether the scope returns
      // shared or fresh objects depends on how each is defined, not on this code.
      CipherProvider cipherProvider = (CipherProvider)scope.get(Reflection.getOrCreateKotlinClass(CipherProvider.class), null, null);
      CipherHandler cipherHandler = (CipherHandler)scope.get(Reflection.getOrCreateKotlinClass(CipherHandler.class), null, null);
      ConfigurationResolver configurationResolver = (ConfigurationResolver)scope.get(Reflection.getOrCreateKotlinClass(ConfigurationResolver.class), null, null);
      StatusCodeHandler statusCodeHandler = (StatusCodeHandler)scope.get(Reflection.getOrCreateKotlinClass(StatusCodeHandler.class), null, null);
      GroupToggleHandler groupToggleHandler = (GroupToggleHandler)scope.get(Reflection.getOrCreateKotlinClass(GroupToggleHandler.class), null, null);
      ObservableBinder observableBinder = (ObservableBinder)scope.get(Reflection.getOrCreateKotlinClass(ObservableBinder.class), null, null);
      ErrorReporter2 errorReporter = (ErrorReporter2)scope.get(Reflection.getOrCreateKotlinClass(ErrorReporter2.class), null, null);
      AutofillSettingsLauncher autofillSettingsLauncher = (AutofillSettingsLauncher)scope.get(Reflection.getOrCreateKotlinClass(AutofillSettingsLauncher.class), null, null);
      AutofillStateHandler autofillStateHandler = (AutofillStateHandler)scope.get(Reflection.getOrCreateKotlinClass(AutofillStateHandler.class), null, null);
      SafeBrowsingUseCase safeBrowsingUseCase = (SafeBrowsingUseCase)scope.get(Reflection.getOrCreateKotlinClass(SafeBrowsingUseCase.class), null, null);
      AutofillDisabler autofillDisabler = (AutofillDisabler)scope.get(Reflection.getOrCreateKotlinClass(AutofillDisabler.class), null, null);
      AutofillSupportChecker autofillSupportChecker = (AutofillSupportChecker)scope.get(Reflection.getOrCreateKotlinClass(AutofillSupportChecker.class), null, null);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
      // AutofillInitializer is resolved last yet passed as the first constructor argument, so any
      // reordering of the lookup lines must leave that argument position unchanged.
      AutofillInitializer autofillInitializer = (AutofillInitializer)scope.get(Reflection.getOrCreateKotlinClass(AutofillInitializer.class), null, null);
      // There are seventeen positional arguments, and their order must track
      // SecuritySettingsPresenter's constructor.
      return new SecuritySettingsPresenter(autofillInitializer, resultFetcher, zeroCountCheck, obbDirResolver, cipherProvider, cipherHandler, configurationResolver, statusCodeHandler, groupToggleHandler, observableBinder, errorReporter, autofillSettingsLauncher, autofillStateHandler, safeBrowsingUseCase, autofillDisabler, autofillSupportChecker, analyticsTracker);
   }
}
