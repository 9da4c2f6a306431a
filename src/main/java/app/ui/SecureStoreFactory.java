/*
 * Koin definition lambda reached through its INSTANCE singleton. invoke resolves both dependencies
 * from the receiver Scope by type, with no qualifier, in the order they are passed to the
 * constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Every invocation returns a new EventDispatcher wired to AppInitState and ViewStateRouter.
 * ParametersHolder is null-checked but otherwise unused.
 */
final class SecureStoreFactory extends Lambda implements Function2 {
   public static final SecureStoreFactory INSTANCE = new SecureStoreFactory();

   SecureStoreFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)params;
      // Throws before any lookup if the Scope or the ParametersHolder is null.
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      // If either type has no definition in the Scope, Koin throws and no EventDispatcher is
      // created.
      AppInitState appInitState = (AppInitState)$this$factory.get(Reflection.getOrCreateKotlinClass(AppInitState.class), null, null);
      ViewStateRouter viewStateRouter = (ViewStateRouter)$this$factory.get(Reflection.getOrCreateKotlinClass(ViewStateRouter.class), null, null);
      return new EventDispatcher(appInitState, viewStateRouter);
   }
}
