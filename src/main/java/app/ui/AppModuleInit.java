package app.ui;

import java.util.List;

/**
 * Registers the app-level singletons: timeout config, connection, view model API, prefs store,
 * network publisher and settings launcher. Each goes in the root scope with no qualifier and no
 * secondary types.
 */
final class AppModuleInit extends Lambda implements Function1 {
   public static final AppModuleInit INSTANCE = new AppModuleInit();

   AppModuleInit() {
      super(1);
   }

   @Override
   public final Object invoke(Object registryObject) {
      ComponentRegistry registry = (ComponentRegistry) registryObject;
      Preconditions4.checkParam(registry, "");
      // Every binding below takes the same steps: definition, single factory, register, optional
      // eager queueing, then a definition entry.
      Function2 timeoutFactory = (Function2) TrackerFactory.INSTANCE;
      ProviderRegistry.ScopeFactoryKey timeoutScopeKey = ProviderRegistry.SCOPE_KEY;
      Qualifier timeoutScope = (Qualifier) ProviderRegistry.rootQualifier();
      Lifecycle2 timeoutKind = Lifecycle2.Singleton;
      List timeoutSecondaryTypes = (List) EmptyList.INSTANCE;
      // Singleton kind with a SingleFactory means one shared instance per registry binding.
      ClassKey timeoutType = ClassKeys.keyOf(DefaultTimeoutConfig.class);
      BindingDefinition timeoutDefinition = new BindingDefinition(timeoutScope, timeoutType, null, timeoutFactory, timeoutKind,
            timeoutSecondaryTypes);
      SingleFactory timeoutSingle = new SingleFactory(timeoutDefinition);
      InstanceFactory timeoutInstanceFactory = (InstanceFactory) timeoutSingle;
      registry.register(timeoutInstanceFactory);
      // A registry built with createdAtStart false, as every ModuleRegistry4 registry is, skips
      // this branch.
      if (registry.createdAtStart) {
         Preconditions4.checkParam(timeoutSingle, "");
         registry.eagerFactories.add(timeoutSingle);
      }
      new DefinitionEntry(registry, timeoutInstanceFactory);
      Function2 connectionFactory = (Function2) ClientFactory.INSTANCE;
      ProviderRegistry.ScopeFactoryKey connectionScopeKey = ProviderRegistry.SCOPE_KEY;
      Qualifier connectionScope = (Qualifier) ProviderRegistry.rootQualifier();
      Lifecycle2 connectionKind = Lifecycle2.Singleton;
      List connectionSecondaryTypes = (List) EmptyList.INSTANCE;
      // Connection lookups get the SecurityModuleAdapter that ClientFactory builds, not a
      // Connection subclass of its own.
      ClassKey connectionType = ClassKeys.keyOf(Connection.class);
      BindingDefinition connectionDefinition = new BindingDefinition(connectionScope, connectionType, null, connectionFactory,
            connectionKind, connectionSecondaryTypes);
      SingleFactory connectionSingle = new SingleFactory(connectionDefinition);
      InstanceFactory connectionInstanceFactory = (InstanceFactory) connectionSingle;
      registry.register(connectionInstanceFactory);
      if (registry.createdAtStart) {
         Preconditions4.checkParam(connectionSingle, "");
         registry.eagerFactories.add(connectionSingle);
      }
      new DefinitionEntry(registry, connectionInstanceFactory);
      Function2 viewModelFactory = (Function2) RepositoryFactory.INSTANCE;
      ProviderRegistry.ScopeFactoryKey viewModelScopeKey = ProviderRegistry.SCOPE_KEY;
      Qualifier viewModelScope = (Qualifier) ProviderRegistry.rootQualifier();
      Lifecycle2 viewModelKind = Lifecycle2.Singleton;
      List viewModelSecondaryTypes = (List) EmptyList.INSTANCE;
      // ViewModelApi needs the repository, scheduler, config provider and scan source from the
      // prefs and config modules, so it resolves only when those registries are loaded too.
      ClassKey viewModelType = ClassKeys.keyOf(ViewModelApi.class);
      BindingDefinition viewModelDefinition = new BindingDefinition(viewModelScope, viewModelType, null, viewModelFactory,
            viewModelKind, viewModelSecondaryTypes);
      SingleFactory viewModelSingle = new SingleFactory(viewModelDefinition);
      InstanceFactory viewModelInstanceFactory = (InstanceFactory) viewModelSingle;
      registry.register(viewModelInstanceFactory);
      if (registry.createdAtStart) {
         Preconditions4.checkParam(viewModelSingle, "");
         registry.eagerFactories.add(viewModelSingle);
      }
      new DefinitionEntry(registry, viewModelInstanceFactory);
      Function2 prefsStoreFactory = (Function2) PrefsStoreFactory.INSTANCE;
      ProviderRegistry.ScopeFactoryKey prefsStoreScopeKey = ProviderRegistry.SCOPE_KEY;
      Qualifier prefsStoreScope = (Qualifier) ProviderRegistry.rootQualifier();
      Lifecycle2 prefsStoreKind = Lifecycle2.Singleton;
      List prefsStoreSecondaryTypes = (List) EmptyList.INSTANCE;
      ClassKey prefsStoreType = ClassKeys.keyOf(PrefsStore.class);
      BindingDefinition prefsStoreDefinition = new BindingDefinition(prefsStoreScope, prefsStoreType, null, prefsStoreFactory,
            prefsStoreKind, prefsStoreSecondaryTypes);
      SingleFactory prefsStoreSingle = new SingleFactory(prefsStoreDefinition);
      InstanceFactory prefsStoreInstanceFactory = (InstanceFactory) prefsStoreSingle;
      registry.register(prefsStoreInstanceFactory);
      if (registry.createdAtStart) {
         Preconditions4.checkParam(prefsStoreSingle, "");
         registry.eagerFactories.add(prefsStoreSingle);
      }
      new DefinitionEntry(registry, prefsStoreInstanceFactory);
      Function2 networkFactory = (Function2) SessionFactory.INSTANCE;
      ProviderRegistry.ScopeFactoryKey networkScopeKey = ProviderRegistry.SCOPE_KEY;
      Qualifier networkScope = (Qualifier) ProviderRegistry.rootQualifier();
      Lifecycle2 networkKind = Lifecycle2.Singleton;
      List networkSecondaryTypes = (List) EmptyList.INSTANCE;
      // The network publisher needs DateCacheStore, which is bound in the prefs module.
      ClassKey networkType = ClassKeys.keyOf(NetworkStatePublisher.class);
      BindingDefinition networkDefinition = new BindingDefinition(networkScope, networkType, null, networkFactory, networkKind,
            networkSecondaryTypes);
      SingleFactory networkSingle = new SingleFactory(networkDefinition);
      InstanceFactory networkInstanceFactory = (InstanceFactory) networkSingle;
      registry.register(networkInstanceFactory);
      if (registry.createdAtStart) {
         Preconditions4.checkParam(networkSingle, "");
         registry.eagerFactories.add(networkSingle);
      }
      new DefinitionEntry(registry, networkInstanceFactory);
      Function2 launcherFactory = (Function2) ReporterFactory.INSTANCE;
      ProviderRegistry.ScopeFactoryKey launcherScopeKey = ProviderRegistry.SCOPE_KEY;
      Qualifier launcherScope = (Qualifier) ProviderRegistry.rootQualifier();
      Lifecycle2 launcherKind = Lifecycle2.Singleton;
      List launcherSecondaryTypes = (List) EmptyList.INSTANCE;
      ClassKey launcherType = ClassKeys.keyOf(WifiSettingsLauncher.class);
      BindingDefinition launcherDefinition = new BindingDefinition(launcherScope, launcherType, null, launcherFactory,
            launcherKind, launcherSecondaryTypes);
      SingleFactory launcherSingle = new SingleFactory(launcherDefinition);
      InstanceFactory launcherInstanceFactory = (InstanceFactory) launcherSingle;
      registry.register(launcherInstanceFactory);
      if (registry.createdAtStart) {
         Preconditions4.checkParam(launcherSingle, "");
         registry.eagerFactories.add(launcherSingle);
      }
      // The launcher's entry is also bound to the PrivacyViewCallbacks key, so a lookup by that
      // type reaches this same factory.
      DefinitionBinding.bind(new DefinitionEntry(registry, launcherInstanceFactory),
            ClassKeys.keyOf(PrivacyViewCallbacks.class));
      return Unit.INSTANCE;
   }
}
