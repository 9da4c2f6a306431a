/*
 * Builds an AuthStateHandler for Koin: invoke takes the resolving Scope and a ParametersHolder,
 * checks both for null, resolves AsyncResultSource from the Scope and wraps it. The
 * ParametersHolder is never read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AlertFactory extends Lambda implements Function2 {
   public static final AlertFactory INSTANCE = new AlertFactory();

   /**
    * Arity 2 matches invoke's two arguments, the receiver Scope and the ParametersHolder.
    */
   AlertFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)params;
      Intrinsics.checkNotNullParameter($this$single, "");
      Intrinsics.checkNotNullParameter(it, "");
      AsyncResultSource resultSource = (AsyncResultSource)$this$single.get(Reflection.getOrCreateKotlinClass(AsyncResultSource.class), null, null);
      return new AuthStateHandler(resultSource);
   }
}
