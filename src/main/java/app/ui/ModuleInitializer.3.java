package app.ui;

import com.telteno.ucf.key.manager.KeyClipboardManager;

final class ModuleInitializer extends Lambda implements Function1 {
    public static final ModuleInitializer INSTANCE = new ModuleInitializer();

    ModuleInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ComponentRegistry componentRegistry = (ComponentRegistry) obj;
        Preconditions.checkNotNullParameter(componentRegistry, "");

        ComponentScope.Mode mode = ComponentScope.scope;
        ComponentDef componentDef = new ComponentDef<>(new BindingDescriptor<>((ComponentContext2) ComponentScope.rootContext(), ClassKeys.keyOf(ProtectionDetails.class), null, StateFactory.INSTANCE, ComponentKind.Singleton, Lists.INSTANCE));
        componentRegistry.register(componentDef);
        if (componentRegistry.eagerByDefault) {
            Preconditions.checkNotNullParameter(componentDef, "");
            componentRegistry.eagerDefinitions.add(componentDef);
        }
        new BindingInstaller<>(componentRegistry, componentDef);

        mode = ComponentScope.scope;
        ComponentDef componentDef2 = new ComponentDef<>(new BindingDescriptor<>((ComponentContext2) ComponentScope.rootContext(), ClassKeys.keyOf(ViewController.class), null, CompositeFactory.INSTANCE, ComponentKind.Singleton, Lists.INSTANCE));
        componentRegistry.register(componentDef2);
        if (componentRegistry.eagerByDefault) {
            Preconditions.checkNotNullParameter(componentDef2, "");
            componentRegistry.eagerDefinitions.add(componentDef2);
        }
        new BindingInstaller<>(componentRegistry, componentDef2);

        mode = ComponentScope.scope;
        ComponentDef componentDef3 = new ComponentDef<>(new BindingDescriptor<>((ComponentContext2) ComponentScope.rootContext(), ClassKeys.keyOf(KeyManager.class), null, ComponentLookup.INSTANCE, ComponentKind.Singleton, Lists.INSTANCE));
        componentRegistry.register(componentDef3);
        if (componentRegistry.eagerByDefault) {
            Preconditions.checkNotNullParameter(componentDef3, "");
            componentRegistry.eagerDefinitions.add(componentDef3);
        }
        new BindingInstaller<>(componentRegistry, componentDef3);

        mode = ComponentScope.scope;
        ComponentDef componentDef4 = new ComponentDef<>(new BindingDescriptor<>((ComponentContext2) ComponentScope.rootContext(), ClassKeys.keyOf(KeyClipboardManager.class), null, ClipboardManagerFactory.INSTANCE, ComponentKind.Singleton, Lists.INSTANCE));
        componentRegistry.register(componentDef4);
        if (componentRegistry.eagerByDefault) {
            Preconditions.checkNotNullParameter(componentDef4, "");
            componentRegistry.eagerDefinitions.add(componentDef4);
        }
        new BindingInstaller<>(componentRegistry, componentDef4);

        mode = ComponentScope.scope;
        ComponentDef componentDef5 = new ComponentDef<>(new BindingDescriptor<>((ComponentContext2) ComponentScope.rootContext(), ClassKeys.keyOf(ContextHolder4.class), null, ContextBoundFactory.INSTANCE, ComponentKind.Singleton, Lists.INSTANCE));
        componentRegistry.register(componentDef5);
        if (componentRegistry.eagerByDefault) {
            Preconditions.checkNotNullParameter(componentDef5, "");
            componentRegistry.eagerDefinitions.add(componentDef5);
        }
        new BindingInstaller<>(componentRegistry, componentDef5);

        mode = ComponentScope.scope;
        ComponentDef componentDef6 = new ComponentDef<>(new BindingDescriptor<>((ComponentContext2) ComponentScope.rootContext(), ClassKeys.keyOf(QrImageSaver.class), null, ContentResolverFactory.INSTANCE, ComponentKind.Singleton, Lists.INSTANCE));
        componentRegistry.register(componentDef6);
        if (componentRegistry.eagerByDefault) {
            Preconditions.checkNotNullParameter(componentDef6, "");
            componentRegistry.eagerDefinitions.add(componentDef6);
        }
        new BindingInstaller<>(componentRegistry, componentDef6);

        mode = ComponentScope.scope;
        ComponentDef componentDef7 = new ComponentDef<>(new BindingDescriptor<>((ComponentContext2) ComponentScope.rootContext(), ClassKeys.keyOf(LayoutModifier.class), null, ProviderFactory.INSTANCE, ComponentKind.Singleton, Lists.INSTANCE));
        componentRegistry.register(componentDef7);
        if (componentRegistry.eagerByDefault) {
            Preconditions.checkNotNullParameter(componentDef7, "");
            componentRegistry.eagerDefinitions.add(componentDef7);
        }
        new BindingInstaller<>(componentRegistry, componentDef7);
        return Unit.INSTANCE;
    }
}
