/*
 * Adds two factory bindings to a Koin Module: PredicateFilter, built by PairedStateFactory, and
 * CountLimitPredicate, built by EmptyProviderFactory. Each uses the root-scope qualifier, no named
 * qualifier and no secondary types. Kind.Factory makes every resolution produce a new instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

/**
 * Module-declaration lambda of arity one. It holds no state, so the shared INSTANCE is reused.
 */
final class SecondaryRegistrationBuilder extends Lambda implements Function1 {
    public static final SecondaryRegistrationBuilder INSTANCE = new SecondaryRegistrationBuilder();

    SecondaryRegistrationBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Module) obj);
        return Unit.INSTANCE;
    }

    // Registers each definition as a factory binding in the module
    public final void invoke(Module receiver) {
        Intrinsics.checkNotNullParameter(receiver, "");
        PairedStateFactory definition = PairedStateFactory.INSTANCE;
        // The type key must be exactly PredicateFilter, because the binding lists no secondary
        // types and lookups by a supertype will not match it.
        KClass typeKey = Reflection.getOrCreateKotlinClass(PredicateFilter.class);
        BeanDefinition beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), typeKey, null, definition, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory factory = new FactoryInstanceFactory<>(beanDefinition);
        receiver.indexPrimaryType(factory);
        new KoinDefinition<>(receiver, factory);
        EmptyProviderFactory definition2 = EmptyProviderFactory.INSTANCE;
        // CountLimitPredicate is keyed to EmptyProviderFactory, which reads nothing from the
        // scope, so resolving it cannot fail on a missing dependency.
        KClass typeKey2 = Reflection.getOrCreateKotlinClass(CountLimitPredicate.class);
        BeanDefinition beanDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), typeKey2, null, definition2, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory factory2 = new FactoryInstanceFactory<>(beanDefinition2);
        receiver.indexPrimaryType(factory2);
        new KoinDefinition<>(receiver, factory2);
    }
}
