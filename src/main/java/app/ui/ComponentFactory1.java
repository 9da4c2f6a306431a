/*
 * Koin factory lambda that builds a BiometricManager from eighteen dependencies. Each dependency
 * is resolved from the scope it is handed, looked up by class with no qualifier and no parameters.
 * The parameters holder is only null-checked, so any arguments passed when resolving
 * BiometricManager never reach it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

 final class ComponentFactory1 extends Lambda implements Function2 {
   /**
    * Stateless shared instance, so the definition refers to this one object and no new lambda is
    * created per registration.
    */
   public static final ComponentFactory1 INSTANCE = new ComponentFactory1();

   ComponentFactory1() {
      // Arity 2 matches Function2: Koin calls it with the resolving scope and the call's
      // parameters.
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      // Koin passes the scope first and the ParametersHolder second; either cast throws
      // ClassCastException if it is called with anything else.
      Scope single = (Scope) scope;
      ParametersHolder params = (ParametersHolder) parameters;
      // Both checks fail fast before any lookup if a null reaches the lambda.
      Intrinsics.checkNotNullParameter(single, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Arguments resolve left to right in the constructor's order. If any type has no definition
      // reachable from this scope, Scope.get throws and no BiometricManager is created. A new
      // constructor parameter therefore needs both a matching definition and a get at the same
      // position.
      return new BiometricManager((DrawableStateLoader)single.get(Reflection.getOrCreateKotlinClass(DrawableStateLoader.class), null, null), (CharKeyCipherWrapper)single.get(Reflection.getOrCreateKotlinClass(CharKeyCipherWrapper.class), null, null), (KeyedCipherWrapper)single.get(Reflection.getOrCreateKotlinClass(KeyedCipherWrapper.class), null, null), (ZeroCountCheck)single.get(Reflection.getOrCreateKotlinClass(ZeroCountCheck.class), null, null), (ObbDirResolver)single.get(Reflection.getOrCreateKotlinClass(ObbDirResolver.class), null, null), (CipherHandler)single.get(Reflection.getOrCreateKotlinClass(CipherHandler.class), null, null), (ConfigurationResolver)single.get(Reflection.getOrCreateKotlinClass(ConfigurationResolver.class), null, null), (CipherProvider)single.get(Reflection.getOrCreateKotlinClass(CipherProvider.class), null, null), (BoolStateFlow)single.get(Reflection.getOrCreateKotlinClass(BoolStateFlow.class), null, null), (IntStateFlow)single.get(Reflection.getOrCreateKotlinClass(IntStateFlow.class), null, null), (ResultFetcher)single.get(Reflection.getOrCreateKotlinClass(ResultFetcher.class), null, null), (AnalyticsTracker)single.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (PrimitiveKeyFlowSource)single.get(Reflection.getOrCreateKotlinClass(PrimitiveKeyFlowSource.class), null, null), (AutofillResponseBuilder2)single.get(Reflection.getOrCreateKotlinClass(AutofillResponseBuilder2.class), null, null), (AutofillResponseBuilder)single.get(Reflection.getOrCreateKotlinClass(AutofillResponseBuilder.class), null, null), (ResultDispatcher)single.get(Reflection.getOrCreateKotlinClass(ResultDispatcher.class), null, null), (DrawableStateMapper)single.get(Reflection.getOrCreateKotlinClass(DrawableStateMapper.class), null, null), (KeyInfoFlow)single.get(Reflection.getOrCreateKotlinClass(KeyInfoFlow.class), null, null));
   }
}
