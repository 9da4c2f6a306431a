package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.List;
import org.koin.core.module.Module;

/**
 * Holds three registries fixed in slot order. Arrays.asList keeps the backing array's size, so
 * adding or removing entries throws.
 */
public final class ModuleRegistry3 {   public static final List<Module> getComponentRegistries() {
      return ModuleRegistry3.componentRegistries;
   }

   private static final List<Module> componentRegistries;

   static {
      // Each registry is created eagerly-off and filled by its own definition block.
      Function1<Module, Unit> moduleInitializer = (Function1) ModuleInitializer.INSTANCE;
      Intrinsics.checkNotNullParameter(moduleInitializer, "");
      // Slot 0 is filled by ModuleInitializer, slot 1 by DisplayHintInitializer and slot 2 by
      // DisplayHintRegistrar. Each registry is filled before the next is created.
      Module[] registries = new Module[3];
      moduleInitializer.invoke(registries[0] = new Module(false));
      Function1<Module, Unit> displayHintInitializer = (Function1) DisplayHintInitializer.INSTANCE;
      Intrinsics.checkNotNullParameter(displayHintInitializer, "");
      displayHintInitializer.invoke(registries[1] = new Module(false));
      Function1<Module, Unit> displayHintRegistrar = (Function1) DisplayHintRegistrar.INSTANCE;
      Intrinsics.checkNotNullParameter(displayHintRegistrar, "");
      displayHintRegistrar.invoke(registries[2] = new Module(false));
      Intrinsics.checkNotNullParameter(registries, "");
      Intrinsics.checkNotNullParameter(registries, "");
      List list = Arrays.asList(registries);
      Intrinsics.checkNotNullExpressionValue(list, "");
      componentRegistries = list;
   }
}
