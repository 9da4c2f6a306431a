package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for the ObservableStore binding; the locator must supply AppConfig, Context, Clock2 and
 * DeviceIdentity.
 */
final class ComponentFactory extends Lambda implements Function2 {
   public static final ComponentFactory INSTANCE = new ComponentFactory();

   @Override
   public final Object invoke(Object locatorArg, Object paramsArg) {
      Scope $this$factory = (Scope) locatorArg;
      ParametersHolder params = (ParametersHolder) paramsArg;
      Intrinsics.checkNotNull($this$factory, "");
      Intrinsics.checkNotNull(params, "");
      AppConfig config = (AppConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
      Context context = (Context)$this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      Clock2 clock = (Clock2)$this$factory.get(Reflection.getOrCreateKotlinClass(Clock2.class), null, null);
      DeviceIdentity identity = (DeviceIdentity)$this$factory.get(Reflection.getOrCreateKotlinClass(DeviceIdentity.class), null, null);
      // The cache gets its own Context lookup instead of reusing context.
      Cache2 cache = new Cache2((Context)$this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
      // Returned as ObservableStore, the key this factory is registered under.
      ObservableStore store = (ObservableStore)(new ProvisioningManager(context, clock, identity, cache, 7, 3));
      return store;
   }

   ComponentFactory() {
      super(2);
   }
}
