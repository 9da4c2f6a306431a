/*
 * Supplies a default Gson for the mitm_config_gson entry; the scope and parameters are only
 * null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import com.google.gson.Gson;

final class GsonFactory extends Lambda implements Function2 {
   public static final GsonFactory INSTANCE = new GsonFactory();

   GsonFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder params = (ParametersHolder) paramsObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Each call yields a new Gson, but the singleton binding keeps the first one.
      return new Gson();
   }
}
