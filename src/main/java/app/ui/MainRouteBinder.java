/*
 * Fills a Koin module with four root-scope definitions, pairing ContentAccessController,
 * AvailabilityProvider, CombineFlow and FlowBuilder2 with the singleton lambdas that build them.
 * Each definition is Kind.Factory with no qualifier and an empty list of secondary types. Every
 * get by exact class therefore reruns its lambda and returns a new object. Nothing is resolved
 * here; the lambdas run only when an instance is requested.
 */
package app.ui;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;

final class MainRouteBinder extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final MainRouteBinder INSTANCE = new MainRouteBinder();

    MainRouteBinder() {
        super(1);
    }

    @Override
    public final Unit invoke(Module componentRegistry) {
        // This is invoked with the module being defined. A null module fails here, before any
        // definition is added.
        Intrinsics.checkNotNullParameter(componentRegistry, "");
        // Each builder is registered with the registry before its KoinDefinition is
        // constructed around it.
        FactoryInstanceFactory bindingBuilder = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentAccessController.class), null, OptionalVectorLookupFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        // indexPrimaryType stores the factory in the module's mappings under a key made from the
        // primary class, the null qualifier and the root scope qualifier. Without this step the
        // type could not be found by class.
        componentRegistry.indexPrimaryType(bindingBuilder);
        // The KoinDefinition wrapper is not kept, so nothing further, such as extra bound types,
        // is chained onto the definition.
        new KoinDefinition(componentRegistry, bindingBuilder);
        // At resolve time, AvailabilityProvider's lambda resolves a ContentAccessController
        // through the definition above, and that in turn may need a ViewController.
        FactoryInstanceFactory bindingBuilder2 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AvailabilityProvider.class), null, FourItemQueryFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingBuilder2);
        new KoinDefinition(componentRegistry, bindingBuilder2);
        FactoryInstanceFactory bindingBuilder3 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CombineFlow.class), null, TransitionStateFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingBuilder3);
        new KoinDefinition(componentRegistry, bindingBuilder3);
        FactoryInstanceFactory bindingBuilder4 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FlowBuilder2.class), null, TwoItemQueryFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingBuilder4);
        new KoinDefinition(componentRegistry, bindingBuilder4);
        return Unit.INSTANCE;
    }
}
