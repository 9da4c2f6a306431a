package app.ui;

import java.util.List;

// Registers a factory binding for each of five types in the given registry.
final class ChainSpecFirst extends Lambda implements Function1 {
    /**
     * Shared instance with no fields of its own, so the same object can be passed to any number of
     * registries.
     */
    public static final ChainSpecFirst INSTANCE = new ChainSpecFirst();
    ChainSpecFirst() {
        // Arity 1 matches the single registry argument that invoke takes.
        super(1);
    }

    @Override
    public final Object invoke(Object registryArg) {
        // The cast throws ClassCastException if the argument is not a ComponentRegistry.
        ComponentRegistry registry = (ComponentRegistry)registryArg;
        // This check runs before anything is registered, so a null registry leaves the registry
        // untouched.
        Checks.checkNotNullParameter(registry, "");
        // All five blocks below share one pattern: root context, Factory kind, an empty list of
        // extra types, and null in the third descriptor slot. Only the key and the factory change,
        // and the key must be the class that factory returns.
        Function2 factory = (Function2)ConfigSyncFactory.INSTANCE;
        ComponentScope.Mode mode = ComponentScope.DEFAULT;
        ComponentContext2 context = (ComponentContext2)ComponentScope.root();
        ComponentKind kind = ComponentKind.Factory;
        List types = (List)EmptyList.INSTANCE;
        TypeKey key = ClassKeys.keyOf(ConfigSync.class);
        BindingDescriptor descriptor = (BindingDescriptor)(new BindingDescriptor<>(context, key, null, factory, kind, types));
        Binding binding = (Binding)(new BindingFactoryHolder<>(descriptor));
        // Each binding is registered and then handed, with the registry, to a new
        // BindingInstaller. A copied block needs both steps.
        registry.register(binding);
        new BindingInstaller<>(registry, binding);
        Function2 factory2 = (Function2)BuildInfoReaderFactory.INSTANCE;
        ComponentScope.Mode mode2 = ComponentScope.DEFAULT;
        ComponentContext2 context2 = (ComponentContext2)ComponentScope.root();
        ComponentKind kind2 = ComponentKind.Factory;
        List types2 = (List)EmptyList.INSTANCE;
        TypeKey key2 = ClassKeys.keyOf(BuildInfoReader.class);
        BindingDescriptor descriptor2 = (BindingDescriptor)(new BindingDescriptor<>(context2, key2, null, factory2, kind2, types2));
        Binding binding2 = (Binding)(new BindingFactoryHolder<>(descriptor2));
        registry.register(binding2);
        new BindingInstaller<>(registry, binding2);
        Function2 factory3 = (Function2)DeviceDataProviderFactory.INSTANCE;
        ComponentScope.Mode mode3 = ComponentScope.DEFAULT;
        ComponentContext2 context3 = (ComponentContext2)ComponentScope.root();
        ComponentKind kind3 = ComponentKind.Factory;
        List types3 = (List)EmptyList.INSTANCE;
        TypeKey key3 = ClassKeys.keyOf(DeviceDataProvider.class);
        BindingDescriptor descriptor3 = (BindingDescriptor)(new BindingDescriptor<>(context3, key3, null, factory3, kind3, types3));
        Binding binding3 = (Binding)(new BindingFactoryHolder<>(descriptor3));
        registry.register(binding3);
        new BindingInstaller<>(registry, binding3);
        Function2 factory4 = (Function2)HostAddressResolverFactory.INSTANCE;
        ComponentScope.Mode mode4 = ComponentScope.DEFAULT;
        ComponentContext2 context4 = (ComponentContext2)ComponentScope.root();
        ComponentKind kind4 = ComponentKind.Factory;
        List types4 = (List)EmptyList.INSTANCE;
        TypeKey key4 = ClassKeys.keyOf(HostAddressResolver.class);
        BindingDescriptor descriptor4 = (BindingDescriptor)(new BindingDescriptor<>(context4, key4, null, factory4, kind4, types4));
        Binding binding4 = (Binding)(new BindingFactoryHolder<>(descriptor4));
        registry.register(binding4);
        new BindingInstaller<>(registry, binding4);
        Function2 factory5 = (Function2)NetworkHostResolverFactory.INSTANCE;
        ComponentScope.Mode mode5 = ComponentScope.DEFAULT;
        ComponentContext2 context5 = (ComponentContext2)ComponentScope.root();
        ComponentKind kind5 = ComponentKind.Factory;
        List types5 = (List)EmptyList.INSTANCE;
        TypeKey key5 = ClassKeys.keyOf(NetworkHostResolver.class);
        BindingDescriptor descriptor5 = (BindingDescriptor)(new BindingDescriptor<>(context5, key5, null, factory5, kind5, types5));
        Binding binding5 = (Binding)(new BindingFactoryHolder<>(descriptor5));
        registry.register(binding5);
        new BindingInstaller<>(registry, binding5);
        // Unit.INSTANCE meets the Function1 contract. There is no other result.
        return Unit.INSTANCE;
    }
}
