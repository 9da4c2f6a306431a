package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

 /**
  * Builds a StateHolder4 from KeyManager, ClipboardKeyHandler and StringLookupFlow in constructor
  * order. params is never read beyond the null check.
  */
 final class ComponentFactory16 extends Lambda implements Function2 {
   public static final ComponentFactory16 INSTANCE = new ComponentFactory16();

   ComponentFactory16() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope single = (Scope) scope;
      ParametersHolder params = (ParametersHolder) parameters;
      Intrinsics.checkNotNullParameter(single, "");
      Intrinsics.checkNotNullParameter(params, "");
      return new StateHolder4((KeyManager)single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null), (ClipboardKeyHandler)single.get(Reflection.getOrCreateKotlinClass(ClipboardKeyHandler.class), null, null), (StringLookupFlow)single.get(Reflection.getOrCreateKotlinClass(StringLookupFlow.class), null, null));
   }
}
