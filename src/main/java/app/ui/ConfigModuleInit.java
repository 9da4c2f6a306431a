/*
 * Registers seven root-scope singletons in the Koin Module given to invoke; they load, parse and
 * schedule the mitm config. Each entry pairs a target type with a factory in a BeanDefinition and
 * wraps it in a SingleInstanceFactory, so the factory runs once on first lookup. The entry is then
 * indexed, and queued for eager creation only when the module has createdAtStart set. The Gson
 * entry carries a string qualifier so it stays apart from any unnamed Gson, and the scheduler is
 * also bound to ConfigScheduler. ConfigStore and DefaultTimeoutConfig come from the other modules
 * at lookup time.
 */
package app.ui;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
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
import com.google.gson.Gson;
import kotlin.reflect.KClass;
import org.koin.dsl.DefinitionBindingKt;

/**
 * Stateless module-body function; each Module passed in gets its own definitions and its own
 * cached instances.
 */
final class ConfigModuleInit extends Lambda implements Function1 {
   public static final ConfigModuleInit INSTANCE = new ConfigModuleInit();

   ConfigModuleInit() {
      super(1);
   }

   @Override
   public final Object invoke(Object registryObject) {
      Module registry = (Module) registryObject;
      Intrinsics.checkNotNullParameter(registry, "");
      // ConfigStoreFactory returns a MitmConfigLoader; the type key below, not the factory's name,
      // decides what callers receive.
      Function2 loaderFactory = ConfigStoreFactory.INSTANCE;
      ScopeRegistry.Companion loaderScopeKey = ScopeRegistry.Companion;
      Qualifier loaderScope = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind loaderKind = Kind.Singleton;
      List loaderSecondaryTypes = EmptyList.INSTANCE;
      KClass loaderType = Reflection.getOrCreateKotlinClass(MitmConfigLoader.class);
      BeanDefinition loaderDefinition = new BeanDefinition(loaderScope, loaderType, null, loaderFactory, loaderKind,
            loaderSecondaryTypes);
      SingleInstanceFactory loaderSingle = new SingleInstanceFactory(loaderDefinition);
      InstanceFactory loaderInstanceFactory = loaderSingle;
      registry.indexPrimaryType(loaderInstanceFactory);
      // Skipped for modules made with createdAtStart false; with true, the loader would be built
      // at start-up and fail there if UserAgentBuilder, EndpointSource or SharedPreferences had no
      // definition.
      if (registry.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(loaderSingle, "");
         registry.getEagerInstances().add(loaderSingle);
      }
      // The dropped handle is only needed for chaining bind; indexPrimaryType already stored the
      // entry.
      new KoinDefinition(registry, loaderInstanceFactory);
      // EndpointSource (the MITM config endpoint) is what ConfigStoreFactory asks for the loader.
      BeanDefinition endpointDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
            Reflection.getOrCreateKotlinClass(EndpointSource.class), null, EndpointSourceFactory.INSTANCE,
            Kind.Singleton, EmptyList.INSTANCE);
      // Same steps as the other entries, written inline: no local aliases and no null check before
      // adding to the eager set.
      SingleInstanceFactory endpointSingle = new SingleInstanceFactory(endpointDefinition);
      registry.indexPrimaryType(endpointSingle);
      if (registry.get_createdAtStart()) {
         registry.getEagerInstances().add(endpointSingle);
      }
      new KoinDefinition(registry, endpointSingle);
      // StringQualifier compares by value, so the new StringQualifier that GsonConfigFactory
      // builds from this same text finds this entry.
      Intrinsics.checkNotNullParameter("mitm_config_gson", "");
      Qualifier gsonName = new StringQualifier("mitm_config_gson");
      Function2 gsonFactory = GsonFactory.INSTANCE;
      ScopeRegistry.Companion gsonScopeKey = ScopeRegistry.Companion;
      Qualifier gsonScope = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind gsonKind = Kind.Singleton;
      List gsonSecondaryTypes = EmptyList.INSTANCE;
      KClass gsonType = Reflection.getOrCreateKotlinClass(Gson.class);
      // The key becomes Gson plus the mitm_config_gson name; a plain get(Gson) without the name
      // does not reach this instance.
      BeanDefinition gsonDefinition = new BeanDefinition(gsonScope, gsonType, gsonName, gsonFactory, gsonKind,
            gsonSecondaryTypes);
      SingleInstanceFactory gsonSingle = new SingleInstanceFactory(gsonDefinition);
      InstanceFactory gsonInstanceFactory = gsonSingle;
      registry.indexPrimaryType(gsonInstanceFactory);
      if (registry.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(gsonSingle, "");
         registry.getEagerInstances().add(gsonSingle);
      }
      new KoinDefinition(registry, gsonInstanceFactory);
      // GsonConfigFactory wraps the named Gson in a MitmConfigJsonParser, so the first parser
      // lookup also builds the Gson.
      Function2 parserFactory = GsonConfigFactory.INSTANCE;
      ScopeRegistry.Companion parserScopeKey = ScopeRegistry.Companion;
      Qualifier parserScope = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind parserKind = Kind.Singleton;
      List parserSecondaryTypes = EmptyList.INSTANCE;
      KClass parserType = Reflection.getOrCreateKotlinClass(MitmConfigJsonParser.class);
      BeanDefinition parserDefinition = new BeanDefinition(parserScope, parserType, null, parserFactory, parserKind,
            parserSecondaryTypes);
      SingleInstanceFactory parserSingle = new SingleInstanceFactory(parserDefinition);
      InstanceFactory parserInstanceFactory = parserSingle;
      registry.indexPrimaryType(parserInstanceFactory);
      if (registry.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(parserSingle, "");
         registry.getEagerInstances().add(parserSingle);
      }
      new KoinDefinition(registry, parserInstanceFactory);
      // ConfigBinderFactory returns an EndpointConfigManager stored under ScanSource; it needs
      // DefaultTimeoutConfig from AppModuleInit and MitmConfigProvider from this module.
      Function2 scanFactory = ConfigBinderFactory.INSTANCE;
      ScopeRegistry.Companion scanScopeKey = ScopeRegistry.Companion;
      Qualifier scanScope = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind scanKind = Kind.Singleton;
      List scanSecondaryTypes = EmptyList.INSTANCE;
      KClass scanType = Reflection.getOrCreateKotlinClass(ScanSource.class);
      BeanDefinition scanDefinition = new BeanDefinition(scanScope, scanType, null, scanFactory, scanKind,
            scanSecondaryTypes);
      SingleInstanceFactory scanSingle = new SingleInstanceFactory(scanDefinition);
      InstanceFactory scanInstanceFactory = scanSingle;
      registry.indexPrimaryType(scanInstanceFactory);
      if (registry.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(scanSingle, "");
         registry.getEagerInstances().add(scanSingle);
      }
      new KoinDefinition(registry, scanInstanceFactory);
      // ConfigLoaderFactory returns a MitmConfigRepository under MitmConfigProvider, the type that
      // the ScanSource factory, the scheduler factory and RepositoryFactory resolve; all three
      // share this one instance.
      Function2 providerFactory = ConfigLoaderFactory.INSTANCE;
      ScopeRegistry.Companion providerScopeKey = ScopeRegistry.Companion;
      Qualifier providerScope = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind providerKind = Kind.Singleton;
      List providerSecondaryTypes = EmptyList.INSTANCE;
      KClass providerType = Reflection.getOrCreateKotlinClass(MitmConfigProvider.class);
      BeanDefinition providerDefinition = new BeanDefinition(providerScope, providerType, null, providerFactory,
            providerKind, providerSecondaryTypes);
      SingleInstanceFactory providerSingle = new SingleInstanceFactory(providerDefinition);
      InstanceFactory providerInstanceFactory = providerSingle;
      registry.indexPrimaryType(providerInstanceFactory);
      if (registry.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(providerSingle, "");
         registry.getEagerInstances().add(providerSingle);
      }
      new KoinDefinition(registry, providerInstanceFactory);
      // ConfigHolderFactory builds the scheduler from five lookups, including Connection from
      // AppModuleInit and the unqualified SharedPreferences from PrefsModuleInit.
      Function2 schedulerFactory = ConfigHolderFactory.INSTANCE;
      ScopeRegistry.Companion schedulerScopeKey = ScopeRegistry.Companion;
      Qualifier schedulerScope = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind schedulerKind = Kind.Singleton;
      List schedulerSecondaryTypes = EmptyList.INSTANCE;
      KClass schedulerType = Reflection.getOrCreateKotlinClass(MitmConfigScheduler.class);
      BeanDefinition schedulerDefinition = new BeanDefinition(schedulerScope, schedulerType, null, schedulerFactory,
            schedulerKind, schedulerSecondaryTypes);
      SingleInstanceFactory schedulerSingle = new SingleInstanceFactory(schedulerDefinition);
      InstanceFactory schedulerInstanceFactory = schedulerSingle;
      registry.indexPrimaryType(schedulerInstanceFactory);
      if (registry.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(schedulerSingle, "");
         registry.getEagerInstances().add(schedulerSingle);
      }
      // bind indexes the same factory under ConfigScheduler, which RepositoryFactory asks for;
      // both keys return the one MitmConfigScheduler.
      DefinitionBindingKt.bind(new KoinDefinition(registry, schedulerInstanceFactory),
            Reflection.getOrCreateKotlinClass(ConfigScheduler.class));
      return Unit.INSTANCE;
   }
}
