/*
 * Koin factory lambda that builds an ObservableViewState around the ClipboardKeyHandler resolved
 * from the scope it receives.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

 final class ComponentFactory11 extends Lambda implements Function2 {
   public static final ComponentFactory11 INSTANCE = new ComponentFactory11();

   ComponentFactory11() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope single = (Scope) scope;
      ParametersHolder params = (ParametersHolder) parameters;
      Intrinsics.checkNotNullParameter(single, "");
      Intrinsics.checkNotNullParameter(params, "");
      // ClipboardKeyHandler is looked up unqualified and without parameters. If it is unbound,
      // Scope.get throws and no view state is built.
      return new ObservableViewState((ClipboardKeyHandler)single.get(Reflection.getOrCreateKotlinClass(ClipboardKeyHandler.class), null, null));
   }
}
