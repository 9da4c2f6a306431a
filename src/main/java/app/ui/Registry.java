/*
 * Holds one Koin Module that RegistryBuilder fills while the class is being initialized.
 * getRegistry returns that same Module on every call, and an exception while filling it leaves the
 * class unusable.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

public final class Registry {
   private static final Module registry;

   public static final Module getRegistry() {
      return registry;
   }

   // Filled once with the definitions from RegistryBuilder.
   static {
      Function1 builder = RegistryBuilder.INSTANCE;
      Intrinsics.checkNotNullParameter(builder, "");
      Module newRegistry = new Module(false);
      builder.invoke(newRegistry);
      registry = newRegistry;
   }
}
