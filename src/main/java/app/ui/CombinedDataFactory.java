/*
 * Koin factory function: given the resolving scope and the call parameters, it looks up the
 * ObservableStore and StatusProvider bindings in that scope and passes both to a new
 * FateRefreshSubscriber. The parameters are only checked for null.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CombinedDataFactory extends Lambda implements Function2 {
   public static final CombinedDataFactory INSTANCE = new CombinedDataFactory();

   @Override
   public final Object invoke(Object locatorArg, Object paramsArg) {
      Scope $this$factory = (Scope) locatorArg;
      ParametersHolder params = (ParametersHolder) paramsArg;
      Intrinsics.checkNotNull($this$factory, "");
      Intrinsics.checkNotNull(params, "");
      // Each lookup uses no qualifier and no parameters, so both types must be bound without a
      // qualifier in a loaded module.
      return new FateRefreshSubscriber((ObservableStore)$this$factory.get(Reflection.getOrCreateKotlinClass(ObservableStore.class), null, null), (StatusProvider)$this$factory.get(Reflection.getOrCreateKotlinClass(StatusProvider.class), null, null));
   }

   CombinedDataFactory() {
      super(2);
   }
}
