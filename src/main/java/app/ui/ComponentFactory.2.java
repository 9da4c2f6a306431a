package app.ui;

import android.content.Context;

/**
 * Factory for the ObservableStore binding; the locator must supply AppConfig, Context, Clock2 and
 * DeviceIdentity.
 */
final class ComponentFactory extends Lambda implements Function22 {
   public static final ComponentFactory INSTANCE = new ComponentFactory();

   @Override
   public final Object invoke(Object locatorArg, Object paramsArg) {
      ServiceLocator $this$factory = (ServiceLocator) locatorArg;
      ScopeParams params = (ScopeParams) paramsArg;
      Preconditions4.checkNotNull($this$factory, "");
      Preconditions4.checkNotNull(params, "");
      AppConfig config = (AppConfig)$this$factory.get(ClassKeys.keyOf(AppConfig.class), null, null);
      Context context = (Context)$this$factory.get(ClassKeys.keyOf(Context.class), null, null);
      Clock2 clock = (Clock2)$this$factory.get(ClassKeys.keyOf(Clock2.class), null, null);
      DeviceIdentity identity = (DeviceIdentity)$this$factory.get(ClassKeys.keyOf(DeviceIdentity.class), null, null);
      // The cache gets its own Context lookup instead of reusing context.
      Cache2 cache = new Cache2((Context)$this$factory.get(ClassKeys.keyOf(Context.class), null, null));
      // Returned as ObservableStore, the key this factory is registered under.
      ObservableStore store = (ObservableStore)(new ProvisioningManager(context, clock, identity, cache, 7, 3));
      return store;
   }

   ComponentFactory() {
      super(2);
   }
}
