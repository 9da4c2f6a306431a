package app.ui;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;

/**
 * Registers seven bindings into the registry given to invoke. Each target class gets its own
 * factory singleton. Every binding goes through the same three steps: build the definition, hand
 * the wrapped definition to the registry, then construct a KoinDefinition over the registry and that handle.
 */
final class PrimaryBindingsBuilder extends Lambda implements Function1 {
    public static final PrimaryBindingsBuilder INSTANCE = new PrimaryBindingsBuilder();

    PrimaryBindingsBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object registry) {
        Module $this$registerProviders = (Module) registry;
        Intrinsics.checkNotNullParameter($this$registerProviders, "");
        Function2 factory = PrimaryBindingsBuilder$2.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey = ScopeRegistry.Companion;
        // DisposableHolder is the only binding here declared with Kind.Singleton and wrapped in
        // SingleInstanceFactory. The six after it use Kind.Factory and FactoryInstanceFactory.
        BeanDefinition bindingDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DisposableHolder.class), null, factory, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory singleProvider = new SingleInstanceFactory(bindingDefinition);
        InstanceFactory builder = singleProvider;
        // The handle reaches the registry before the flag check below, so the extra collection
        // only ever receives a provider that was already dispatched.
        $this$registerProviders.indexPrimaryType(builder);
        // when the registry's flag is set, the singleton is also kept in its separate collection
        if ($this$registerProviders.get_createdAtStart()) {
            $this$registerProviders.getEagerInstances().add(singleProvider);
        }
        // The KoinDefinition instance is not kept. It is always built after the dispatch, with the same
        // registry and handle.
        new KoinDefinition($this$registerProviders, builder);
        Function2 factory2 = PrimaryBindingsBuilder$3.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey2 = ScopeRegistry.Companion;
        // Each binding from here on repeats this pattern with Kind.Factory, differing only in
        // target class and factory.
        BeanDefinition bindingDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CancellableSubscription.class), null, factory2, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory receiver = new FactoryInstanceFactory(bindingDefinition2);
        $this$registerProviders.indexPrimaryType(receiver);
        new KoinDefinition($this$registerProviders, receiver);
        Function2 factory3 = PrimaryBindingsBuilder$4.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey3 = ScopeRegistry.Companion;
        BeanDefinition bindingDefinition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FlagSetter.class), null, factory3, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory receiver2 = new FactoryInstanceFactory(bindingDefinition3);
        $this$registerProviders.indexPrimaryType(receiver2);
        new KoinDefinition($this$registerProviders, receiver2);
        Function2 factory4 = PrimaryBindingsBuilder$1.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey4 = ScopeRegistry.Companion;
        BeanDefinition bindingDefinition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FlagEnabler.class), null, factory4, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory receiver3 = new FactoryInstanceFactory(bindingDefinition4);
        $this$registerProviders.indexPrimaryType(receiver3);
        new KoinDefinition($this$registerProviders, receiver3);
        Function2 factory5 = PrimaryBindingsBuilder$5.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey5 = ScopeRegistry.Companion;
        BeanDefinition bindingDefinition5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VisibilityObserver2.class), null, factory5, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory receiver4 = new FactoryInstanceFactory(bindingDefinition5);
        $this$registerProviders.indexPrimaryType(receiver4);
        new KoinDefinition($this$registerProviders, receiver4);
        Function2 factory6 = PrimaryBindingsBuilder$9.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey6 = ScopeRegistry.Companion;
        BeanDefinition bindingDefinition6 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BooleanSettingReader.class), null, factory6, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory receiver5 = new FactoryInstanceFactory(bindingDefinition6);
        $this$registerProviders.indexPrimaryType(receiver5);
        new KoinDefinition($this$registerProviders, receiver5);
        Function2 factory7 = PrimaryBindingsBuilder$10.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey7 = ScopeRegistry.Companion;
        BeanDefinition bindingDefinition7 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FlagNotifier.class), null, factory7, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory receiver6 = new FactoryInstanceFactory(bindingDefinition7);
        $this$registerProviders.indexPrimaryType(receiver6);
        new KoinDefinition($this$registerProviders, receiver6);
        // Returns the same Unit.INSTANCE value whether or not the registry's flag is
        // set.
        return Unit.INSTANCE;
    }
}
