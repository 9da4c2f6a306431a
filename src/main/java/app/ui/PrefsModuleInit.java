package app.ui;

import android.content.SharedPreferences;

import java.util.List;

/**
 * Registers prefs-level singletons: two SharedPreferences bindings told apart by qualifier, the
 * privacy item repository, a PrefsBinding, the date cache store and the config store.
 */
final class PrefsModuleInit extends Lambda implements Function1 {
   public static final PrefsModuleInit INSTANCE = new PrefsModuleInit();

   PrefsModuleInit() {
      super(1);
   }

   @Override
   public final Object invoke(Object registryObject) {
      ComponentRegistry registry = (ComponentRegistry) registryObject;
      Preconditions4.checkParam(registry, "");
      Function2 appPrefsFactory = (Function2) AppPrefsProvider.INSTANCE;
      ProviderRegistry.ScopeFactoryKey appPrefsScopeKey = ProviderRegistry.SCOPE_KEY;
      Qualifier appPrefsScope = (Qualifier) ProviderRegistry.rootQualifier();
      Lifecycle2 appPrefsKind = Lifecycle2.Singleton;
      List appPrefsSecondaryTypes = (List) EmptyList.INSTANCE;
      // This one has no qualifier, so every plain SharedPreferences lookup in these modules
      // resolves to it.
      ClassKey appPrefsType = ClassKeys.keyOf(SharedPreferences.class);
      BindingDefinition appPrefsDefinition = new BindingDefinition(appPrefsScope, appPrefsType, null, appPrefsFactory,
            appPrefsKind, appPrefsSecondaryTypes);
      SingleFactory appPrefsSingle = new SingleFactory(appPrefsDefinition);
      InstanceFactory appPrefsInstanceFactory = (InstanceFactory) appPrefsSingle;
      registry.register(appPrefsInstanceFactory);
      if (registry.createdAtStart) {
         Preconditions4.checkParam(appPrefsSingle, "");
         registry.eagerFactories.add(appPrefsSingle);
      }
      new DefinitionEntry(registry, appPrefsInstanceFactory);
      Preconditions4.checkParam("mitm_config_data", "");
      // The "mitm_config_data" name must match the qualifier MitmConfigFactory looks up; renaming
      // one without the other breaks ConfigStore creation.
      Qualifier dataPrefsName = (Qualifier) new NamedKey("mitm_config_data");
      // DefaultPrefsProvider opens the same "<package>_preferences" file as AppPrefsProvider, so
      // both bindings read and write one file under different keys.
      Function2 dataPrefsFactory = (Function2) DefaultPrefsProvider.INSTANCE;
      ProviderRegistry.ScopeFactoryKey dataPrefsScopeKey = ProviderRegistry.SCOPE_KEY;
      Qualifier dataPrefsScope = (Qualifier) ProviderRegistry.rootQualifier();
      Lifecycle2 dataPrefsKind = Lifecycle2.Singleton;
      List dataPrefsSecondaryTypes = (List) EmptyList.INSTANCE;
      ClassKey dataPrefsType = ClassKeys.keyOf(SharedPreferences.class);
      // Same type as the first binding; only the qualifier keeps the two definitions apart.
      BindingDefinition dataPrefsDefinition = new BindingDefinition(dataPrefsScope, dataPrefsType, dataPrefsName,
            dataPrefsFactory, dataPrefsKind, dataPrefsSecondaryTypes);
      SingleFactory dataPrefsSingle = new SingleFactory(dataPrefsDefinition);
      InstanceFactory dataPrefsInstanceFactory = (InstanceFactory) dataPrefsSingle;
      registry.register(dataPrefsInstanceFactory);
      if (registry.createdAtStart) {
         Preconditions4.checkParam(dataPrefsSingle, "");
         registry.eagerFactories.add(dataPrefsSingle);
      }
      new DefinitionEntry(registry, dataPrefsInstanceFactory);
      Function2 repositoryFactory = (Function2) PrefsHolderFactory.INSTANCE;
      ProviderRegistry.ScopeFactoryKey repositoryScopeKey = ProviderRegistry.SCOPE_KEY;
      Qualifier repositoryScope = (Qualifier) ProviderRegistry.rootQualifier();
      Lifecycle2 repositoryKind = Lifecycle2.Singleton;
      List repositorySecondaryTypes = (List) EmptyList.INSTANCE;
      ClassKey repositoryType = ClassKeys.keyOf(PrivacyItemRepository.class);
      BindingDefinition repositoryDefinition = new BindingDefinition(repositoryScope, repositoryType, null, repositoryFactory,
            repositoryKind, repositorySecondaryTypes);
      SingleFactory repositorySingle = new SingleFactory(repositoryDefinition);
      InstanceFactory repositoryInstanceFactory = (InstanceFactory) repositorySingle;
      registry.register(repositoryInstanceFactory);
      if (registry.createdAtStart) {
         Preconditions4.checkParam(repositorySingle, "");
         registry.eagerFactories.add(repositorySingle);
      }
      new DefinitionEntry(registry, repositoryInstanceFactory);
      Function2 bindingFactory = (Function2) PrefsBinder.INSTANCE;
      ProviderRegistry.ScopeFactoryKey bindingScopeKey = ProviderRegistry.SCOPE_KEY;
      Qualifier bindingScope = (Qualifier) ProviderRegistry.rootQualifier();
      Lifecycle2 bindingKind = Lifecycle2.Singleton;
      List bindingSecondaryTypes = (List) EmptyList.INSTANCE;
      // PrefsBinding and DateCacheStore are both built as DateCacheStore over the same prefs, but
      // as separate singletons, so two instances coexist.
      ClassKey bindingType = ClassKeys.keyOf(PrefsBinding.class);
      BindingDefinition bindingDefinition = new BindingDefinition(bindingScope, bindingType, null, bindingFactory, bindingKind,
            bindingSecondaryTypes);
      SingleFactory bindingSingle = new SingleFactory(bindingDefinition);
      InstanceFactory bindingInstanceFactory = (InstanceFactory) bindingSingle;
      registry.register(bindingInstanceFactory);
      if (registry.createdAtStart) {
         Preconditions4.checkParam(bindingSingle, "");
         registry.eagerFactories.add(bindingSingle);
      }
      new DefinitionEntry(registry, bindingInstanceFactory);
      Function2 dateCacheFactory = (Function2) PrefsFactory.INSTANCE;
      ProviderRegistry.ScopeFactoryKey dateCacheScopeKey = ProviderRegistry.SCOPE_KEY;
      Qualifier dateCacheScope = (Qualifier) ProviderRegistry.rootQualifier();
      Lifecycle2 dateCacheKind = Lifecycle2.Singleton;
      List dateCacheSecondaryTypes = (List) EmptyList.INSTANCE;
      ClassKey dateCacheType = ClassKeys.keyOf(DateCacheStore.class);
      BindingDefinition dateCacheDefinition = new BindingDefinition(dateCacheScope, dateCacheType, null, dateCacheFactory,
            dateCacheKind, dateCacheSecondaryTypes);
      SingleFactory dateCacheSingle = new SingleFactory(dateCacheDefinition);
      InstanceFactory dateCacheInstanceFactory = (InstanceFactory) dateCacheSingle;
      registry.register(dateCacheInstanceFactory);
      if (registry.createdAtStart) {
         Preconditions4.checkParam(dateCacheSingle, "");
         registry.eagerFactories.add(dateCacheSingle);
      }
      new DefinitionEntry(registry, dateCacheInstanceFactory);
      Function2 configStoreFactory = (Function2) MitmConfigFactory.INSTANCE;
      ProviderRegistry.ScopeFactoryKey configStoreScopeKey = ProviderRegistry.SCOPE_KEY;
      Qualifier configStoreScope = (Qualifier) ProviderRegistry.rootQualifier();
      Lifecycle2 configStoreKind = Lifecycle2.Singleton;
      List configStoreSecondaryTypes = (List) EmptyList.INSTANCE;
      // ConfigStore depends on the named binding registered above in this same registry.
      ClassKey configStoreType = ClassKeys.keyOf(ConfigStore.class);
      BindingDefinition configStoreDefinition = new BindingDefinition(configStoreScope, configStoreType, null,
            configStoreFactory, configStoreKind, configStoreSecondaryTypes);
      SingleFactory configStoreSingle = new SingleFactory(configStoreDefinition);
      InstanceFactory configStoreInstanceFactory = (InstanceFactory) configStoreSingle;
      registry.register(configStoreInstanceFactory);
      if (registry.createdAtStart) {
         Preconditions4.checkParam(configStoreSingle, "");
         registry.eagerFactories.add(configStoreSingle);
      }
      new DefinitionEntry(registry, configStoreInstanceFactory);
      return Unit.INSTANCE;
   }
}
