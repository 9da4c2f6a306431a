/*
 * Koin factory lambda that builds a CoroutineHost around the TimedLoader resolved from the scope
 * it is given.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

 final class ComponentFactory13 extends Lambda implements Function2 {
   public static final ComponentFactory13 INSTANCE = new ComponentFactory13();

   ComponentFactory13() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope single = (Scope) scope;
      ParametersHolder params = (ParametersHolder) parameters;
      Intrinsics.checkNotNullParameter(single, "");
      Intrinsics.checkNotNullParameter(params, "");
      // TimedLoader is looked up unqualified and without parameters; if it is not bound, Scope.get
      // throws and no CoroutineHost is returned.
      return new CoroutineHost((TimedLoader)single.get(Reflection.getOrCreateKotlinClass(TimedLoader.class), null, null));
   }
}
