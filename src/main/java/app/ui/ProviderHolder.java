package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;
import kotlin.Unit;

public final class ProviderHolder {
   private static final Module registry;

   public static final Module getRegistry() {
      return registry;
   }

   static {
      // Runs once when the class loads. The registry is filled before it is published through
      // getRegistry.
      Function1<Module, Unit> initializer = (Function1) ModuleInitializer.INSTANCE;
      Intrinsics.checkNotNull(initializer, "");
      Module created = new Module(false);
      initializer.invoke(created);
      registry = created;
   }
}
