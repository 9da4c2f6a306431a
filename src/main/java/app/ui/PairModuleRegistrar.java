/*
 * Registers three factory bindings into the Koin module it is invoked with: PaddingAwareState
 * backed by PairItemFactory, BlockStore backed by TripleItemFactory, and SubscriptionTracker
 * backed by WrapperItemFactory. Each binding is keyed by its class under the root scope qualifier,
 * with no named qualifier and no secondary types. Kind.Factory makes Koin call the factory again
 * on every lookup.
 */
package app.ui;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.KoinDefinition;

final class PairModuleRegistrar extends Lambda implements Function1 {
    public static final PairModuleRegistrar INSTANCE = new PairModuleRegistrar();

    PairModuleRegistrar() {
        // Arity 1: the only argument is the module to fill.
        super(1);
    }

    @Override
    public final Object invoke(Object registryArg) {
        Module componentRegistry = (Module) registryArg;
        Intrinsics.checkNotNullParameter(componentRegistry, "");
        Function2 function2 = PairItemFactory.INSTANCE;
        // The key type is PaddingAwareState while PairItemFactory constructs a
        // SubscriptionStatusRepository, so a lookup of PaddingAwareState yields that object.
        BeanDefinition bindingDescriptor = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PaddingAwareState.class), null, function2, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory bindingFactoryHolder = new FactoryInstanceFactory(bindingDescriptor);
        // Indexing the holder is what makes the type resolvable from the module; the
        // KoinDefinition built next is discarded.
        componentRegistry.indexPrimaryType(bindingFactoryHolder);
        new KoinDefinition(componentRegistry, bindingFactoryHolder);
        Function2 function22 = TripleItemFactory.INSTANCE;
        BeanDefinition bindingDescriptor2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BlockStore.class), null, function22, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory bindingFactoryHolder2 = new FactoryInstanceFactory(bindingDescriptor2);
        componentRegistry.indexPrimaryType(bindingFactoryHolder2);
        new KoinDefinition(componentRegistry, bindingFactoryHolder2);
        Function2 function23 = WrapperItemFactory.INSTANCE;
        BeanDefinition bindingDescriptor3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SubscriptionTracker.class), null, function23, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory bindingFactoryHolder3 = new FactoryInstanceFactory(bindingDescriptor3);
        componentRegistry.indexPrimaryType(bindingFactoryHolder3);
        new KoinDefinition(componentRegistry, bindingFactoryHolder3);
        // Returns Unit because the Kotlin Function1 contract needs a value.
        return Unit.INSTANCE;
    }
}
