/*
 * Holds one Koin module, which is built once when the class is first loaded. The module's single
 * definition serves ScanEngine from the root scope as a singleton produced by
 * ModuleInitializerFactory. The static initializer runs ModuleInitializer against a new Module
 * before storing it, so getRegistry always returns the already filled module, ready for loading
 * into a Koin application.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;

public final class ProviderHolder {
   private static final Module registry;

   public static final Module getRegistry() {
      return registry;
   }

   static {
      Function1<Module, Unit> initializer = ModuleInitializer.INSTANCE;
      Intrinsics.checkNotNull(initializer, "");
      // The false argument is the module's created-at-start flag, so the eager branch in
      // ModuleInitializer is skipped for this module.
      Module created = new Module(false);
      initializer.invoke(created);
      registry = created;
   }

    // Binds ScanEngine, which the RegistryBuilder factories of the main process get; ProviderHolder is in DeviceCheckRegistry.registries() (main process), where ModuleRegistry2's Initializer already binds AppConfig; app.ui.ModuleInitializer (AppConfig, PreInitUseCase) is ModuleRegistry's, the :web process's only module.
static final class ModuleInitializer extends Lambda implements Function1 {
   public static final ModuleInitializer INSTANCE = new ModuleInitializer();

   @Override
   public final Object invoke(Object arg) {
      Module registry = (Module)arg;
      Intrinsics.checkNotNull(registry, "");
      Function2 factory = ModuleInitializerFactory.INSTANCE;
      // The root scope qualifier ties the definition to the root scope rather than to a custom
      // scope.
      Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      BeanDefinition descriptor = new BeanDefinition<>(
              qualifier,
              Reflection.getOrCreateKotlinClass(ScanEngine.class),
              null,
              factory,
              Kind.Singleton,
              EmptyList.INSTANCE
      );
      // SingleInstanceFactory runs the factory on the first request and returns that same instance
      // on every later request.
      SingleInstanceFactory holder = new SingleInstanceFactory<>(descriptor);
      InstanceFactory binding = holder;
      // Registers the factory under the key built from ScanEngine, no qualifier and the root
      // scope, which is the key Koin uses when ScanEngine is requested.
      registry.indexPrimaryType(binding);
      // Eager registries also keep the holder so it is created at start.
      if (registry.get_createdAtStart()) {
         Intrinsics.checkNotNull(holder, "");
         registry.getEagerInstances().add(holder);
      }

      new KoinDefinition<>(registry, binding);
      return Unit.INSTANCE;
   }

   ModuleInitializer() {
      // Arity 1 because the function takes the Module to fill.
      super(1);
   }
}
}
