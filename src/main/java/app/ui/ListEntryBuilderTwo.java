/*
 * Fills a Koin module with six Factory bindings in the root scope. Each pairs one class with a
 * PairJoiner or TripleJoiner function that builds it from other bindings. Because all six are
 * Factory, every lookup reruns the function and so also repeats its dependency lookups. Those
 * dependencies must be bound by some loaded module. UserStateChecker needs PermissionSource, which
 * ListEntryBuilderOne binds, while the rest need AppConfig, TrustedWifiPermissionMapper,
 * UserTypeBinder, ServerInfoSource, Context2, UserInfoMapper or ObservableStore. Each entry has a
 * null qualifier and no secondary types, as in the other builders.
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
 * Stateless arity-one lambda. The shared INSTANCE adds the same six bindings to whatever Module it
 * is given.
 */
final class ListEntryBuilderTwo extends Lambda implements Function1 {
    public static final ListEntryBuilderTwo INSTANCE = new ListEntryBuilderTwo();

    ListEntryBuilderTwo() {
        super(1);
    }

    @Override
    public final Object invoke(Object componentRegistry) {
        Module componentRegistry2 = (Module) componentRegistry;
        Intrinsics.checkNotNullParameter(componentRegistry2, "");
        Function2 definition = TripleJoinerC.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Qualifier newQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind = Kind.Factory;
        List emptyList = EmptyList.INSTANCE;
        // StateController2 comes first and is built by TripleJoinerC. Each of the six blocks has
        // its own primary class, so their order decides no lookup and none shadows another.
        KClass primaryType = Reflection.getOrCreateKotlinClass(StateController2.class);
        BeanDefinition beanDefinition = new BeanDefinition<>(newQualifier, primaryType, null, definition, componentKind, emptyList);
        InstanceFactory binding = new FactoryInstanceFactory<>(beanDefinition);
        componentRegistry2.indexPrimaryType(binding);
        new KoinDefinition<>(componentRegistry2, binding);
        Function2 definition2 = PairJoinerA.INSTANCE;
        ScopeRegistry.Companion companion2 = ScopeRegistry.Companion;
        Qualifier newQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind2 = Kind.Factory;
        List emptyList2 = EmptyList.INSTANCE;
        // Resolving UserStateChecker runs PairJoinerA, which asks for UserInfoMapper and then
        // PermissionSource. Without a PermissionSource binding, such as ListEntryBuilderOne's,
        // that lookup throws and no UserStateChecker is made.
        KClass primaryType2 = Reflection.getOrCreateKotlinClass(UserStateChecker.class);
        BeanDefinition beanDefinition2 = new BeanDefinition<>(newQualifier2, primaryType2, null, definition2, componentKind2, emptyList2);
        InstanceFactory binding2 = new FactoryInstanceFactory<>(beanDefinition2);
        componentRegistry2.indexPrimaryType(binding2);
        new KoinDefinition<>(componentRegistry2, binding2);
        Function2 definition3 = PairJoinerB.INSTANCE;
        ScopeRegistry.Companion companion3 = ScopeRegistry.Companion;
        Qualifier newQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind3 = Kind.Factory;
        List emptyList3 = EmptyList.INSTANCE;
        // SizeGate here and PredicateGate next take the same pair, AppConfig then
        // TrustedWifiPermissionMapper, through PairJoinerB and PairJoinerC. Each lookup repeats
        // both resolutions.
        KClass primaryType3 = Reflection.getOrCreateKotlinClass(SizeGate.class);
        BeanDefinition beanDefinition3 = new BeanDefinition<>(newQualifier3, primaryType3, null, definition3, componentKind3, emptyList3);
        InstanceFactory binding3 = new FactoryInstanceFactory<>(beanDefinition3);
        componentRegistry2.indexPrimaryType(binding3);
        new KoinDefinition<>(componentRegistry2, binding3);
        Function2 definition4 = PairJoinerC.INSTANCE;
        ScopeRegistry.Companion companion4 = ScopeRegistry.Companion;
        Qualifier newQualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind4 = Kind.Factory;
        List emptyList4 = EmptyList.INSTANCE;
        KClass primaryType4 = Reflection.getOrCreateKotlinClass(PredicateGate.class);
        BeanDefinition beanDefinition4 = new BeanDefinition<>(newQualifier4, primaryType4, null, definition4, componentKind4, emptyList4);
        InstanceFactory binding4 = new FactoryInstanceFactory<>(beanDefinition4);
        componentRegistry2.indexPrimaryType(binding4);
        new KoinDefinition<>(componentRegistry2, binding4);
        Function2 definition5 = TripleJoinerA.INSTANCE;
        ScopeRegistry.Companion companion5 = ScopeRegistry.Companion;
        Qualifier newQualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind5 = Kind.Factory;
        List emptyList5 = EmptyList.INSTANCE;
        // SettingsViewModel and FetchController below need the same triple, UserTypeBinder,
        // AppConfig and ServerInfoSource, through TripleJoinerA and TripleJoinerB. Each still has
        // its own function, so changing one constructor leaves the other entry as it is.
        KClass primaryType5 = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
        BeanDefinition beanDefinition5 = new BeanDefinition<>(newQualifier5, primaryType5, null, definition5, componentKind5, emptyList5);
        InstanceFactory binding5 = new FactoryInstanceFactory<>(beanDefinition5);
        componentRegistry2.indexPrimaryType(binding5);
        new KoinDefinition<>(componentRegistry2, binding5);
        Function2 definition6 = TripleJoinerB.INSTANCE;
        ScopeRegistry.Companion companion6 = ScopeRegistry.Companion;
        Qualifier newQualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentKind6 = Kind.Factory;
        List emptyList6 = EmptyList.INSTANCE;
        KClass primaryType6 = Reflection.getOrCreateKotlinClass(FetchController.class);
        BeanDefinition beanDefinition6 = new BeanDefinition<>(newQualifier6, primaryType6, null, definition6, componentKind6, emptyList6);
        InstanceFactory binding6 = new FactoryInstanceFactory<>(beanDefinition6);
        componentRegistry2.indexPrimaryType(binding6);
        new KoinDefinition<>(componentRegistry2, binding6);
        // Unit is the only return; the six bindings live in the module passed in.
        return Unit.INSTANCE;
    }
}
