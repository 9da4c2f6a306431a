/*
 * Fills the Koin module it receives with task-related factory bindings. Each binding pairs a key
 * class with the shared INSTANCE of a definition function that builds it. Because every binding is
 * a factory, each lookup of a key runs its function again and returns a new object. One of them,
 * SmartTaskItemFactory, needs the caller to supply a SmartTask, a ServiceLogger and a String as
 * definition parameters when OnboardingController is requested.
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

/**
 * Registers twelve bindings, all with the root scope qualifier, Kind.Factory, null in the third
 * slot and an empty list in the last.
 */
final class TaskModuleRegistrar extends Lambda implements Function1 {
    public static final TaskModuleRegistrar INSTANCE = new TaskModuleRegistrar();

    TaskModuleRegistrar() {
        // Arity 1 for the single module argument.
        super(1);
    }

    @Override
    public final Object invoke(Object registryArg) {
        Module componentRegistry = (Module) registryArg;
        // A null module throws before anything is registered, so a failure here leaves the module
        // unchanged.
        Intrinsics.checkNotNullParameter(componentRegistry, "");
        // Every binding follows the same four steps: create the descriptor, wrap it in a holder,
        // register the holder, then build a KoinDefinition over the same registry and holder.
        // Keep the steps together and in this order when adding a binding.
        Function2 function2 = TaskDefinitionFactory.INSTANCE;
        // SubscriptionTask is the first key; its instances come from TaskDefinitionFactory.
        BeanDefinition bindingDescriptor = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SubscriptionTask.class), null, function2, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory bindingFactoryHolder = new FactoryInstanceFactory(bindingDescriptor);
        // Indexing places the factory in the module under its primary type alone, since the
        // qualifier slot is null.
        componentRegistry.indexPrimaryType(bindingFactoryHolder);
        // The KoinDefinition object is created and dropped; registration already happened in the
        // indexing call above.
        new KoinDefinition(componentRegistry, bindingFactoryHolder);
        Function2 function22 = SmartTaskDefinition.INSTANCE;
        BeanDefinition bindingDescriptor2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SmartTaskHandler2.class), null, function22, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory bindingFactoryHolder2 = new FactoryInstanceFactory(bindingDescriptor2);
        componentRegistry.indexPrimaryType(bindingFactoryHolder2);
        new KoinDefinition(componentRegistry, bindingFactoryHolder2);
        Function2 function23 = ContextTaskDefinition.INSTANCE;
        BeanDefinition bindingDescriptor3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EulaUpdateTask.class), null, function23, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory bindingFactoryHolder3 = new FactoryInstanceFactory(bindingDescriptor3);
        componentRegistry.indexPrimaryType(bindingFactoryHolder3);
        new KoinDefinition(componentRegistry, bindingFactoryHolder3);
        Function2 function24 = FileTaskDefinition.INSTANCE;
        BeanDefinition bindingDescriptor4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PrivacyVpnTask.class), null, function24, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory bindingFactoryHolder4 = new FactoryInstanceFactory(bindingDescriptor4);
        componentRegistry.indexPrimaryType(bindingFactoryHolder4);
        new KoinDefinition(componentRegistry, bindingFactoryHolder4);
        Function2 function25 = ExtendedTaskDefinition.INSTANCE;
        BeanDefinition bindingDescriptor5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UpdateServiceController.class), null, function25, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory bindingFactoryHolder5 = new FactoryInstanceFactory(bindingDescriptor5);
        componentRegistry.indexPrimaryType(bindingFactoryHolder5);
        new KoinDefinition(componentRegistry, bindingFactoryHolder5);
        Function2 function26 = LaunchTaskDefinition.INSTANCE;
        BeanDefinition bindingDescriptor6 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PermissionTaskPresenter.class), null, function26, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory bindingFactoryHolder6 = new FactoryInstanceFactory(bindingDescriptor6);
        componentRegistry.indexPrimaryType(bindingFactoryHolder6);
        new KoinDefinition(componentRegistry, bindingFactoryHolder6);
        Function2 function27 = SmartTaskItemFactory.INSTANCE;
        // Resolving OnboardingController fails with DefinitionParameterException unless the caller
        // passes a SmartTask, a ServiceLogger and a String, as SmartTaskItemFactory requires.
        BeanDefinition bindingDescriptor7 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OnboardingController.class), null, function27, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory bindingFactoryHolder7 = new FactoryInstanceFactory(bindingDescriptor7);
        componentRegistry.indexPrimaryType(bindingFactoryHolder7);
        new KoinDefinition(componentRegistry, bindingFactoryHolder7);
        Function2 function28 = SettingsDefinition.INSTANCE;
        BeanDefinition bindingDescriptor8 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TaskPresenter.class), null, function28, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory bindingFactoryHolder8 = new FactoryInstanceFactory(bindingDescriptor8);
        componentRegistry.indexPrimaryType(bindingFactoryHolder8);
        new KoinDefinition(componentRegistry, bindingFactoryHolder8);
        Function2 function29 = TaskDefinition.INSTANCE;
        BeanDefinition bindingDescriptor9 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TaskPromptHandler.class), null, function29, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory bindingFactoryHolder9 = new FactoryInstanceFactory(bindingDescriptor9);
        componentRegistry.indexPrimaryType(bindingFactoryHolder9);
        new KoinDefinition(componentRegistry, bindingFactoryHolder9);
        Function2 function210 = EmptyDefinition.INSTANCE;
        BeanDefinition bindingDescriptor10 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProgressModifier.class), null, function210, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory bindingFactoryHolder10 = new FactoryInstanceFactory(bindingDescriptor10);
        componentRegistry.indexPrimaryType(bindingFactoryHolder10);
        new KoinDefinition(componentRegistry, bindingFactoryHolder10);
        Function2 function211 = CompositeDefinition.INSTANCE;
        // TaskFactories is itself a factory binding, so each injection of it also gets a fresh
        // instance; the same holds for StepFactory below.
        BeanDefinition bindingDescriptor11 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TaskFactories.class), null, function211, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory bindingFactoryHolder11 = new FactoryInstanceFactory(bindingDescriptor11);
        componentRegistry.indexPrimaryType(bindingFactoryHolder11);
        new KoinDefinition(componentRegistry, bindingFactoryHolder11);
        Function2 function212 = WrapperDefinition.INSTANCE;
        BeanDefinition bindingDescriptor12 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StepFactory.class), null, function212, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory bindingFactoryHolder12 = new FactoryInstanceFactory(bindingDescriptor12);
        componentRegistry.indexPrimaryType(bindingFactoryHolder12);
        new KoinDefinition(componentRegistry, bindingFactoryHolder12);
        // Unit is returned only to satisfy Function1; callers get no signal of what was added.
        return Unit.INSTANCE;
    }
}
