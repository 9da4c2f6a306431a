/*
 * Koin module body that registers three root-scoped Kind.Factory bindings, keyed by
 * CombinedHandler, ConfigUseCase and UnitUseCase, with CombinedHandlerFactory,
 * ScanFlowWrapperFactory and SingleStepHandlerFactory as their definition functions. Each binding
 * goes through the same steps as in ComponentEntryBuilder. A BeanDefinition is wrapped in a
 * FactoryInstanceFactory, indexed in the Module, and then wrapped in a KoinDefinition that is not
 * kept.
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
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.KoinDefinition;

/**
 * Module block taking one Module. Each of its three bindings pairs a type key with a
 * factory INSTANCE from this package.
 */
final class HintEntryBuilder extends Lambda implements Function1 {
    /**
     * The lambda holds no state besides this field, so one shared object is enough.
     */
    public static final HintEntryBuilder INSTANCE = new HintEntryBuilder();

    // Registers a factory binding for each of the types below.
    @Override
    public final Object invoke(Object o1) {
        Module componentRegistry = (Module) o1;
        // A null Module throws NullPointerException before anything is registered.
        Intrinsics.checkNotNull(componentRegistry, "");
        Function2 function22 = CombinedHandlerFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey = ScopeRegistry.Companion;
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle2 = Kind.Factory;
        List list = EmptyList.INSTANCE;
        // Factories in this package look up dependencies with Reflection.getOrCreateKotlinClass of the
        // requested class, so this key decides which get calls reach CombinedHandlerFactory.
        KClass typeKey = Reflection.getOrCreateKotlinClass(CombinedHandler.class);
        BeanDefinition bindingDefinition = new BeanDefinition(qualifier, typeKey, null, function22, lifecycle2, list);
        // No object is cached, so each request for CombinedHandler runs CombinedHandlerFactory
        // again.
        InstanceFactory bindingHandle = new FactoryInstanceFactory(bindingDefinition);
        // Only the primary type is indexed. With the empty secondary-type list, a request for a
        // supertype of CombinedHandler finds nothing here.
        componentRegistry.indexPrimaryType(bindingHandle);
        new KoinDefinition(componentRegistry, bindingHandle);
        Function2 function222 = ScanFlowWrapperFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey2 = ScopeRegistry.Companion;
        Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle22 = Kind.Factory;
        List list2 = EmptyList.INSTANCE;
        // The get call matches on this type key, not on the factory's name, so every ConfigUseCase
        // request reaches ScanFlowWrapperFactory.
        KClass typeKey2 = Reflection.getOrCreateKotlinClass(ConfigUseCase.class);
        BeanDefinition bindingDefinition2 = new BeanDefinition(qualifier2, typeKey2, null, function222, lifecycle22, list2);
        InstanceFactory bindingHandle2 = new FactoryInstanceFactory(bindingDefinition2);
        componentRegistry.indexPrimaryType(bindingHandle2);
        new KoinDefinition(componentRegistry, bindingHandle2);
        Function2 function223 = SingleStepHandlerFactory.INSTANCE;
        ScopeRegistry.Companion scopeFactoryKey3 = ScopeRegistry.Companion;
        Qualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind lifecycle23 = Kind.Factory;
        List list3 = EmptyList.INSTANCE;
        // UnitUseCase requests reach SingleStepHandlerFactory, again as a new object each time.
        KClass typeKey3 = Reflection.getOrCreateKotlinClass(UnitUseCase.class);
        BeanDefinition bindingDefinition3 = new BeanDefinition(qualifier3, typeKey3, null, function223, lifecycle23, list3);
        InstanceFactory bindingHandle3 = new FactoryInstanceFactory(bindingDefinition3);
        componentRegistry.indexPrimaryType(bindingHandle3);
        new KoinDefinition(componentRegistry, bindingHandle3);
        // All the work is the bindings added to the Module, so the function returns Unit.
        return Unit.INSTANCE;
    }

    HintEntryBuilder() {
        super(1);
    }
}
