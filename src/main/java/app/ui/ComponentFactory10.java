/*
 * Koin factory lambda that builds an UnlockPresenter from seven dependencies resolved by class
 * from the given scope; the parameters holder is only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

 final class ComponentFactory10 extends Lambda implements Function2 {
   /**
    * Single stateless instance referenced by the definition.
    */
   public static final ComponentFactory10 INSTANCE = new ComponentFactory10();

   ComponentFactory10() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope single = (Scope) scope;
      ParametersHolder params = (ParametersHolder) parameters;
      Intrinsics.checkNotNullParameter(single, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Each get has no qualifier and no parameters, so it returns the unqualified binding for
      // that type, and a missing one makes Scope.get throw and aborts construction. The argument
      // order must match UnlockPresenter's constructor.
      return new UnlockPresenter((ZeroCountCheck)single.get(Reflection.getOrCreateKotlinClass(ZeroCountCheck.class), null, null), (ObbDirResolver)single.get(Reflection.getOrCreateKotlinClass(ObbDirResolver.class), null, null), (CipherProvider)single.get(Reflection.getOrCreateKotlinClass(CipherProvider.class), null, null), (AutofillInitializer)single.get(Reflection.getOrCreateKotlinClass(AutofillInitializer.class), null, null), (CipherCheck)single.get(Reflection.getOrCreateKotlinClass(CipherCheck.class), null, null), (ResultFetcher)single.get(Reflection.getOrCreateKotlinClass(ResultFetcher.class), null, null), (AnalyticsTracker)single.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
   }
}
