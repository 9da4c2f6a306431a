/*
 * Koin definition that builds a FeatureRouter by resolving a BindingBundle from the calling scope;
 * the parameters holder is null-checked but otherwise unused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FeatureRouterFactory extends Lambda implements Function2 {
   /**
    * Holds no state, so one shared instance serves every resolution.
    */
   public static final FeatureRouterFactory INSTANCE = new FeatureRouterFactory();

   FeatureRouterFactory() {
      // Declares an arity of two, matching the scope and parameters arguments.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      return new FeatureRouter((BindingBundle)scope.get(Reflection.getOrCreateKotlinClass(BindingBundle.class), null, null));
   }
}
