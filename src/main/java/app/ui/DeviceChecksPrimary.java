/*
 * Declares fourteen Koin factory bindings on the module it is invoked with, so each type listed
 * here is built fresh by its paired builder whenever it is requested. Every binding follows the
 * same four steps: describe it in a BeanDefinition, wrap that in a FactoryInstanceFactory, index
 * the wrapper in the module under its primary type, then wrap module and factory in a
 * KoinDefinition. No builder runs at registration time; dependencies between the types are
 * resolved only when an instance is requested, so the order of the blocks here does not affect
 * resolution.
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
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.KoinDefinition;

/**
 * Kotlin one-argument lambda whose receiver is the Module being filled; it keeps no state, so the
 * single INSTANCE can be reused.
 */
final class DeviceChecksPrimary extends Lambda implements Function1 {
    /**
     * Shared stateless instance, handed over wherever this module body is needed.
     */
    public static final DeviceChecksPrimary INSTANCE = new DeviceChecksPrimary();

    @Override
    public final Object invoke(Object obj) {
        // A non-Module argument fails this cast with ClassCastException before the null check
        // runs.
        Module $this$registry = (Module) obj;
        // Fails fast with an exception if the module argument is null, before anything is
        // registered.
        Intrinsics.checkNotNullParameter($this$registry, "");
        // First block: ViewStateAction, built by XTupleFactory1, which is invoked with the
        // requesting scope and parameters on each lookup.
        Function2 factory = XTupleFactory1.INSTANCE;
        ScopeRegistry.Companion modifier$iv = ScopeRegistry.Companion;
        // The root scope qualifier places the definition in the root scope, so it is visible
        // without opening a child scope.
        Qualifier context$iv = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind: no instance is cached; each get runs the builder again.
        Kind type$iv = Kind.Factory;
        // No secondary types, so the binding is found only by its exact primary class, not by a
        // supertype or interface.
        List secondaryTypes$iv = EmptyList.INSTANCE;
        // The null third argument is the definition's qualifier; lookups that pass a null
        // qualifier match it.
        BeanDefinition descriptor = new BeanDefinition(
            context$iv,
            Reflection.getOrCreateKotlinClass(ViewStateAction.class),
            null,
            factory,
            type$iv,
            secondaryTypes$iv
        );
        // FactoryInstanceFactory calls the builder on every request rather than holding a created
        // instance.
        InstanceFactory binding = new FactoryInstanceFactory(descriptor);
        // Stores the factory in the module's map under a key made from primary type, qualifier and
        // scope qualifier; since the fourteen classes here differ, their keys never collide, and
        // without this call the type cannot be resolved from this module.
        $this$registry.indexPrimaryType(binding);
        // The KoinDefinition reference is dropped at once, so only the preceding indexPrimaryType
        // call changes the module.
        new KoinDefinition($this$registry, binding);
        // Second block, same steps: RecreateFlowCombiner, built by XTupleFactory9.
        Function2 factory2 = XTupleFactory9.INSTANCE;
        ScopeRegistry.Companion modifier$iv2 = ScopeRegistry.Companion;
        Qualifier context$iv2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind type$iv2 = Kind.Factory;
        List secondaryTypes$iv2 = EmptyList.INSTANCE;
        BeanDefinition descriptor2 = new BeanDefinition(
            context$iv2,
            Reflection.getOrCreateKotlinClass(RecreateFlowCombiner.class),
            null,
            factory2,
            type$iv2,
            secondaryTypes$iv2
        );
        InstanceFactory binding2 = new FactoryInstanceFactory(descriptor2);
        $this$registry.indexPrimaryType(binding2);
        new KoinDefinition($this$registry, binding2);
        // Third block: ViewConfigController, built by XTupleFactory3.
        Function2 factory3 = XTupleFactory3.INSTANCE;
        ScopeRegistry.Companion modifier$iv3 = ScopeRegistry.Companion;
        Qualifier context$iv3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind type$iv3 = Kind.Factory;
        List secondaryTypes$iv3 = EmptyList.INSTANCE;
        BeanDefinition descriptor3 = new BeanDefinition(
            context$iv3,
            Reflection.getOrCreateKotlinClass(ViewConfigController.class),
            null,
            factory3,
            type$iv3,
            secondaryTypes$iv3
        );
        InstanceFactory binding3 = new FactoryInstanceFactory(descriptor3);
        $this$registry.indexPrimaryType(binding3);
        new KoinDefinition($this$registry, binding3);
        // Fourth block: FlowBridge, built by XTupleFactory6.
        Function2 factory4 = XTupleFactory6.INSTANCE;
        ScopeRegistry.Companion modifier$iv4 = ScopeRegistry.Companion;
        Qualifier context$iv4 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind type$iv4 = Kind.Factory;
        List secondaryTypes$iv4 = EmptyList.INSTANCE;
        BeanDefinition descriptor4 = new BeanDefinition(
            context$iv4,
            Reflection.getOrCreateKotlinClass(FlowBridge.class),
            null,
            factory4,
            type$iv4,
            secondaryTypes$iv4
        );
        InstanceFactory binding4 = new FactoryInstanceFactory(descriptor4);
        $this$registry.indexPrimaryType(binding4);
        new KoinDefinition($this$registry, binding4);
        // StringLookup is the one type in this body whose builder is ResourcesFactory rather than
        // an XTupleFactory.
        Function2 factory5 = ResourcesFactory.INSTANCE;
        ScopeRegistry.Companion modifier$iv5 = ScopeRegistry.Companion;
        Qualifier context$iv5 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind type$iv5 = Kind.Factory;
        List secondaryTypes$iv5 = EmptyList.INSTANCE;
        BeanDefinition descriptor5 = new BeanDefinition(
            context$iv5,
            Reflection.getOrCreateKotlinClass(StringLookup.class),
            null,
            factory5,
            type$iv5,
            secondaryTypes$iv5
        );
        InstanceFactory binding5 = new FactoryInstanceFactory(descriptor5);
        $this$registry.indexPrimaryType(binding5);
        new KoinDefinition($this$registry, binding5);
        // ServerInfoSource, built by XTupleFactory7, with the same root-scope, unqualified factory
        // settings.
        Function2 factory6 = XTupleFactory7.INSTANCE;
        ScopeRegistry.Companion modifier$iv6 = ScopeRegistry.Companion;
        Qualifier context$iv6 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind type$iv6 = Kind.Factory;
        List secondaryTypes$iv6 = EmptyList.INSTANCE;
        BeanDefinition descriptor6 = new BeanDefinition(
            context$iv6,
            Reflection.getOrCreateKotlinClass(ServerInfoSource.class),
            null,
            factory6,
            type$iv6,
            secondaryTypes$iv6
        );
        InstanceFactory binding6 = new FactoryInstanceFactory(descriptor6);
        $this$registry.indexPrimaryType(binding6);
        new KoinDefinition($this$registry, binding6);
        // ServiceStateSubscription, built by XTupleFactory8.
        Function2 factory7 = XTupleFactory8.INSTANCE;
        ScopeRegistry.Companion modifier$iv7 = ScopeRegistry.Companion;
        Qualifier context$iv7 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind type$iv7 = Kind.Factory;
        List secondaryTypes$iv7 = EmptyList.INSTANCE;
        BeanDefinition descriptor7 = new BeanDefinition(
            context$iv7,
            Reflection.getOrCreateKotlinClass(ServiceStateSubscription.class),
            null,
            factory7,
            type$iv7,
            secondaryTypes$iv7
        );
        InstanceFactory binding7 = new FactoryInstanceFactory(descriptor7);
        $this$registry.indexPrimaryType(binding7);
        new KoinDefinition($this$registry, binding7);
        // SessionStatsFlow, built by XTupleFactory15.
        Function2 factory8 = XTupleFactory15.INSTANCE;
        ScopeRegistry.Companion modifier$iv8 = ScopeRegistry.Companion;
        Qualifier context$iv8 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind type$iv8 = Kind.Factory;
        List secondaryTypes$iv8 = EmptyList.INSTANCE;
        BeanDefinition descriptor8 = new BeanDefinition(
            context$iv8,
            Reflection.getOrCreateKotlinClass(SessionStatsFlow.class),
            null,
            factory8,
            type$iv8,
            secondaryTypes$iv8
        );
        InstanceFactory binding8 = new FactoryInstanceFactory(descriptor8);
        $this$registry.indexPrimaryType(binding8);
        new KoinDefinition($this$registry, binding8);
        // ServiceStateController, built by XTupleFactory10; like the others it is recreated on
        // every lookup.
        Function2 factory9 = XTupleFactory10.INSTANCE;
        ScopeRegistry.Companion modifier$iv9 = ScopeRegistry.Companion;
        Qualifier context$iv9 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind type$iv9 = Kind.Factory;
        List secondaryTypes$iv9 = EmptyList.INSTANCE;
        BeanDefinition descriptor9 = new BeanDefinition(
            context$iv9,
            Reflection.getOrCreateKotlinClass(ServiceStateController.class),
            null,
            factory9,
            type$iv9,
            secondaryTypes$iv9
        );
        InstanceFactory binding9 = new FactoryInstanceFactory(descriptor9);
        $this$registry.indexPrimaryType(binding9);
        new KoinDefinition($this$registry, binding9);
        // ServiceExpiryNotifier, built by XTupleFactory5.
        Function2 factory10 = XTupleFactory5.INSTANCE;
        ScopeRegistry.Companion modifier$iv10 = ScopeRegistry.Companion;
        Qualifier context$iv10 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind type$iv10 = Kind.Factory;
        List secondaryTypes$iv10 = EmptyList.INSTANCE;
        BeanDefinition descriptor10 = new BeanDefinition(
            context$iv10,
            Reflection.getOrCreateKotlinClass(ServiceExpiryNotifier.class),
            null,
            factory10,
            type$iv10,
            secondaryTypes$iv10
        );
        InstanceFactory binding10 = new FactoryInstanceFactory(descriptor10);
        $this$registry.indexPrimaryType(binding10);
        new KoinDefinition($this$registry, binding10);
        // PushNotificationHandler: App asks Koin for it beside ServiceExpiryNotifier; no module bound it.
        InstanceFactory pushBinding = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
            Reflection.getOrCreateKotlinClass(PushNotificationHandler.class), null, PushNotificationHandlerFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        // Same index-and-wrap steps as the other blocks, applied to the PushNotificationHandler
        // factory built in a single expression above.
        $this$registry.indexPrimaryType(pushBinding);
        new KoinDefinition($this$registry, pushBinding);
        // TrustedWifiPermissionMapper, built by XTupleFactory13.
        Function2 factory11 = XTupleFactory13.INSTANCE;
        ScopeRegistry.Companion modifier$iv11 = ScopeRegistry.Companion;
        Qualifier context$iv11 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind type$iv11 = Kind.Factory;
        List secondaryTypes$iv11 = EmptyList.INSTANCE;
        BeanDefinition descriptor11 = new BeanDefinition(
            context$iv11,
            Reflection.getOrCreateKotlinClass(TrustedWifiPermissionMapper.class),
            null,
            factory11,
            type$iv11,
            secondaryTypes$iv11
        );
        InstanceFactory binding11 = new FactoryInstanceFactory(descriptor11);
        $this$registry.indexPrimaryType(binding11);
        new KoinDefinition($this$registry, binding11);
        // CurrentUserLoader, built by XTupleFactory2.
        Function2 factory12 = XTupleFactory2.INSTANCE;
        ScopeRegistry.Companion modifier$iv12 = ScopeRegistry.Companion;
        Qualifier context$iv12 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind type$iv12 = Kind.Factory;
        List secondaryTypes$iv12 = EmptyList.INSTANCE;
        BeanDefinition descriptor12 = new BeanDefinition(
            context$iv12,
            Reflection.getOrCreateKotlinClass(CurrentUserLoader.class),
            null,
            factory12,
            type$iv12,
            secondaryTypes$iv12
        );
        InstanceFactory binding12 = new FactoryInstanceFactory(descriptor12);
        $this$registry.indexPrimaryType(binding12);
        new KoinDefinition($this$registry, binding12);
        // Last block: ServiceStateFetcher, built by XTupleFactory4.
        Function2 factory13 = XTupleFactory4.INSTANCE;
        ScopeRegistry.Companion modifier$iv13 = ScopeRegistry.Companion;
        Qualifier context$iv13 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind type$iv13 = Kind.Factory;
        List secondaryTypes$iv13 = EmptyList.INSTANCE;
        BeanDefinition descriptor13 = new BeanDefinition(
            context$iv13,
            Reflection.getOrCreateKotlinClass(ServiceStateFetcher.class),
            null,
            factory13,
            type$iv13,
            secondaryTypes$iv13
        );
        InstanceFactory binding13 = new FactoryInstanceFactory(descriptor13);
        $this$registry.indexPrimaryType(binding13);
        new KoinDefinition($this$registry, binding13);
        // Unit is the result value expected from a Kotlin Unit-returning lambda called through
        // Function1.
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches invoke's single Module argument.
     */
    DeviceChecksPrimary() {
        super(1);
    }
}
