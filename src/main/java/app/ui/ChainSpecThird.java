/*
 * Adds five factory bindings to a Koin Module following the same pattern as ChainSpecFirst.
 * Several of the bound types feed one another at resolution time. LoginlessSmsObserverFactory
 * resolves DelegateForwarder and UnitOperator, both bound here. DelegateForwarder, UnitOperator
 * and FlagForwarder2 each resolve ClientSession, and ChildIndexReader resolves AppConfig. Every
 * binding is Kind.Factory, so one LoginlessSmsObserver request also creates a new
 * DelegateForwarder and a new UnitOperator.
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
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

// Registers a factory binding for each of five types in the given registry.
final class ChainSpecThird extends Lambda implements Function1 {
    /**
     * One shared object serves every caller, because the class holds no state.
     */
    public static final ChainSpecThird INSTANCE = new ChainSpecThird();
    /**
     * Arity 1 matches the single Module argument of invoke.
     */
    ChainSpecThird() {
        super(1);
    }

    @Override
    public final Object invoke(Object registryArg) {
        // The cast throws ClassCastException if the argument is not a Module.
        Module registry = (Module)registryArg;
        // A null registry passes the cast above but fails this check, so no binding is added.
        Intrinsics.checkNotNullParameter(registry, "");
        Function2 factory1 = ChildIndexReaderFactory.INSTANCE;
        ScopeRegistry.Companion mode1 = ScopeRegistry.Companion;
        // The root scope qualifier places each binding in the root scope.
        Qualifier context1 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory makes every lookup call the creation function again.
        Kind kind1 = Kind.Factory;
        // With no secondary types, the binding answers only to its own class key.
        List types1 = EmptyList.INSTANCE;
        KClass key1 = Reflection.getOrCreateKotlinClass(ChildIndexReader.class);
        // The null qualifier keeps the binding unnamed, matching the scope.get(key, null, null)
        // calls in the factory classes.
        BeanDefinition descriptor1 = new BeanDefinition<>(context1, key1, null, factory1, kind1, types1);
        InstanceFactory binding1 = new FactoryInstanceFactory<>(descriptor1);
        // Each binding is registered and then handed, with the registry, to a new
        // KoinDefinition.
        registry.indexPrimaryType(binding1);
        new KoinDefinition<>(registry, binding1);
        // DelegateForwarder is also resolved inside LoginlessSmsObserverFactory, which then
        // receives its own new instance.
        Function2 factory2 = DelegateForwarderFactory.INSTANCE;
        ScopeRegistry.Companion mode2 = ScopeRegistry.Companion;
        Qualifier context2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Factory;
        List types2 = EmptyList.INSTANCE;
        KClass key2 = Reflection.getOrCreateKotlinClass(DelegateForwarder.class);
        BeanDefinition descriptor2 = new BeanDefinition<>(context2, key2, null, factory2, kind2, types2);
        InstanceFactory binding2 = new FactoryInstanceFactory<>(descriptor2);
        registry.indexPrimaryType(binding2);
        new KoinDefinition<>(registry, binding2);
        // UnitOperator is injected into LoginlessSmsObserver too, again as a new object per
        // request.
        Function2 factory3 = UnitOperatorFactory.INSTANCE;
        ScopeRegistry.Companion mode3 = ScopeRegistry.Companion;
        Qualifier context3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Factory;
        List types3 = EmptyList.INSTANCE;
        KClass key3 = Reflection.getOrCreateKotlinClass(UnitOperator.class);
        BeanDefinition descriptor3 = new BeanDefinition<>(context3, key3, null, factory3, kind3, types3);
        InstanceFactory binding3 = new FactoryInstanceFactory<>(descriptor3);
        registry.indexPrimaryType(binding3);
        new KoinDefinition<>(registry, binding3);
        // Resolving this binding triggers five lookups, two of which come from the bindings above.
        Function2 factory4 = LoginlessSmsObserverFactory.INSTANCE;
        ScopeRegistry.Companion mode4 = ScopeRegistry.Companion;
        Qualifier context4 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind4 = Kind.Factory;
        List types4 = EmptyList.INSTANCE;
        KClass key4 = Reflection.getOrCreateKotlinClass(LoginlessSmsObserver.class);
        BeanDefinition descriptor4 = new BeanDefinition<>(context4, key4, null, factory4, kind4, types4);
        InstanceFactory binding4 = new FactoryInstanceFactory<>(descriptor4);
        registry.indexPrimaryType(binding4);
        new KoinDefinition<>(registry, binding4);
        Function2 factory5 = FlagForwarder2Factory.INSTANCE;
        ScopeRegistry.Companion mode5 = ScopeRegistry.Companion;
        Qualifier context5 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind5 = Kind.Factory;
        List types5 = EmptyList.INSTANCE;
        KClass key5 = Reflection.getOrCreateKotlinClass(FlagForwarder2.class);
        BeanDefinition descriptor5 = new BeanDefinition<>(context5, key5, null, factory5, kind5, types5);
        InstanceFactory binding5 = new FactoryInstanceFactory<>(descriptor5);
        registry.indexPrimaryType(binding5);
        new KoinDefinition<>(registry, binding5);
        // Unit is the Function1 result; the module now holds the five bindings.
        return Unit.INSTANCE;
    }
}
