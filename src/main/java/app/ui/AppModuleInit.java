/*
 * Registers six root-scope singletons in the Koin Module passed to invoke, and each one goes
 * through the same steps. A BeanDefinition pairs a target type with a factory function, and a
 * SingleInstanceFactory wraps it so the factory runs once on the first lookup and the result is
 * cached. The module then indexes it under its lookup key, and queues it for eager creation only
 * when the module was made with createdAtStart set. The factories fetch their own dependencies
 * from the Scope when they run, so registration order here need not follow dependency order.
 */
package app.ui;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import android.content.Context;
import android.app.Application;
import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.definition.KoinDefinition;
import kotlin.reflect.KClass;
import org.koin.dsl.DefinitionBindingKt;

/**
 * Module-body function holding no state: the module to fill arrives as the only argument, so
 * INSTANCE can populate several Module objects, each keeping its own definitions and cached
 * instances.
 */
final class AppModuleInit extends Lambda implements Function1 {
   public static final AppModuleInit INSTANCE = new AppModuleInit();

   AppModuleInit() {
      super(1);
   }

   @Override
   public final Object invoke(Object registryObject) {
      // The cast throws ClassCastException for anything but a Module, and the null check after it
      // throws before any definition is added, so bad input leaves the module untouched.
      Module registry = (Module) registryObject;
      Intrinsics.checkNotNullParameter(registry, "");
      // TrackerFactory returns a new DefaultTimeoutConfig with no dependencies;
      // ConfigBinderFactory later fetches it by this type.
      Function2 timeoutFactory = TrackerFactory.INSTANCE;
      ScopeRegistry.Companion timeoutScopeKey = ScopeRegistry.Companion;
      Qualifier timeoutScope = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind timeoutKind = Kind.Singleton;
      List timeoutSecondaryTypes = EmptyList.INSTANCE;
      // Singleton kind with a SingleInstanceFactory means one shared instance per registry binding.
      KClass timeoutType = Reflection.getOrCreateKotlinClass(DefaultTimeoutConfig.class);
      // The null qualifier makes the key just the type within the root scope, so a second
      // unqualified DefaultTimeoutConfig definition in the same scope would share this key.
      BeanDefinition timeoutDefinition = new BeanDefinition(timeoutScope, timeoutType, null, timeoutFactory, timeoutKind,
            timeoutSecondaryTypes);
      SingleInstanceFactory timeoutSingle = new SingleInstanceFactory(timeoutDefinition);
      InstanceFactory timeoutInstanceFactory = timeoutSingle;
      // Stores the factory in the module under its key of type, qualifier and scope qualifier,
      // which is the key scope.get computes when looking it up.
      registry.indexPrimaryType(timeoutInstanceFactory);
      // True only when the module was created with createdAtStart set; then Koin builds the
      // instance at start-up instead of on first get, so an absent dependency fails at start-up.
      // With new Module(false) this branch is skipped.
      if (registry.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(timeoutSingle, "");
         registry.getEagerInstances().add(timeoutSingle);
      }
      // The KoinDefinition is only a handle for chaining calls such as bind; indexPrimaryType
      // already stored the entry, so dropping the handle changes nothing.
      new KoinDefinition(registry, timeoutInstanceFactory);
      // ClientFactory returns a SecurityModuleAdapter stored under Connection, so anything asking
      // for Connection receives that adapter.
      Function2 connectionFactory = ClientFactory.INSTANCE;
      ScopeRegistry.Companion connectionScopeKey = ScopeRegistry.Companion;
      Qualifier connectionScope = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind connectionKind = Kind.Singleton;
      List connectionSecondaryTypes = EmptyList.INSTANCE;
      KClass connectionType = Reflection.getOrCreateKotlinClass(Connection.class);
      BeanDefinition connectionDefinition = new BeanDefinition(connectionScope, connectionType, null, connectionFactory,
            connectionKind, connectionSecondaryTypes);
      SingleInstanceFactory connectionSingle = new SingleInstanceFactory(connectionDefinition);
      InstanceFactory connectionInstanceFactory = connectionSingle;
      registry.indexPrimaryType(connectionInstanceFactory);
      if (registry.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(connectionSingle, "");
         registry.getEagerInstances().add(connectionSingle);
      }
      new KoinDefinition(registry, connectionInstanceFactory);
      // RepositoryFactory resolves eleven dependencies, among them Connection,
      // NetworkStatePublisher and PrefsStore from this module and ConfigScheduler from the config
      // module; each only has to be registered by the time ViewModelApi is first requested.
      Function2 viewModelFactory = RepositoryFactory.INSTANCE;
      ScopeRegistry.Companion viewModelScopeKey = ScopeRegistry.Companion;
      Qualifier viewModelScope = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind viewModelKind = Kind.Singleton;
      List viewModelSecondaryTypes = EmptyList.INSTANCE;
      KClass viewModelType = Reflection.getOrCreateKotlinClass(ViewModelApi.class);
      BeanDefinition viewModelDefinition = new BeanDefinition(viewModelScope, viewModelType, null, viewModelFactory,
            viewModelKind, viewModelSecondaryTypes);
      SingleInstanceFactory viewModelSingle = new SingleInstanceFactory(viewModelDefinition);
      InstanceFactory viewModelInstanceFactory = viewModelSingle;
      registry.indexPrimaryType(viewModelInstanceFactory);
      if (registry.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(viewModelSingle, "");
         registry.getEagerInstances().add(viewModelSingle);
      }
      new KoinDefinition(registry, viewModelInstanceFactory);
      // PrefsStoreFactory asks for the unqualified SharedPreferences, so PrefsStore is built on
      // the default prefs entry rather than the mitm_config_data one.
      Function2 prefsStoreFactory = PrefsStoreFactory.INSTANCE;
      ScopeRegistry.Companion prefsStoreScopeKey = ScopeRegistry.Companion;
      Qualifier prefsStoreScope = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind prefsStoreKind = Kind.Singleton;
      List prefsStoreSecondaryTypes = EmptyList.INSTANCE;
      KClass prefsStoreType = Reflection.getOrCreateKotlinClass(PrefsStore.class);
      BeanDefinition prefsStoreDefinition = new BeanDefinition(prefsStoreScope, prefsStoreType, null, prefsStoreFactory,
            prefsStoreKind, prefsStoreSecondaryTypes);
      SingleInstanceFactory prefsStoreSingle = new SingleInstanceFactory(prefsStoreDefinition);
      InstanceFactory prefsStoreInstanceFactory = prefsStoreSingle;
      registry.indexPrimaryType(prefsStoreInstanceFactory);
      if (registry.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(prefsStoreSingle, "");
         registry.getEagerInstances().add(prefsStoreSingle);
      }
      new KoinDefinition(registry, prefsStoreInstanceFactory);
      Function2 networkFactory = SessionFactory.INSTANCE;
      ScopeRegistry.Companion networkScopeKey = ScopeRegistry.Companion;
      Qualifier networkScope = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind networkKind = Kind.Singleton;
      List networkSecondaryTypes = EmptyList.INSTANCE;
      KClass networkType = Reflection.getOrCreateKotlinClass(NetworkStatePublisher.class);
      BeanDefinition networkDefinition = new BeanDefinition(networkScope, networkType, null, networkFactory, networkKind,
            networkSecondaryTypes);
      SingleInstanceFactory networkSingle = new SingleInstanceFactory(networkDefinition);
      InstanceFactory networkInstanceFactory = networkSingle;
      registry.indexPrimaryType(networkInstanceFactory);
      if (registry.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(networkSingle, "");
         registry.getEagerInstances().add(networkSingle);
      }
      new KoinDefinition(registry, networkInstanceFactory);
      Function2 launcherFactory = ReporterFactory.INSTANCE;
      ScopeRegistry.Companion launcherScopeKey = ScopeRegistry.Companion;
      Qualifier launcherScope = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind launcherKind = Kind.Singleton;
      List launcherSecondaryTypes = EmptyList.INSTANCE;
      KClass launcherType = Reflection.getOrCreateKotlinClass(WifiSettingsLauncher.class);
      BeanDefinition launcherDefinition = new BeanDefinition(launcherScope, launcherType, null, launcherFactory,
            launcherKind, launcherSecondaryTypes);
      SingleInstanceFactory launcherSingle = new SingleInstanceFactory(launcherDefinition);
      InstanceFactory launcherInstanceFactory = launcherSingle;
      registry.indexPrimaryType(launcherInstanceFactory);
      if (registry.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(launcherSingle, "");
         registry.getEagerInstances().add(launcherSingle);
      }
      // bind adds PrivacyViewCallbacks as a secondary type of the same SingleInstanceFactory, so a
      // get for PrivacyViewCallbacks and a get for WifiSettingsLauncher return the one cached
      // object.
      DefinitionBindingKt.bind(new KoinDefinition(registry, launcherInstanceFactory),
            Reflection.getOrCreateKotlinClass(PrivacyViewCallbacks.class));
      return Unit.INSTANCE;
   }

   /**
    * Builds the Connection binding. ContextHolder2 only carries the resolved Context into the adapter,
    * together with the SecurityCore instance.
    */
   static final class ClientFactory extends Lambda implements Function2 {
      /**
       * One shared instance is enough because the lambda keeps no fields; each registration using
       * it still caches its own result.
       */
      public static final ClientFactory INSTANCE = new ClientFactory();

      ClientFactory() {
         super(2);
      }

      @Override
      public final Object invoke(Object scopeObject, Object paramsObject) {
         Scope scope = (Scope) scopeObject;
         ParametersHolder params = (ParametersHolder) paramsObject;
         Intrinsics.checkNotNullParameter(scope, "");
         Intrinsics.checkNotNullParameter(params, "");
         // The three arguments are the type, no qualifier and no parameters; Koin throws if no
         // Context definition is reachable from this scope.
         Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
         ContextHolder2 clientContext = new ContextHolder2(context);
         // SecurityCore.getInstance() is called once per creation, which under this singleton
         // binding means on the first Connection lookup.
         SecurityModuleAdapter adapter = new SecurityModuleAdapter(clientContext.context, SecurityCore.getInstance());
         Intrinsics.checkNotNullExpressionValue(adapter, "");
         return adapter;
      }
   }

   static final class SessionFactory extends Lambda implements Function2 {
      public static final SessionFactory INSTANCE = new SessionFactory();

      SessionFactory() {
         super(2);
      }

      @Override
      public final Object invoke(Object scopeObject, Object paramsObject) {
         Scope scope = (Scope) scopeObject;
         ParametersHolder params = (ParametersHolder) paramsObject;
         Intrinsics.checkNotNullParameter(scope, "");
         Intrinsics.checkNotNullParameter(params, "");
         // Koin matches the class exactly, so Application must itself be a registered primary or
         // bound type; an entry stored only under Context does not satisfy this get.
         Application app = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
         DateCacheStore prefs = (DateCacheStore) scope.get(Reflection.getOrCreateKotlinClass(DateCacheStore.class), null, null);
         return new NetworkStatePublisher(app, prefs);
      }
   }
}
