package app.ui;

import java.util.List;

// Registers a factory binding for each of five types in the given registry.
final class ChainSpecThird extends Lambda implements Function1 {
    /**
     * Shared instance with no fields of its own, reusable across registries.
     */
    public static final ChainSpecThird INSTANCE = new ChainSpecThird();
    ChainSpecThird() {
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
        // extra types, and null in the third descriptor slot. Only the key and the factory change.
        Function2 factory1 = (Function2)ChildIndexReaderFactory.INSTANCE;
        ComponentScope.Mode mode1 = ComponentScope.DEFAULT;
        ComponentContext2 context1 = (ComponentContext2)ComponentScope.root();
        ComponentKind kind1 = ComponentKind.Factory;
        List types1 = (List)EmptyList.INSTANCE;
        TypeKey key1 = ClassKeys.keyOf(ChildIndexReader.class);
        BindingDescriptor descriptor1 = (BindingDescriptor)(new BindingDescriptor<>(context1, key1, null, factory1, kind1, types1));
        Binding binding1 = (Binding)(new BindingFactoryHolder<>(descriptor1));
        // Each binding is registered and then handed, with the registry, to a new
        // BindingInstaller.
        registry.register(binding1);
        new BindingInstaller<>(registry, binding1);
        Function2 factory2 = (Function2)DelegateForwarderFactory.INSTANCE;
        ComponentScope.Mode mode2 = ComponentScope.DEFAULT;
        ComponentContext2 context2 = (ComponentContext2)ComponentScope.root();
        ComponentKind kind2 = ComponentKind.Factory;
        List types2 = (List)EmptyList.INSTANCE;
        TypeKey key2 = ClassKeys.keyOf(DelegateForwarder.class);
        BindingDescriptor descriptor2 = (BindingDescriptor)(new BindingDescriptor<>(context2, key2, null, factory2, kind2, types2));
        Binding binding2 = (Binding)(new BindingFactoryHolder<>(descriptor2));
        registry.register(binding2);
        new BindingInstaller<>(registry, binding2);
        Function2 factory3 = (Function2)UnitOperatorFactory.INSTANCE;
        ComponentScope.Mode mode3 = ComponentScope.DEFAULT;
        ComponentContext2 context3 = (ComponentContext2)ComponentScope.root();
        ComponentKind kind3 = ComponentKind.Factory;
        List types3 = (List)EmptyList.INSTANCE;
        TypeKey key3 = ClassKeys.keyOf(UnitOperator.class);
        BindingDescriptor descriptor3 = (BindingDescriptor)(new BindingDescriptor<>(context3, key3, null, factory3, kind3, types3));
        Binding binding3 = (Binding)(new BindingFactoryHolder<>(descriptor3));
        registry.register(binding3);
        new BindingInstaller<>(registry, binding3);
        // LoginlessSmsObserverFactory resolves the DelegateForwarder and UnitOperator bound just
        // above.
        Function2 factory4 = (Function2)LoginlessSmsObserverFactory.INSTANCE;
        ComponentScope.Mode mode4 = ComponentScope.DEFAULT;
        ComponentContext2 context4 = (ComponentContext2)ComponentScope.root();
        ComponentKind kind4 = ComponentKind.Factory;
        List types4 = (List)EmptyList.INSTANCE;
        TypeKey key4 = ClassKeys.keyOf(LoginlessSmsObserver.class);
        BindingDescriptor descriptor4 = (BindingDescriptor)(new BindingDescriptor<>(context4, key4, null, factory4, kind4, types4));
        Binding binding4 = (Binding)(new BindingFactoryHolder<>(descriptor4));
        registry.register(binding4);
        new BindingInstaller<>(registry, binding4);
        Function2 factory5 = (Function2)FlagForwarder2Factory.INSTANCE;
        ComponentScope.Mode mode5 = ComponentScope.DEFAULT;
        ComponentContext2 context5 = (ComponentContext2)ComponentScope.root();
        ComponentKind kind5 = ComponentKind.Factory;
        List types5 = (List)EmptyList.INSTANCE;
        TypeKey key5 = ClassKeys.keyOf(FlagForwarder2.class);
        BindingDescriptor descriptor5 = (BindingDescriptor)(new BindingDescriptor<>(context5, key5, null, factory5, kind5, types5));
        Binding binding5 = (Binding)(new BindingFactoryHolder<>(descriptor5));
        registry.register(binding5);
        new BindingInstaller<>(registry, binding5);
        // Unit.INSTANCE meets the Function1 contract.
        return Unit.INSTANCE;
    }
}
