package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers twelve bindings, all with ComponentScope.root(), ComponentKind.Factory, null in the
 * third slot and an empty list in the last.
 */
final class TaskModuleRegistrar extends Lambda implements Function1 {
    public static final TaskModuleRegistrar INSTANCE = new TaskModuleRegistrar();

    TaskModuleRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object registryArg) {
        ComponentRegistry componentRegistry = (ComponentRegistry) registryArg;
        Preconditions.checkNotNullParameter(componentRegistry, "");
        // Every binding follows the same four steps: create the descriptor, wrap it in a holder,
        // register the holder, then build a BindingInstaller over the same registry and holder.
        // Keep the steps together and in this order when adding a binding.
        Function2 function2 = TaskDefinitionFactory.INSTANCE;
        // Definition names do not follow the bound types; for example, FileTaskDefinition is bound
        // to PrivacyVpnTask. The pairing is fixed only by these lines.
        BindingDescriptor bindingDescriptor = new BindingDescriptor(ComponentScope.root(), Reflection.getOrCreateKotlinClass(SubscriptionTask.class), null, function2, ComponentKind.Factory, (List) EmptyItemList.INSTANCE);
        BindingFactoryHolder bindingFactoryHolder = new BindingFactoryHolder(bindingDescriptor);
        componentRegistry.register(bindingFactoryHolder);
        // The installer is not stored. It is only constructed with the registry and the holder
        // just registered.
        new BindingInstaller(componentRegistry, bindingFactoryHolder);
        Function2 function22 = SmartTaskDefinition.INSTANCE;
        BindingDescriptor bindingDescriptor2 = new BindingDescriptor(ComponentScope.root(), Reflection.getOrCreateKotlinClass(SmartTaskHandler2.class), null, function22, ComponentKind.Factory, (List) EmptyItemList.INSTANCE);
        BindingFactoryHolder bindingFactoryHolder2 = new BindingFactoryHolder(bindingDescriptor2);
        componentRegistry.register(bindingFactoryHolder2);
        new BindingInstaller(componentRegistry, bindingFactoryHolder2);
        Function2 function23 = ContextTaskDefinition.INSTANCE;
        BindingDescriptor bindingDescriptor3 = new BindingDescriptor(ComponentScope.root(), Reflection.getOrCreateKotlinClass(EulaUpdateTask.class), null, function23, ComponentKind.Factory, (List) EmptyItemList.INSTANCE);
        BindingFactoryHolder bindingFactoryHolder3 = new BindingFactoryHolder(bindingDescriptor3);
        componentRegistry.register(bindingFactoryHolder3);
        new BindingInstaller(componentRegistry, bindingFactoryHolder3);
        Function2 function24 = FileTaskDefinition.INSTANCE;
        BindingDescriptor bindingDescriptor4 = new BindingDescriptor(ComponentScope.root(), Reflection.getOrCreateKotlinClass(PrivacyVpnTask.class), null, function24, ComponentKind.Factory, (List) EmptyItemList.INSTANCE);
        BindingFactoryHolder bindingFactoryHolder4 = new BindingFactoryHolder(bindingDescriptor4);
        componentRegistry.register(bindingFactoryHolder4);
        new BindingInstaller(componentRegistry, bindingFactoryHolder4);
        Function2 function25 = ExtendedTaskDefinition.INSTANCE;
        BindingDescriptor bindingDescriptor5 = new BindingDescriptor(ComponentScope.root(), Reflection.getOrCreateKotlinClass(UpdateServiceController.class), null, function25, ComponentKind.Factory, (List) EmptyItemList.INSTANCE);
        BindingFactoryHolder bindingFactoryHolder5 = new BindingFactoryHolder(bindingDescriptor5);
        componentRegistry.register(bindingFactoryHolder5);
        new BindingInstaller(componentRegistry, bindingFactoryHolder5);
        Function2 function26 = LaunchTaskDefinition.INSTANCE;
        BindingDescriptor bindingDescriptor6 = new BindingDescriptor(ComponentScope.root(), Reflection.getOrCreateKotlinClass(PermissionTaskPresenter.class), null, function26, ComponentKind.Factory, (List) EmptyItemList.INSTANCE);
        BindingFactoryHolder bindingFactoryHolder6 = new BindingFactoryHolder(bindingDescriptor6);
        componentRegistry.register(bindingFactoryHolder6);
        new BindingInstaller(componentRegistry, bindingFactoryHolder6);
        // Resolving OnboardingController through this binding needs SmartTask, ServiceLogger and
        // String parameters. Without them SmartTaskItemFactory throws
        // DefinitionParameterException.
        Function2 function27 = SmartTaskItemFactory.INSTANCE;
        BindingDescriptor bindingDescriptor7 = new BindingDescriptor(ComponentScope.root(), Reflection.getOrCreateKotlinClass(OnboardingController.class), null, function27, ComponentKind.Factory, (List) EmptyItemList.INSTANCE);
        BindingFactoryHolder bindingFactoryHolder7 = new BindingFactoryHolder(bindingDescriptor7);
        componentRegistry.register(bindingFactoryHolder7);
        new BindingInstaller(componentRegistry, bindingFactoryHolder7);
        Function2 function28 = SettingsDefinition.INSTANCE;
        BindingDescriptor bindingDescriptor8 = new BindingDescriptor(ComponentScope.root(), Reflection.getOrCreateKotlinClass(TaskPresenter.class), null, function28, ComponentKind.Factory, (List) EmptyItemList.INSTANCE);
        BindingFactoryHolder bindingFactoryHolder8 = new BindingFactoryHolder(bindingDescriptor8);
        componentRegistry.register(bindingFactoryHolder8);
        new BindingInstaller(componentRegistry, bindingFactoryHolder8);
        Function2 function29 = TaskDefinition.INSTANCE;
        BindingDescriptor bindingDescriptor9 = new BindingDescriptor(ComponentScope.root(), Reflection.getOrCreateKotlinClass(TaskPromptHandler.class), null, function29, ComponentKind.Factory, (List) EmptyItemList.INSTANCE);
        BindingFactoryHolder bindingFactoryHolder9 = new BindingFactoryHolder(bindingDescriptor9);
        componentRegistry.register(bindingFactoryHolder9);
        new BindingInstaller(componentRegistry, bindingFactoryHolder9);
        Function2 function210 = EmptyDefinition.INSTANCE;
        BindingDescriptor bindingDescriptor10 = new BindingDescriptor(ComponentScope.root(), Reflection.getOrCreateKotlinClass(ProgressModifier.class), null, function210, ComponentKind.Factory, (List) EmptyItemList.INSTANCE);
        BindingFactoryHolder bindingFactoryHolder10 = new BindingFactoryHolder(bindingDescriptor10);
        componentRegistry.register(bindingFactoryHolder10);
        new BindingInstaller(componentRegistry, bindingFactoryHolder10);
        Function2 function211 = CompositeDefinition.INSTANCE;
        BindingDescriptor bindingDescriptor11 = new BindingDescriptor(ComponentScope.root(), Reflection.getOrCreateKotlinClass(TaskFactories.class), null, function211, ComponentKind.Factory, (List) EmptyItemList.INSTANCE);
        BindingFactoryHolder bindingFactoryHolder11 = new BindingFactoryHolder(bindingDescriptor11);
        componentRegistry.register(bindingFactoryHolder11);
        new BindingInstaller(componentRegistry, bindingFactoryHolder11);
        Function2 function212 = WrapperDefinition.INSTANCE;
        BindingDescriptor bindingDescriptor12 = new BindingDescriptor(ComponentScope.root(), Reflection.getOrCreateKotlinClass(StepFactory.class), null, function212, ComponentKind.Factory, (List) EmptyItemList.INSTANCE);
        BindingFactoryHolder bindingFactoryHolder12 = new BindingFactoryHolder(bindingDescriptor12);
        componentRegistry.register(bindingFactoryHolder12);
        new BindingInstaller(componentRegistry, bindingFactoryHolder12);
        // Function1 must return a value; Unit marks that registration has no result.
        return Unit.INSTANCE;
    }
}
