/*
 * Registers six root-scope singletons built around SharedPreferences in the Koin Module given to
 * invoke. Two are SharedPreferences entries told apart only by a qualifier, and four are objects
 * built on them. Each goes through a BeanDefinition and a SingleInstanceFactory that runs the
 * factory once on first lookup and caches the result. It is then indexed in the module, and queued
 * eagerly only when the module has createdAtStart set. Most factories in the other modules take
 * the unnamed SharedPreferences, while MitmConfigFactory reads the mitm_config_data one for the
 * ConfigStore.
 */
package app.ui;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.SharedPreferences;

import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.definition.KoinDefinition;
import kotlin.reflect.KClass;

/**
 * Stateless module-body function; INSTANCE can fill any Module, each keeping its own instances.
 */
final class PrefsModuleInit extends Lambda implements Function1 {
   public static final PrefsModuleInit INSTANCE = new PrefsModuleInit();

   PrefsModuleInit() {
      super(1);
   }

   @Override
   public final Object invoke(Object registryObject) {
      Module registry = (Module) registryObject;
      Intrinsics.checkNotNullParameter(registry, "");
      // AppPrefsProvider opens the package-named prefs file; with a null qualifier this is the
      // entry every unqualified get(SharedPreferences) resolves to.
      Function2 appPrefsFactory = AppPrefsProvider.INSTANCE;
      ScopeRegistry.Companion appPrefsScopeKey = ScopeRegistry.Companion;
      Qualifier appPrefsScope = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind appPrefsKind = Kind.Singleton;
      List appPrefsSecondaryTypes = EmptyList.INSTANCE;
      KClass appPrefsType = Reflection.getOrCreateKotlinClass(SharedPreferences.class);
      BeanDefinition appPrefsDefinition = new BeanDefinition(appPrefsScope, appPrefsType, null, appPrefsFactory,
            appPrefsKind, appPrefsSecondaryTypes);
      SingleInstanceFactory appPrefsSingle = new SingleInstanceFactory(appPrefsDefinition);
      InstanceFactory appPrefsInstanceFactory = appPrefsSingle;
      registry.indexPrimaryType(appPrefsInstanceFactory);
      // Skipped for modules built with createdAtStart false; with true, the preferences are opened
      // at Koin start-up, so a Context definition must be present by then.
      if (registry.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(appPrefsSingle, "");
         registry.getEagerInstances().add(appPrefsSingle);
      }
      new KoinDefinition(registry, appPrefsInstanceFactory);
      Intrinsics.checkNotNullParameter("mitm_config_data", "");
      // A second SharedPreferences definition can sit in the same scope only because this name
      // makes its key differ: SharedPreferences plus mitm_config_data, against SharedPreferences
      // alone.
      Qualifier dataPrefsName = new StringQualifier("mitm_config_data");
      // DefaultPrefsProvider builds the same file name and mode as AppPrefsProvider, so the two
      // entries name the same file.
      Function2 dataPrefsFactory = DefaultPrefsProvider.INSTANCE;
      ScopeRegistry.Companion dataPrefsScopeKey = ScopeRegistry.Companion;
      Qualifier dataPrefsScope = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind dataPrefsKind = Kind.Singleton;
      List dataPrefsSecondaryTypes = EmptyList.INSTANCE;
      KClass dataPrefsType = Reflection.getOrCreateKotlinClass(SharedPreferences.class);
      BeanDefinition dataPrefsDefinition = new BeanDefinition(dataPrefsScope, dataPrefsType, dataPrefsName,
            dataPrefsFactory, dataPrefsKind, dataPrefsSecondaryTypes);
      SingleInstanceFactory dataPrefsSingle = new SingleInstanceFactory(dataPrefsDefinition);
      InstanceFactory dataPrefsInstanceFactory = dataPrefsSingle;
      registry.indexPrimaryType(dataPrefsInstanceFactory);
      if (registry.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(dataPrefsSingle, "");
         registry.getEagerInstances().add(dataPrefsSingle);
      }
      new KoinDefinition(registry, dataPrefsInstanceFactory);
      // PrefsHolderFactory returns a SafeWiFiSettings stored under PrivacyItemRepository, which
      // RepositoryFactory resolves.
      Function2 repositoryFactory = PrefsHolderFactory.INSTANCE;
      ScopeRegistry.Companion repositoryScopeKey = ScopeRegistry.Companion;
      Qualifier repositoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind repositoryKind = Kind.Singleton;
      List repositorySecondaryTypes = EmptyList.INSTANCE;
      KClass repositoryType = Reflection.getOrCreateKotlinClass(PrivacyItemRepository.class);
      BeanDefinition repositoryDefinition = new BeanDefinition(repositoryScope, repositoryType, null, repositoryFactory,
            repositoryKind, repositorySecondaryTypes);
      SingleInstanceFactory repositorySingle = new SingleInstanceFactory(repositoryDefinition);
      InstanceFactory repositoryInstanceFactory = repositorySingle;
      registry.indexPrimaryType(repositoryInstanceFactory);
      if (registry.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(repositorySingle, "");
         registry.getEagerInstances().add(repositorySingle);
      }
      new KoinDefinition(registry, repositoryInstanceFactory);
      // PrefsBinder returns a DateCacheStore but is stored under PrefsBinding, so it is a separate
      // instance from the DateCacheStore entry below.
      Function2 bindingFactory = PrefsBinder.INSTANCE;
      ScopeRegistry.Companion bindingScopeKey = ScopeRegistry.Companion;
      Qualifier bindingScope = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind bindingKind = Kind.Singleton;
      List bindingSecondaryTypes = EmptyList.INSTANCE;
      KClass bindingType = Reflection.getOrCreateKotlinClass(PrefsBinding.class);
      BeanDefinition bindingDefinition = new BeanDefinition(bindingScope, bindingType, null, bindingFactory, bindingKind,
            bindingSecondaryTypes);
      SingleInstanceFactory bindingSingle = new SingleInstanceFactory(bindingDefinition);
      InstanceFactory bindingInstanceFactory = bindingSingle;
      registry.indexPrimaryType(bindingInstanceFactory);
      if (registry.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(bindingSingle, "");
         registry.getEagerInstances().add(bindingSingle);
      }
      new KoinDefinition(registry, bindingInstanceFactory);
      // PrefsFactory builds the DateCacheStore that SessionFactory in AppModuleInit resolves by
      // this type.
      Function2 dateCacheFactory = PrefsFactory.INSTANCE;
      ScopeRegistry.Companion dateCacheScopeKey = ScopeRegistry.Companion;
      Qualifier dateCacheScope = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind dateCacheKind = Kind.Singleton;
      List dateCacheSecondaryTypes = EmptyList.INSTANCE;
      KClass dateCacheType = Reflection.getOrCreateKotlinClass(DateCacheStore.class);
      BeanDefinition dateCacheDefinition = new BeanDefinition(dateCacheScope, dateCacheType, null, dateCacheFactory,
            dateCacheKind, dateCacheSecondaryTypes);
      SingleInstanceFactory dateCacheSingle = new SingleInstanceFactory(dateCacheDefinition);
      InstanceFactory dateCacheInstanceFactory = dateCacheSingle;
      registry.indexPrimaryType(dateCacheInstanceFactory);
      if (registry.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(dateCacheSingle, "");
         registry.getEagerInstances().add(dateCacheSingle);
      }
      new KoinDefinition(registry, dateCacheInstanceFactory);
      // MitmConfigFactory builds the ConfigStore from the Context and the mitm_config_data
      // preferences; ConfigLoaderFactory reads it.
      Function2 configStoreFactory = MitmConfigFactory.INSTANCE;
      ScopeRegistry.Companion configStoreScopeKey = ScopeRegistry.Companion;
      Qualifier configStoreScope = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind configStoreKind = Kind.Singleton;
      List configStoreSecondaryTypes = EmptyList.INSTANCE;
      KClass configStoreType = Reflection.getOrCreateKotlinClass(ConfigStore.class);
      // ConfigStore itself is registered without a name, so callers get it with a plain
      // get(ConfigStore).
      BeanDefinition configStoreDefinition = new BeanDefinition(configStoreScope, configStoreType, null,
            configStoreFactory, configStoreKind, configStoreSecondaryTypes);
      SingleInstanceFactory configStoreSingle = new SingleInstanceFactory(configStoreDefinition);
      InstanceFactory configStoreInstanceFactory = configStoreSingle;
      registry.indexPrimaryType(configStoreInstanceFactory);
      if (registry.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(configStoreSingle, "");
         registry.getEagerInstances().add(configStoreSingle);
      }
      new KoinDefinition(registry, configStoreInstanceFactory);
      return Unit.INSTANCE;
   }
}
