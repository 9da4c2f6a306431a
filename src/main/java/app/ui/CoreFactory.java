/*
 * Supplies the object stored under KoinScopeHolder: a fresh KoinComponentImpl, built without
 * reading the scope or the parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CoreFactory extends Lambda implements Function2 {
   public static final CoreFactory INSTANCE = new CoreFactory();

   CoreFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder params = (ParametersHolder) paramsObject;
      // The scope and parameters are null-checked only, as the Function2 shape Koin calls requires
      // them to be passed.
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // The instance takes no dependencies.
      return new KoinComponentImpl();
   }
}
