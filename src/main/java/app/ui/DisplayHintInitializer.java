/*
 * Fills a Koin Module with two root-scope singleton bindings: ObservableStore, built by the nested
 * ComponentFactory, and Cancelable, built by CombinedDataFactory. Each binding takes the same
 * steps: a BeanDefinition holding its key class and factory, wrapped in a SingleInstanceFactory,
 * indexed in the module, queued for eager creation when the module asks for that, then wrapped in
 * a KoinDefinition. CombinedDataFactory looks up ObservableStore, so building the Cancelable
 * singleton also builds the store registered here. CompatFlags runs this initializer once on a new
 * Module.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import java.util.List;
import kotlin.collections.EmptyList;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.reflect.KClass;
import org.koin.core.instance.InstanceFactory;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DisplayHintInitializer extends Lambda implements Function1 {
   public static final DisplayHintInitializer INSTANCE = new DisplayHintInitializer();

   @Override
   public final Object invoke(Object registryArg) {
      Module $this$registerModule = (Module) registryArg;
      Intrinsics.checkNotNull($this$registerModule, "");
      Function2 storeFactory = ComponentFactory.INSTANCE;
      ScopeRegistry.Companion companion = ScopeRegistry.Companion;
      // Both bindings take their qualifier from ScopeRegistry.Companion.getRootScopeQualifier() and declare no secondary
      // types.
      Qualifier storeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind storeLifecycle = Kind.Singleton;
      List storeSecondaryTypes = EmptyList.INSTANCE;
      KClass storeKey = Reflection.getOrCreateKotlinClass(ObservableStore.class);
      // The null third argument gives the definition no qualifier of its own, so it matches
      // lookups that pass a null qualifier, as both factories here do.
      BeanDefinition storeDefinition = new BeanDefinition<>(storeQualifier, storeKey, null, storeFactory,
              storeLifecycle, storeSecondaryTypes);
      // SingleInstanceFactory calls the factory on the first request and returns that same object
      // on later requests, which is what Kind.Singleton means here.
      SingleInstanceFactory storeProvider = new SingleInstanceFactory<>(storeDefinition);
      InstanceFactory storeSource = storeProvider;
      // Indexing lets a scope lookup for ObservableStore with no qualifier reach this provider.
      $this$registerModule.indexPrimaryType(storeSource);
      // Registries created at start also remember the provider for eager creation.
      if ($this$registerModule.get_createdAtStart()) {
         Intrinsics.checkNotNull(storeProvider, "");
         $this$registerModule.getEagerInstances().add(storeProvider);
      }
      new KoinDefinition<>($this$registerModule, storeSource);
      Function2 combinedFactory = CombinedDataFactory.INSTANCE;
      ScopeRegistry.Companion companion2 = ScopeRegistry.Companion;
      Qualifier combinedQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind combinedLifecycle = Kind.Singleton;
      List combinedSecondaryTypes = EmptyList.INSTANCE;
      // Keyed under Cancelable, so a lookup for Cancelable gets the FateRefreshSubscriber that
      // CombinedDataFactory returns, built once by the provider below.
      KClass combinedKey = Reflection.getOrCreateKotlinClass(Cancelable.class);
      BeanDefinition combinedDefinition = new BeanDefinition<>(combinedQualifier, combinedKey, null,
              combinedFactory, combinedLifecycle, combinedSecondaryTypes);
      SingleInstanceFactory combinedProvider = new SingleInstanceFactory<>(combinedDefinition);
      InstanceFactory combinedSource = combinedProvider;
      $this$registerModule.indexPrimaryType(combinedSource);
      if ($this$registerModule.get_createdAtStart()) {
         Intrinsics.checkNotNull(combinedProvider, "");
         $this$registerModule.getEagerInstances().add(combinedProvider);
      }
      new KoinDefinition<>($this$registerModule, combinedSource);
      return Unit.INSTANCE;
   }

   DisplayHintInitializer() {
      super(1);
   }

    // Builds the ProvisioningManager bound here under ObservableStore (app.ui.ComponentFactory builds ProtectionController for FeatureRegistrar).
static final class ComponentFactory extends Lambda implements Function2 {
   public static final ComponentFactory INSTANCE = new ComponentFactory();

   @Override
   public final Object invoke(Object locatorArg, Object paramsArg) {
      Scope $this$factory = (Scope) locatorArg;
      ParametersHolder params = (ParametersHolder) paramsArg;
      // The parameters holder is never read after this check; every dependency comes from a scope
      // lookup, and a lookup for a type with no binding makes Koin throw.
      Intrinsics.checkNotNull($this$factory, "");
      Intrinsics.checkNotNull(params, "");
      AppConfig config = (AppConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
      Context context = (Context)$this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      Clock2 clock = (Clock2)$this$factory.get(Reflection.getOrCreateKotlinClass(Clock2.class), null, null);
      DeviceIdentity identity = (DeviceIdentity)$this$factory.get(Reflection.getOrCreateKotlinClass(DeviceIdentity.class), null, null);
      // A new Cache2 is made on each call of this factory, but the singleton provider calls it
      // only once, so only one Cache2 backs the store.
      Cache2 cache = new Cache2((Context)$this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
      // The instance is returned as ObservableStore, the key under which DisplayHintInitializer
      // registers this factory.
      ObservableStore store = new ProvisioningManager(context, clock, identity, cache, 7, 3);
      return store;
   }

   ComponentFactory() {
      super(2);
   }
}
}
