package app.ui;

import java.util.Arrays;
import java.util.List;

/**
 * Holds three registries fixed in slot order. Arrays.asList keeps the backing array's size, so
 * adding or removing entries throws.
 */
public final class ModuleRegistry3 {   public static final List<ComponentRegistry> getComponentRegistries() {
      return ModuleRegistry3.componentRegistries;
   }

   private static final List<ComponentRegistry> componentRegistries;

   static {
      // Each registry is created eagerly-off and filled by its own definition block.
      Function1<ComponentRegistry, Unit> moduleInitializer = (Function1) ModuleInitializer.INSTANCE;
      Preconditions4.checkNotNullParameter(moduleInitializer, "");
      // Slot 0 is filled by ModuleInitializer, slot 1 by DisplayHintInitializer and slot 2 by
      // DisplayHintRegistrar. Each registry is filled before the next is created.
      ComponentRegistry[] registries = new ComponentRegistry[3];
      moduleInitializer.invoke(registries[0] = new ComponentRegistry(false));
      Function1<ComponentRegistry, Unit> displayHintInitializer = (Function1) DisplayHintInitializer.INSTANCE;
      Preconditions4.checkNotNullParameter(displayHintInitializer, "");
      displayHintInitializer.invoke(registries[1] = new ComponentRegistry(false));
      Function1<ComponentRegistry, Unit> displayHintRegistrar = (Function1) DisplayHintRegistrar.INSTANCE;
      Preconditions4.checkNotNullParameter(displayHintRegistrar, "");
      displayHintRegistrar.invoke(registries[2] = new ComponentRegistry(false));
      Preconditions4.checkNotNullParameter(registries, "");
      Preconditions4.checkNotNullParameter(registries, "");
      List list = Arrays.asList(registries);
      Preconditions4.checkNotNullExpressionValue(list, "");
      componentRegistries = list;
   }
}
