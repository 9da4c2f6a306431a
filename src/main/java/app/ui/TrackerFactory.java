/*
 * Supplies the DefaultTimeoutConfig singleton for AppModuleInit, built with no dependencies; the
 * scope and parameters are only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TrackerFactory extends Lambda implements Function2 {
   public static final TrackerFactory INSTANCE = new TrackerFactory();

   TrackerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder params = (ParametersHolder) paramsObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Each call makes a new object; the singleton binding keeps the first one.
      return new DefaultTimeoutConfig();
   }
}
