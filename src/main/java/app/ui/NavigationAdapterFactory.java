/*
 * Koin definition that builds a NavigationAdapter around the ManualNavigationUseCase resolved from
 * the calling scope; no definition parameters are read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class NavigationAdapterFactory extends Lambda implements Function2 {
   /**
    * Holds no state, so this single instance is reused for every resolution.
    */
   public static final NavigationAdapterFactory INSTANCE = new NavigationAdapterFactory();

   NavigationAdapterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      // Both arguments are null-checked even though only the scope is used.
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      return new NavigationAdapter((ManualNavigationUseCase)scope.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null));
   }
}
