package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.List;
import org.koin.core.module.Module;

/**
 * Holds the four DI registries in a fixed order: core, prefs, config, app. Each is built with
 * _createdAtStart false, so no module queues eager singletons.
 */
public final class ModuleRegistry4 {
   private static final List<Module> modules;

   static {
      Function1<Module, Unit> coreInit = CoreModuleInit.INSTANCE;
      Intrinsics.checkNotNullParameter(coreInit, "");
      Module[] registries = new Module[4];
      coreInit.invoke(registries[0] = new Module(false));
      Function1<Module, Unit> prefsInit = PrefsModuleInit.INSTANCE;
      Intrinsics.checkNotNullParameter(prefsInit, "");
      prefsInit.invoke(registries[1] = new Module(false));
      Function1<Module, Unit> appInit = AppModuleInit.INSTANCE;
      Intrinsics.checkNotNullParameter(appInit, "");
      Module appRegistry = new Module(false);
      appInit.invoke(appRegistry);
      Function1<Module, Unit> configInit = ConfigModuleInit.INSTANCE;
      Intrinsics.checkNotNullParameter(configInit, "");
      // the app module is built before the config module but listed after it
      Module configRegistry = registries[2] = new Module(false);
      registries[3] = appRegistry;
      configInit.invoke(configRegistry);
      Intrinsics.checkNotNullParameter(registries, "");
      Intrinsics.checkNotNullParameter(registries, "");
      // Arrays.asList wraps the array as a fixed-size list, so add or remove on the result throws.
      List list = Arrays.asList(registries);
      Intrinsics.checkNotNullExpressionValue(list, "");
      modules = list;
   }

   public static final List<Module> getModules() {
      return modules;
   }
}
