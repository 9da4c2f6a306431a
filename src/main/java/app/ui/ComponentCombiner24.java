/*
 * Supplies a two-argument Koin definition callback that, given a Scope and a ParametersHolder,
 * looks up eight collaborators from the scope one after another and passes them straight into a
 * new MasterPasswordChangeViewModel. The single INSTANCE carries no state, so every call resolves
 * afresh from whatever scope it is handed.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Factory that resolves its dependencies from the scope by class and builds a MasterPasswordChangeViewModel.
final class ComponentCombiner24 extends Lambda implements Function2 {
   public static final ComponentCombiner24 INSTANCE = new ComponentCombiner24();

   ComponentCombiner24() {
      // Arity 2 matches the two Object arguments that invoke receives.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      // Both arguments are null-checked before any lookup, so a null scope throws here rather than
      // inside scope.get.
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Each get passes a null qualifier and null parameters, so the match is by type alone and
      // the incoming ParametersHolder is never forwarded; a missing definition stops the chain at
      // that line.
      StringLookupFlow stringLookupFlow = (StringLookupFlow)scope.get(Reflection.getOrCreateKotlinClass(StringLookupFlow.class), null, null);
      DelegatingRequestHandler delegatingRequestHandler = (DelegatingRequestHandler)scope.get(Reflection.getOrCreateKotlinClass(DelegatingRequestHandler.class), null, null);
      ZeroCountCheck zeroCountCheck = (ZeroCountCheck)scope.get(Reflection.getOrCreateKotlinClass(ZeroCountCheck.class), null, null);
      ObbDirResolver obbDirResolver = (ObbDirResolver)scope.get(Reflection.getOrCreateKotlinClass(ObbDirResolver.class), null, null);
      CipherProvider cipherProvider = (CipherProvider)scope.get(Reflection.getOrCreateKotlinClass(CipherProvider.class), null, null);
      CipherHandler cipherHandler = (CipherHandler)scope.get(Reflection.getOrCreateKotlinClass(CipherHandler.class), null, null);
      SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase)scope.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
      // The constructor takes its arguments in the same order they were looked up.
      return new MasterPasswordChangeViewModel(stringLookupFlow, delegatingRequestHandler, zeroCountCheck, obbDirResolver, cipherProvider, cipherHandler, smartTaskUseCase, analyticsTracker);
   }
}
