/*
 * Fills a Koin module with two Factory bindings in the root scope: MalwareInfoObserver, built by
 * SingleJoinerB, and FlagForwarder, built by SingleJoinerA. Both functions resolve a BankingConfig
 * from the calling scope, so lookups of either class fail unless some loaded module binds
 * BankingConfig. Each entry follows the same steps as in ListEntryBuilderOne: null qualifier, no
 * secondary types, index first, then wrap in a KoinDefinition.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Stateless arity-one lambda over the Module. Its shared INSTANCE can configure any number of
 * modules.
 */
final class ListEntryBuilderThree extends Lambda implements Function1 {
    public static final ListEntryBuilderThree INSTANCE = new ListEntryBuilderThree();

    ListEntryBuilderThree() {
        super(1);
    }

    @Override
    public final Object invoke(Object componentRegistry) {
        Module componentRegistry2 = (Module) componentRegistry;
        Intrinsics.checkNotNullParameter(componentRegistry2, "");
        Function2 definition = SingleJoinerB.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Qualifier newQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind = Kind.Factory;
        List emptyList = EmptyList.INSTANCE;
        // Factory kind, so each get of MalwareInfoObserver reruns SingleJoinerB, and with it a
        // fresh BankingConfig lookup. FlagForwarder below behaves the same way.
        KClass primaryType = Reflection.getOrCreateKotlinClass(MalwareInfoObserver.class);
        BeanDefinition beanDefinition = new BeanDefinition<>(newQualifier, primaryType, null, definition, componentKind, emptyList);
        InstanceFactory binding = new FactoryInstanceFactory<>(beanDefinition);
        componentRegistry2.indexPrimaryType(binding);
        new KoinDefinition<>(componentRegistry2, binding);
        Function2 definition2 = SingleJoinerA.INSTANCE;
        ScopeRegistry.Companion companion2 = ScopeRegistry.Companion;
        Qualifier newQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind2 = Kind.Factory;
        List emptyList2 = EmptyList.INSTANCE;
        KClass primaryType2 = Reflection.getOrCreateKotlinClass(FlagForwarder.class);
        BeanDefinition beanDefinition2 = new BeanDefinition<>(newQualifier2, primaryType2, null, definition2, componentKind2, emptyList2);
        InstanceFactory binding2 = new FactoryInstanceFactory<>(beanDefinition2);
        componentRegistry2.indexPrimaryType(binding2);
        new KoinDefinition<>(componentRegistry2, binding2);
        // The bindings exist only in the module passed in; Unit carries nothing back.
        return Unit.INSTANCE;
    }
}
