package app.ui;

import java.util.List;

/**
 * Registration block for the primary device-check bindings. It is applied to one ComponentRegistry
 * and returns Unit. All thirteen entries below follow the same steps, so a new entry should copy a
 * whole block.
 */
final class DeviceChecksPrimary extends Lambda implements Function1 {
    /**
     * The class has no fields, so this one shared instance can be applied to any number of
     * registries.
     */
    public static final DeviceChecksPrimary INSTANCE = new DeviceChecksPrimary();

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ComponentRegistry; any other type throws ClassCastException here,
        // before anything is registered.
        ComponentRegistry $this$registry = (ComponentRegistry) obj;
        Preconditions.checkNotNullParameter($this$registry, "");
        Function2 factory = ViewStateActionBuilder.INSTANCE;
        ComponentScope.Mode modifier$iv = ComponentScope.mode;
        // A fresh context is created for each binding, so no two entries in this block share a
        // context.
        ComponentContext context$iv = ComponentScope.createContext();
        // Every binding in this block uses ComponentKind.Factory; changing the kind of one entry
        // leaves the others untouched.
        ComponentKind type$iv = ComponentKind.Factory;
        List secondaryTypes$iv = Lists.EMPTY;
        // For every entry here the third argument is null and the secondary-type list is empty, so
        // a binding is described only by its context, target class, builder and kind.
        BindingDescriptor descriptor = new BindingDescriptor(
            context$iv,
            Reflection.getOrCreateKotlinClass(ViewStateAction.class),
            null,
            factory,
            type$iv,
            secondaryTypes$iv
        );
        // Registration comes before the installer, so the installer is always handed a binding
        // that is already in the registry.
        Binding binding = new BindingFactoryHolder(descriptor);
        $this$registry.register(binding);
        // The installer is not stored, so whatever it does must happen in its constructor;
        // dropping this line drops that effect.
        new BindingInstaller($this$registry, binding);
        // Each following block repeats the same steps for another target class, and bindings reach
        // the registry in block order.
        Function2 factory2 = RecreateFlowCombinerBuilder.INSTANCE;
        ComponentScope.Mode modifier$iv2 = ComponentScope.mode;
        ComponentContext context$iv2 = ComponentScope.createContext();
        ComponentKind type$iv2 = ComponentKind.Factory;
        List secondaryTypes$iv2 = Lists.EMPTY;
        BindingDescriptor descriptor2 = new BindingDescriptor(
            context$iv2,
            Reflection.getOrCreateKotlinClass(RecreateFlowCombiner.class),
            null,
            factory2,
            type$iv2,
            secondaryTypes$iv2
        );
        Binding binding2 = new BindingFactoryHolder(descriptor2);
        $this$registry.register(binding2);
        new BindingInstaller($this$registry, binding2);
        Function2 factory3 = DeviceCheckModelBuilder.INSTANCE;
        ComponentScope.Mode modifier$iv3 = ComponentScope.mode;
        ComponentContext context$iv3 = ComponentScope.createContext();
        ComponentKind type$iv3 = ComponentKind.Factory;
        List secondaryTypes$iv3 = Lists.EMPTY;
        BindingDescriptor descriptor3 = new BindingDescriptor(
            context$iv3,
            Reflection.getOrCreateKotlinClass(DeviceCheckModel.class),
            null,
            factory3,
            type$iv3,
            secondaryTypes$iv3
        );
        Binding binding3 = new BindingFactoryHolder(descriptor3);
        $this$registry.register(binding3);
        new BindingInstaller($this$registry, binding3);
        Function2 factory4 = DeviceCheckComponentBuilder.INSTANCE;
        ComponentScope.Mode modifier$iv4 = ComponentScope.mode;
        ComponentContext context$iv4 = ComponentScope.createContext();
        ComponentKind type$iv4 = ComponentKind.Factory;
        List secondaryTypes$iv4 = Lists.EMPTY;
        BindingDescriptor descriptor4 = new BindingDescriptor(
            context$iv4,
            Reflection.getOrCreateKotlinClass(DeviceCheckComponent.class),
            null,
            factory4,
            type$iv4,
            secondaryTypes$iv4
        );
        Binding binding4 = new BindingFactoryHolder(descriptor4);
        $this$registry.register(binding4);
        new BindingInstaller($this$registry, binding4);
        Function2 factory5 = ResourceProviderBuilder.INSTANCE;
        ComponentScope.Mode modifier$iv5 = ComponentScope.mode;
        ComponentContext context$iv5 = ComponentScope.createContext();
        ComponentKind type$iv5 = ComponentKind.Factory;
        List secondaryTypes$iv5 = Lists.EMPTY;
        BindingDescriptor descriptor5 = new BindingDescriptor(
            context$iv5,
            Reflection.getOrCreateKotlinClass(ResourceProvider.class),
            null,
            factory5,
            type$iv5,
            secondaryTypes$iv5
        );
        Binding binding5 = new BindingFactoryHolder(descriptor5);
        $this$registry.register(binding5);
        new BindingInstaller($this$registry, binding5);
        Function2 factory6 = ComplianceComponentBuilder.INSTANCE;
        ComponentScope.Mode modifier$iv6 = ComponentScope.mode;
        ComponentContext context$iv6 = ComponentScope.createContext();
        ComponentKind type$iv6 = ComponentKind.Factory;
        List secondaryTypes$iv6 = Lists.EMPTY;
        BindingDescriptor descriptor6 = new BindingDescriptor(
            context$iv6,
            Reflection.getOrCreateKotlinClass(ComplianceComponent.class),
            null,
            factory6,
            type$iv6,
            secondaryTypes$iv6
        );
        Binding binding6 = new BindingFactoryHolder(descriptor6);
        $this$registry.register(binding6);
        new BindingInstaller($this$registry, binding6);
        Function2 factory7 = StatusComponentBuilder.INSTANCE;
        ComponentScope.Mode modifier$iv7 = ComponentScope.mode;
        ComponentContext context$iv7 = ComponentScope.createContext();
        ComponentKind type$iv7 = ComponentKind.Factory;
        List secondaryTypes$iv7 = Lists.EMPTY;
        BindingDescriptor descriptor7 = new BindingDescriptor(
            context$iv7,
            Reflection.getOrCreateKotlinClass(StatusComponent.class),
            null,
            factory7,
            type$iv7,
            secondaryTypes$iv7
        );
        Binding binding7 = new BindingFactoryHolder(descriptor7);
        $this$registry.register(binding7);
        new BindingInstaller($this$registry, binding7);
        Function2 factory8 = SessionStatsFlowBuilder.INSTANCE;
        ComponentScope.Mode modifier$iv8 = ComponentScope.mode;
        ComponentContext context$iv8 = ComponentScope.createContext();
        ComponentKind type$iv8 = ComponentKind.Factory;
        List secondaryTypes$iv8 = Lists.EMPTY;
        BindingDescriptor descriptor8 = new BindingDescriptor(
            context$iv8,
            Reflection.getOrCreateKotlinClass(SessionStatsFlow.class),
            null,
            factory8,
            type$iv8,
            secondaryTypes$iv8
        );
        Binding binding8 = new BindingFactoryHolder(descriptor8);
        $this$registry.register(binding8);
        new BindingInstaller($this$registry, binding8);
        Function2 factory9 = DispatcherBuilder.INSTANCE;
        ComponentScope.Mode modifier$iv9 = ComponentScope.mode;
        ComponentContext context$iv9 = ComponentScope.createContext();
        ComponentKind type$iv9 = ComponentKind.Factory;
        List secondaryTypes$iv9 = Lists.EMPTY;
        BindingDescriptor descriptor9 = new BindingDescriptor(
            context$iv9,
            Reflection.getOrCreateKotlinClass(Dispatcher.class),
            null,
            factory9,
            type$iv9,
            secondaryTypes$iv9
        );
        Binding binding9 = new BindingFactoryHolder(descriptor9);
        $this$registry.register(binding9);
        new BindingInstaller($this$registry, binding9);
        Function2 factory10 = ServiceExpiryNotifierBuilder.INSTANCE;
        ComponentScope.Mode modifier$iv10 = ComponentScope.mode;
        ComponentContext context$iv10 = ComponentScope.createContext();
        ComponentKind type$iv10 = ComponentKind.Factory;
        List secondaryTypes$iv10 = Lists.EMPTY;
        BindingDescriptor descriptor10 = new BindingDescriptor(
            context$iv10,
            Reflection.getOrCreateKotlinClass(ServiceExpiryNotifier.class),
            null,
            factory10,
            type$iv10,
            secondaryTypes$iv10
        );
        Binding binding10 = new BindingFactoryHolder(descriptor10);
        $this$registry.register(binding10);
        new BindingInstaller($this$registry, binding10);
        Function2 factory11 = FeatureModelBuilder.INSTANCE;
        ComponentScope.Mode modifier$iv11 = ComponentScope.mode;
        ComponentContext context$iv11 = ComponentScope.createContext();
        ComponentKind type$iv11 = ComponentKind.Factory;
        List secondaryTypes$iv11 = Lists.EMPTY;
        BindingDescriptor descriptor11 = new BindingDescriptor(
            context$iv11,
            Reflection.getOrCreateKotlinClass(FeatureModel.class),
            null,
            factory11,
            type$iv11,
            secondaryTypes$iv11
        );
        Binding binding11 = new BindingFactoryHolder(descriptor11);
        $this$registry.register(binding11);
        new BindingInstaller($this$registry, binding11);
        Function2 factory12 = CurrentUserLoaderBuilder.INSTANCE;
        ComponentScope.Mode modifier$iv12 = ComponentScope.mode;
        ComponentContext context$iv12 = ComponentScope.createContext();
        ComponentKind type$iv12 = ComponentKind.Factory;
        List secondaryTypes$iv12 = Lists.EMPTY;
        BindingDescriptor descriptor12 = new BindingDescriptor(
            context$iv12,
            Reflection.getOrCreateKotlinClass(CurrentUserLoader.class),
            null,
            factory12,
            type$iv12,
            secondaryTypes$iv12
        );
        Binding binding12 = new BindingFactoryHolder(descriptor12);
        $this$registry.register(binding12);
        new BindingInstaller($this$registry, binding12);
        Function2 factory13 = ServiceStateFetcherBuilder.INSTANCE;
        ComponentScope.Mode modifier$iv13 = ComponentScope.mode;
        ComponentContext context$iv13 = ComponentScope.createContext();
        ComponentKind type$iv13 = ComponentKind.Factory;
        List secondaryTypes$iv13 = Lists.EMPTY;
        BindingDescriptor descriptor13 = new BindingDescriptor(
            context$iv13,
            Reflection.getOrCreateKotlinClass(ServiceStateFetcher.class),
            null,
            factory13,
            type$iv13,
            secondaryTypes$iv13
        );
        Binding binding13 = new BindingFactoryHolder(descriptor13);
        $this$registry.register(binding13);
        new BindingInstaller($this$registry, binding13);
        // Unit is returned because the block only mutates the registry.
        return Unit.INSTANCE;
    }

    DeviceChecksPrimary() {
        // Arity 1 matches invoke(Object), which takes only the registry.
        super(1);
    }
}
