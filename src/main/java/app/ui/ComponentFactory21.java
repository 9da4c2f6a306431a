/*
 * Koin factory lambda that builds a MasterPasswordPresenter from an AutofillInitializer, a
 * ResultFetcher and a ConfigFlow, all resolved by class from the supplied scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

 final class ComponentFactory21 extends Lambda implements Function2 {
   public static final ComponentFactory21 INSTANCE = new ComponentFactory21();

   ComponentFactory21() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope single = (Scope) scope;
      ParametersHolder params = (ParametersHolder) parameters;
      Intrinsics.checkNotNullParameter(single, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Lookups run left to right in constructor order. An unbound type makes Scope.get throw
      // before the presenter is built. The parameters holder plays no part.
      return new MasterPasswordPresenter((AutofillInitializer)single.get(Reflection.getOrCreateKotlinClass(AutofillInitializer.class), null, null), (ResultFetcher)single.get(Reflection.getOrCreateKotlinClass(ResultFetcher.class), null, null), (ConfigFlow)single.get(Reflection.getOrCreateKotlinClass(ConfigFlow.class), null, null));
   }
}
