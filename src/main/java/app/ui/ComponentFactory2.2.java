package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

 /**
  * Creates a fresh FlowScreenFactory on every call with no dependencies, returned as an
  * ActionCallback.
  */
 final class ComponentFactory2 extends Lambda implements Function2 {
   public static final ComponentFactory2 INSTANCE = new ComponentFactory2();

   ComponentFactory2() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope single = (Scope) scope;
      ParametersHolder params = (ParametersHolder) parameters;
      Intrinsics.checkNotNullParameter(single, "");
      Intrinsics.checkNotNullParameter(params, "");
      return (ActionCallback)(new FlowScreenFactory());
   }
}
