/*
 * Registers four factory definitions with a Koin Module, one each for AvailabilityChecker,
 * WifiStatusController, CountRequester and StateCombiner. Each definition pairs the matching
 * singleton assembler (PairAssembler, TripleAssembler, OptionalHintProvider or QuadAssembler) with
 * a root-scoped BeanDefinition of Factory kind and indexes it by its primary type. Because every
 * binding is a factory, each lookup runs the assembler again and yields a new object. So when
 * StateCombiner resolves CountRequester, OptionalHintProvider builds a fresh one. Building the
 * module resolves nothing, so the order of the four registrations does not have to follow
 * dependency order.
 */
package app.ui;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.KoinDefinition;

/**
 * Module body run against a Module; it binds AvailabilityChecker, WifiStatusController,
 * CountRequester and StateCombiner.
 */
final class DependencyGraphBuilder extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Single shared instance; the function has no fields, so it can serve as the module body any
     * number of times.
     */
    public static final DependencyGraphBuilder INSTANCE = new DependencyGraphBuilder();

    DependencyGraphBuilder() {
        // Arity 1 matches the single Module parameter of invoke.
        super(1);
    }

    @Override
    public final Unit invoke(Module componentRegistry) {
        // A null module throws NullPointerException here, before any registration, so a failed
        // call leaves nothing half-registered.
        Intrinsics.checkNotNullParameter(componentRegistry, "");
        // Each component is registered as a factory binding with the registry.
        Function2<Scope, ParametersHolder, AvailabilityChecker> pairAssembler = PairAssembler.INSTANCE;
        ScopeRegistry.Companion unused = ScopeRegistry.Companion;
        // The descriptor key is the result class under ScopeRegistry.Companion.getRootScopeQualifier(); the assembler
        // singleton is its factory, and the trailing list is empty.
        FactoryInstanceFactory availabilityBinding = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AvailabilityChecker.class), null, pairAssembler, Kind.Factory, EmptyList.INSTANCE));
        // Every block registers the builder first, then passes that same builder to
        // KoinDefinition.
        componentRegistry.indexPrimaryType(availabilityBinding);
        new KoinDefinition(componentRegistry, availabilityBinding);
        // Same pattern for WifiStatusController. The null qualifier means it is looked up by type
        // alone, and the empty secondary-type list means it cannot be found under any supertype or
        // interface.
        Function2<Scope, ParametersHolder, WifiStatusController> tripleAssembler = TripleAssembler.INSTANCE;
        ScopeRegistry.Companion unused2 = ScopeRegistry.Companion;
        FactoryInstanceFactory wifiStatusBinding = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WifiStatusController.class), null, tripleAssembler, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(wifiStatusBinding);
        new KoinDefinition(componentRegistry, wifiStatusBinding);
        Function2<Scope, ParametersHolder, CountRequester> optionalHintProvider = OptionalHintProvider.INSTANCE;
        ScopeRegistry.Companion unused3 = ScopeRegistry.Companion;
        FactoryInstanceFactory countRequesterBinding = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CountRequester.class), null, optionalHintProvider, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(countRequesterBinding);
        new KoinDefinition(componentRegistry, countRequesterBinding);
        // QuadAssembler resolves CountRequester, which is registered just above in this same
        // module.
        Function2<Scope, ParametersHolder, StateCombiner> quadAssembler = QuadAssembler.INSTANCE;
        ScopeRegistry.Companion unused4 = ScopeRegistry.Companion;
        FactoryInstanceFactory stateCombinerBinding = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StateCombiner.class), null, quadAssembler, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(stateCombinerBinding);
        new KoinDefinition(componentRegistry, stateCombinerBinding);
        return Unit.INSTANCE;
    }
}
