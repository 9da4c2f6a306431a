package app.ui;

public final class ProviderHolder {
   private static final ComponentRegistry registry;

   public static final ComponentRegistry getRegistry() {
      return registry;
   }

   static {
      // Runs once when the class loads. The registry is filled before it is published through
      // getRegistry.
      OneArgFunction<ComponentRegistry, VoidResult> initializer = (OneArgFunction) ModuleInitializer.INSTANCE;
      ParameterChecks.checkNotNull(initializer, "");
      ComponentRegistry created = new ComponentRegistry(false);
      initializer.invoke(created);
      registry = created;
   }
}
