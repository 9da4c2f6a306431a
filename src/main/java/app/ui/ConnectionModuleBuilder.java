/*
 * Acts as a module declaration block: Koin hands in the Module under construction and this
 * function adds one definition to it, then returns Unit. The definition sits in the root scope,
 * keyed by the LoginlessSmsViewModel class with no qualifier, and hands construction to
 * ConnectionFactory.INSTANCE.
 */
package app.ui;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

/**
 * Registers LoginlessSmsViewModel with a factory lifecycle, so ConnectionFactory runs anew on every
 * lookup and nothing is cached.
 */
final class ConnectionModuleBuilder extends Lambda implements Function1 {
    public static final ConnectionModuleBuilder INSTANCE = new ConnectionModuleBuilder();

    ConnectionModuleBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module componentRegistry = (Module) obj;
        Intrinsics.checkNotNull(componentRegistry, "");
        // Kind.Factory pairs with FactoryInstanceFactory. The empty list declares no secondary
        // types, so only a request for LoginlessSmsViewModel itself reaches this definition.
        InstanceFactory binding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LoginlessSmsViewModel.class), null, ConnectionFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        // Indexing under the primary type is what makes the definition resolvable; without it the
        // binding would exist but the module would hold no mapping to it.
        componentRegistry.indexPrimaryType(binding);
        new KoinDefinition<>(componentRegistry, binding);
        return Unit.INSTANCE;
    }
}
