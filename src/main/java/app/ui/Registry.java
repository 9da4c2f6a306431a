package app.ui;

import app.ui.ngr;
import app.ui.nif;
import app.ui.peq;

public final class Registry {
   private static final peq registry;

   public static final peq getRegistry() {
      return registry;
   }

   // Filled once with the definitions from RegistryBuilder.
   static {
      ngr builder = (ngr)RegistryBuilder.INSTANCE;
      nif.dispatchDisplayHint(builder, "");
      // Built in a local and assigned last, so getRegistry only returns it after every definition
      // has been added.
      peq newRegistry = new peq(false);
      builder.invoke(newRegistry);
      registry = newRegistry;
   }
}
