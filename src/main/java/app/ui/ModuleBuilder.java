package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Registers a factory binding for each UI component of this module.
final class ModuleBuilder extends Lambda implements Function1<ComponentRegistry, Unit> {
    /**
     * Stateless, so one shared instance serves every invocation.
     */
    public static final ModuleBuilder INSTANCE = new ModuleBuilder();

    ModuleBuilder() {
        // Arity 1 matches Function1.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ComponentRegistry module) {
        // Throws on a null module before any binding is added.
        Intrinsics.checkNotNullParameter(module, "");
        // Every binding here uses the root scope, a null qualifier, ComponentKind.Factory and an
        // empty list. Each factory call constructs a new object.
        BindingDescriptor threatDetailsDescriptor = new BindingDescriptor<>(ComponentScope.root(), Reflection.getOrCreateKotlinClass(ThreatDetailsPresenter.class), null, BundleFactory1.INSTANCE, ComponentKind.Factory, Lists.EMPTY);
        BindingFactoryHolder threatDetailsFactory = new BindingFactoryHolder<>(threatDetailsDescriptor);
        // Each holder is registered first, and then an installer is created with the same module
        // and holder. This pair repeats for every binding.
        module.register(threatDetailsFactory);
        new BindingInstaller(module, threatDetailsFactory);
        BindingDescriptor scanViewModelDescriptor = new BindingDescriptor<>(ComponentScope.root(), Reflection.getOrCreateKotlinClass(ScanViewModel.class), null, BundleFactory2.INSTANCE, ComponentKind.Factory, Lists.EMPTY);
        BindingFactoryHolder scanViewModelFactory = new BindingFactoryHolder<>(scanViewModelDescriptor);
        module.register(scanViewModelFactory);
        new BindingInstaller(module, scanViewModelFactory);
        // Factory numbers do not follow type names. ScanHistoryPresenter pairs with
        // BundleFactory5, and ScanHistoryPresenter2 pairs with BundleFactory3.
        BindingDescriptor scanHistoryPresenterDescriptor = new BindingDescriptor<>(ComponentScope.root(), Reflection.getOrCreateKotlinClass(ScanHistoryPresenter.class), null, BundleFactory5.INSTANCE, ComponentKind.Factory, Lists.EMPTY);
        BindingFactoryHolder scanHistoryPresenterFactory = new BindingFactoryHolder<>(scanHistoryPresenterDescriptor);
        module.register(scanHistoryPresenterFactory);
        new BindingInstaller(module, scanHistoryPresenterFactory);
        BindingDescriptor scanHistoryPresenter2Descriptor = new BindingDescriptor<>(ComponentScope.root(), Reflection.getOrCreateKotlinClass(ScanHistoryPresenter2.class), null, BundleFactory3.INSTANCE, ComponentKind.Factory, Lists.EMPTY);
        BindingFactoryHolder scanHistoryPresenter2Factory = new BindingFactoryHolder<>(scanHistoryPresenter2Descriptor);
        module.register(scanHistoryPresenter2Factory);
        new BindingInstaller(module, scanHistoryPresenter2Factory);
        BindingDescriptor scanHistoryViewModelDescriptor = new BindingDescriptor<>(ComponentScope.root(), Reflection.getOrCreateKotlinClass(ScanHistoryViewModel.class), null, BundleFactory4.INSTANCE, ComponentKind.Factory, Lists.EMPTY);
        BindingFactoryHolder scanHistoryViewModelFactory = new BindingFactoryHolder<>(scanHistoryViewModelDescriptor);
        module.register(scanHistoryViewModelFactory);
        new BindingInstaller(module, scanHistoryViewModelFactory);
        // Both SmartTask factories need runtime parameters. A lookup without them fails inside the
        // factory with DefinitionParameterException.
        BindingDescriptor smartTaskScreenDescriptor = new BindingDescriptor<>(ComponentScope.root(), Reflection.getOrCreateKotlinClass(SmartTaskScreen.class), null, SmartTaskFactory10.INSTANCE, ComponentKind.Factory, Lists.EMPTY);
        BindingFactoryHolder smartTaskScreenFactory = new BindingFactoryHolder<>(smartTaskScreenDescriptor);
        module.register(smartTaskScreenFactory);
        new BindingInstaller(module, smartTaskScreenFactory);
        BindingDescriptor protectionPresenterDescriptor = new BindingDescriptor<>(ComponentScope.root(), Reflection.getOrCreateKotlinClass(ProtectionPresenter.class), null, SmartTaskFactory9.INSTANCE, ComponentKind.Factory, Lists.EMPTY);
        BindingFactoryHolder protectionPresenterFactory = new BindingFactoryHolder<>(protectionPresenterDescriptor);
        module.register(protectionPresenterFactory);
        new BindingInstaller(module, protectionPresenterFactory);
        // Keyed by DrawModifier, but BundleFactory6 returns an InfectionTaskLauncher, so callers
        // see only the DrawModifier type.
        BindingDescriptor drawModifierDescriptor = new BindingDescriptor<>(ComponentScope.root(), Reflection.getOrCreateKotlinClass(DrawModifier.class), null, BundleFactory6.INSTANCE, ComponentKind.Factory, Lists.EMPTY);
        BindingFactoryHolder drawModifierFactory = new BindingFactoryHolder<>(drawModifierDescriptor);
        module.register(drawModifierFactory);
        new BindingInstaller(module, drawModifierFactory);
        // Keyed by MalwareAction, but BundleFactory7 returns a MalwareRemoveAction.
        BindingDescriptor malwareActionDescriptor = new BindingDescriptor<>(ComponentScope.root(), Reflection.getOrCreateKotlinClass(MalwareAction.class), null, BundleFactory7.INSTANCE, ComponentKind.Factory, Lists.EMPTY);
        BindingFactoryHolder malwareActionFactory = new BindingFactoryHolder<>(malwareActionDescriptor);
        module.register(malwareActionFactory);
        new BindingInstaller(module, malwareActionFactory);
        return Unit.INSTANCE;
    }
}
