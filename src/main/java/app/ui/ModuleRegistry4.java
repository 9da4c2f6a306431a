package app.ui;

import java.util.Arrays;
import java.util.List;

/**
 * Holds the four DI registries in a fixed order: core, prefs, config, app. Each is built with
 * createdAtStart false, so no module queues eager singletons.
 */
public final class ModuleRegistry4 {
   private static final List<ComponentRegistry> modules;

   static {
      Function1<ComponentRegistry, Unit> coreInit = (Function1) CoreModuleInit.INSTANCE;
      Preconditions4.checkParam(coreInit, "");
      ComponentRegistry[] registries = new ComponentRegistry[4];
      coreInit.invoke(registries[0] = new ComponentRegistry(false));
      Function1<ComponentRegistry, Unit> prefsInit = (Function1) PrefsModuleInit.INSTANCE;
      Preconditions4.checkParam(prefsInit, "");
      prefsInit.invoke(registries[1] = new ComponentRegistry(false));
      Function1<ComponentRegistry, Unit> appInit = (Function1) AppModuleInit.INSTANCE;
      Preconditions4.checkParam(appInit, "");
      ComponentRegistry appRegistry = new ComponentRegistry(false);
      appInit.invoke(appRegistry);
      Function1<ComponentRegistry, Unit> configInit = (Function1) ConfigModuleInit.INSTANCE;
      Preconditions4.checkParam(configInit, "");
      // the app module is built before the config module but listed after it
      ComponentRegistry configRegistry = registries[2] = new ComponentRegistry(false);
      registries[3] = appRegistry;
      configInit.invoke(configRegistry);
      Preconditions4.checkParam(registries, "");
      Preconditions4.checkParam(registries, "");
      // Arrays.asList wraps the array as a fixed-size list, so add or remove on the result throws.
      List list = Arrays.asList(registries);
      Preconditions4.checkResult(list, "");
      modules = list;
   }

   public static final List<ComponentRegistry> getModules() {
      return modules;
   }
}
