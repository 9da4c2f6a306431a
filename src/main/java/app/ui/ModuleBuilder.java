/*
 * Fills a Koin module with factory definitions for ten UI types: presenters, view models, a
 * screen, a DrawModifier and a MalwareAction. Each definition follows the same four steps:
 * describe the type with a BeanDefinition that points at its factory lambda, wrap that in a
 * FactoryInstanceFactory, index it in the module under its primary type, then wrap it in a
 * KoinDefinition. AppModule runs INSTANCE once, in its static initializer, against a new module.
 * Nothing is instantiated here; the factory lambdas run only when a type is later requested from a
 * scope.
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
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.KoinDefinition;

// Registers a factory binding for each UI component of this module.
final class ModuleBuilder extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ModuleBuilder INSTANCE = new ModuleBuilder();

    ModuleBuilder() {
        // Arity 1: invoke receives the module being filled.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Module module) {
        // A null module is rejected before anything is registered.
        Intrinsics.checkNotNullParameter(module, "");
        // Every binding here uses the root scope, a null qualifier, Kind.Factory and an
        // empty list. Each factory call constructs a new object.
        BeanDefinition threatDetailsDescriptor = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ThreatDetailsPresenter.class), null, BundleFactory1.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory threatDetailsFactory = new FactoryInstanceFactory<>(threatDetailsDescriptor);
        // Indexing by the primary type is what makes ThreatDetailsPresenter resolvable; with an
        // empty secondary-type list, no supertype or interface is indexed.
        module.indexPrimaryType(threatDetailsFactory);
        new KoinDefinition(module, threatDetailsFactory);
        // ScanViewModel's factory resolves twenty collaborators. Each needs its own definition
        // reachable from the resolving scope, or resolution fails when the view model is
        // requested, not here.
        BeanDefinition scanViewModelDescriptor = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScanViewModel.class), null, BundleFactory2.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory scanViewModelFactory = new FactoryInstanceFactory<>(scanViewModelDescriptor);
        module.indexPrimaryType(scanViewModelFactory);
        new KoinDefinition(module, scanViewModelFactory);
        // The order of registration does not matter for dependencies between these types, since
        // each factory looks up its collaborators only when it runs.
        BeanDefinition scanHistoryPresenterDescriptor = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScanHistoryPresenter.class), null, BundleFactory5.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory scanHistoryPresenterFactory = new FactoryInstanceFactory<>(scanHistoryPresenterDescriptor);
        module.indexPrimaryType(scanHistoryPresenterFactory);
        new KoinDefinition(module, scanHistoryPresenterFactory);
        BeanDefinition scanHistoryPresenter2Descriptor = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScanHistoryPresenter2.class), null, BundleFactory3.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory scanHistoryPresenter2Factory = new FactoryInstanceFactory<>(scanHistoryPresenter2Descriptor);
        module.indexPrimaryType(scanHistoryPresenter2Factory);
        new KoinDefinition(module, scanHistoryPresenter2Factory);
        BeanDefinition scanHistoryViewModelDescriptor = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScanHistoryViewModel.class), null, BundleFactory4.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory scanHistoryViewModelFactory = new FactoryInstanceFactory<>(scanHistoryViewModelDescriptor);
        module.indexPrimaryType(scanHistoryViewModelFactory);
        new KoinDefinition(module, scanHistoryViewModelFactory);
        // ScanHistoryListState (ScanHistoryFragment's list state) had no binding.
        BeanDefinition scanHistoryListStateDescriptor = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScanHistoryListState.class), null, BundleFactory8.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory scanHistoryListStateFactory = new FactoryInstanceFactory<>(scanHistoryListStateDescriptor);
        module.indexPrimaryType(scanHistoryListStateFactory);
        new KoinDefinition(module, scanHistoryListStateFactory);
        // SmartTaskScreen's factory demands a SmartTask, a ServiceLogger and a String from the
        // caller's parameters, so requesting it without them throws DefinitionParameterException
        // once its scope lookups succeed.
        BeanDefinition smartTaskScreenDescriptor = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SmartTaskScreen.class), null, SmartTaskFactory10.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory smartTaskScreenFactory = new FactoryInstanceFactory<>(smartTaskScreenDescriptor);
        module.indexPrimaryType(smartTaskScreenFactory);
        new KoinDefinition(module, smartTaskScreenFactory);
        // ProtectionPresenter likewise needs DisplayState and String parameters from the caller;
        // the definition itself carries none.
        BeanDefinition protectionPresenterDescriptor = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProtectionPresenter.class), null, SmartTaskFactory9.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory protectionPresenterFactory = new FactoryInstanceFactory<>(protectionPresenterDescriptor);
        module.indexPrimaryType(protectionPresenterFactory);
        new KoinDefinition(module, protectionPresenterFactory);
        // The binding is keyed by the DrawModifier type, not by the InfectionTaskLauncher the
        // factory builds, so only requests for DrawModifier match.
        BeanDefinition drawModifierDescriptor = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DrawModifier.class), null, BundleFactory6.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory drawModifierFactory = new FactoryInstanceFactory<>(drawModifierDescriptor);
        module.indexPrimaryType(drawModifierFactory);
        new KoinDefinition(module, drawModifierFactory);
        // MalwareAction gets the same arrangement: its factory returns a MalwareRemoveAction.
        BeanDefinition malwareActionDescriptor = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MalwareAction.class), null, BundleFactory7.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory malwareActionFactory = new FactoryInstanceFactory<>(malwareActionDescriptor);
        module.indexPrimaryType(malwareActionFactory);
        new KoinDefinition(module, malwareActionFactory);
        // Unit is returned only to satisfy Function1; all effects are on the module passed in.
        return Unit.INSTANCE;
    }
}
