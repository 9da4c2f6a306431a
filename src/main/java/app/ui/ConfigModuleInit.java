package app.ui;

import java.util.List;

/**
 * Registers config singletons: loader, a named Gson, JSON parser, scan source, config provider and
 * scheduler. The scheduler is also bound as ConfigScheduler.
 */
final class ConfigModuleInit extends Lambda implements Function1 {
   public static final ConfigModuleInit INSTANCE = new ConfigModuleInit();

   ConfigModuleInit() {
      super(1);
   }

   @Override
   public final Object invoke(Object registryObject) {
      ComponentRegistry registry = (ComponentRegistry) registryObject;
      Preconditions4.checkParam(registry, "");
      Function2 loaderFactory = (Function2) ConfigStoreFactory.INSTANCE;
      ProviderRegistry.ScopeFactoryKey loaderScopeKey = ProviderRegistry.SCOPE_KEY;
      Qualifier loaderScope = (Qualifier) ProviderRegistry.rootQualifier();
      Lifecycle2 loaderKind = Lifecycle2.Singleton;
      List loaderSecondaryTypes = (List) EmptyList.INSTANCE;
      // The MitmConfigLoader binding is built by ConfigStoreFactory, and MitmConfigScheduler is
      // the one that consumes it.
      ClassKey loaderType = ClassKeys.keyOf(MitmConfigLoader.class);
      BindingDefinition loaderDefinition = new BindingDefinition(loaderScope, loaderType, null, loaderFactory, loaderKind,
            loaderSecondaryTypes);
      SingleFactory loaderSingle = new SingleFactory(loaderDefinition);
      InstanceFactory loaderInstanceFactory = (InstanceFactory) loaderSingle;
      registry.register(loaderInstanceFactory);
      if (registry.createdAtStart) {
         Preconditions4.checkParam(loaderSingle, "");
         registry.eagerFactories.add(loaderSingle);
      }
      new DefinitionEntry(registry, loaderInstanceFactory);
      Preconditions4.checkParam("mitm_config_gson", "");
      // The Gson qualifier must match the one GsonConfigFactory looks up; an unqualified Gson
      // lookup does not reach this binding.
      Qualifier gsonName = (Qualifier) new NamedKey("mitm_config_gson");
      Function2 gsonFactory = (Function2) GsonFactory.INSTANCE;
      ProviderRegistry.ScopeFactoryKey gsonScopeKey = ProviderRegistry.SCOPE_KEY;
      Qualifier gsonScope = (Qualifier) ProviderRegistry.rootQualifier();
      Lifecycle2 gsonKind = Lifecycle2.Singleton;
      List gsonSecondaryTypes = (List) EmptyList.INSTANCE;
      ClassKey gsonType = ClassKeys.keyOf(Gson.class);
      BindingDefinition gsonDefinition = new BindingDefinition(gsonScope, gsonType, gsonName, gsonFactory, gsonKind,
            gsonSecondaryTypes);
      SingleFactory gsonSingle = new SingleFactory(gsonDefinition);
      InstanceFactory gsonInstanceFactory = (InstanceFactory) gsonSingle;
      registry.register(gsonInstanceFactory);
      if (registry.createdAtStart) {
         Preconditions4.checkParam(gsonSingle, "");
         registry.eagerFactories.add(gsonSingle);
      }
      new DefinitionEntry(registry, gsonInstanceFactory);
      Function2 parserFactory = (Function2) GsonConfigFactory.INSTANCE;
      ProviderRegistry.ScopeFactoryKey parserScopeKey = ProviderRegistry.SCOPE_KEY;
      Qualifier parserScope = (Qualifier) ProviderRegistry.rootQualifier();
      Lifecycle2 parserKind = Lifecycle2.Singleton;
      List parserSecondaryTypes = (List) EmptyList.INSTANCE;
      ClassKey parserType = ClassKeys.keyOf(MitmConfigJsonParser.class);
      BindingDefinition parserDefinition = new BindingDefinition(parserScope, parserType, null, parserFactory, parserKind,
            parserSecondaryTypes);
      SingleFactory parserSingle = new SingleFactory(parserDefinition);
      InstanceFactory parserInstanceFactory = (InstanceFactory) parserSingle;
      registry.register(parserInstanceFactory);
      if (registry.createdAtStart) {
         Preconditions4.checkParam(parserSingle, "");
         registry.eagerFactories.add(parserSingle);
      }
      new DefinitionEntry(registry, parserInstanceFactory);
      Function2 scanFactory = (Function2) ConfigBinderFactory.INSTANCE;
      ProviderRegistry.ScopeFactoryKey scanScopeKey = ProviderRegistry.SCOPE_KEY;
      Qualifier scanScope = (Qualifier) ProviderRegistry.rootQualifier();
      Lifecycle2 scanKind = Lifecycle2.Singleton;
      List scanSecondaryTypes = (List) EmptyList.INSTANCE;
      // ScanSource needs DefaultTimeoutConfig from the app module and MitmConfigProvider from
      // below, so both registries must be loaded.
      ClassKey scanType = ClassKeys.keyOf(ScanSource.class);
      BindingDefinition scanDefinition = new BindingDefinition(scanScope, scanType, null, scanFactory, scanKind,
            scanSecondaryTypes);
      SingleFactory scanSingle = new SingleFactory(scanDefinition);
      InstanceFactory scanInstanceFactory = (InstanceFactory) scanSingle;
      registry.register(scanInstanceFactory);
      if (registry.createdAtStart) {
         Preconditions4.checkParam(scanSingle, "");
         registry.eagerFactories.add(scanSingle);
      }
      new DefinitionEntry(registry, scanInstanceFactory);
      Function2 providerFactory = (Function2) ConfigLoaderFactory.INSTANCE;
      ProviderRegistry.ScopeFactoryKey providerScopeKey = ProviderRegistry.SCOPE_KEY;
      Qualifier providerScope = (Qualifier) ProviderRegistry.rootQualifier();
      Lifecycle2 providerKind = Lifecycle2.Singleton;
      List providerSecondaryTypes = (List) EmptyList.INSTANCE;
      // MitmConfigProvider is used by the scan source, the scheduler and the view model API.
      ClassKey providerType = ClassKeys.keyOf(MitmConfigProvider.class);
      BindingDefinition providerDefinition = new BindingDefinition(providerScope, providerType, null, providerFactory,
            providerKind, providerSecondaryTypes);
      SingleFactory providerSingle = new SingleFactory(providerDefinition);
      InstanceFactory providerInstanceFactory = (InstanceFactory) providerSingle;
      registry.register(providerInstanceFactory);
      if (registry.createdAtStart) {
         Preconditions4.checkParam(providerSingle, "");
         registry.eagerFactories.add(providerSingle);
      }
      new DefinitionEntry(registry, providerInstanceFactory);
      Function2 schedulerFactory = (Function2) ConfigHolderFactory.INSTANCE;
      ProviderRegistry.ScopeFactoryKey schedulerScopeKey = ProviderRegistry.SCOPE_KEY;
      Qualifier schedulerScope = (Qualifier) ProviderRegistry.rootQualifier();
      Lifecycle2 schedulerKind = Lifecycle2.Singleton;
      List schedulerSecondaryTypes = (List) EmptyList.INSTANCE;
      ClassKey schedulerType = ClassKeys.keyOf(MitmConfigScheduler.class);
      BindingDefinition schedulerDefinition = new BindingDefinition(schedulerScope, schedulerType, null, schedulerFactory,
            schedulerKind, schedulerSecondaryTypes);
      SingleFactory schedulerSingle = new SingleFactory(schedulerDefinition);
      InstanceFactory schedulerInstanceFactory = (InstanceFactory) schedulerSingle;
      registry.register(schedulerInstanceFactory);
      if (registry.createdAtStart) {
         Preconditions4.checkParam(schedulerSingle, "");
         registry.eagerFactories.add(schedulerSingle);
      }
      // Also binding ConfigScheduler lets RepositoryFactory resolve the scheduler by that
      // interface.
      DefinitionBinding.bind(new DefinitionEntry(registry, schedulerInstanceFactory),
            ClassKeys.keyOf(ConfigScheduler.class));
      return Unit.INSTANCE;
   }
}
