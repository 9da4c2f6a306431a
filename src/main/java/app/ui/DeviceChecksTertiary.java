package app.ui;

import java.util.List;

/**
 * Third registration block. It binds ValueSetter2 and then ActionGate as Factory entries. Both
 * builders depend only on a resolved ClockSource.
 */
final class DeviceChecksTertiary extends Lambda implements Function1 {
    public static final DeviceChecksTertiary INSTANCE = new DeviceChecksTertiary();

    @Override
    public final Object invoke(Object obj) {
        ComponentRegistry $this$registry = (ComponentRegistry) obj;
        Preconditions.checkNotNullParameter($this$registry, "");
        Function2 factory = ValueSetter2Builder.INSTANCE;
        ComponentScope.Mode modifier$iv = ComponentScope.mode;
        ComponentContext context$iv = ComponentScope.createContext();
        ComponentKind type$iv = ComponentKind.Factory;
        List secondaryTypes$iv = Lists.EMPTY;
        BindingDescriptor descriptor = new BindingDescriptor(
                context$iv,
                Reflection.getOrCreateKotlinClass(ValueSetter2.class),
                null,
                factory,
                type$iv,
                secondaryTypes$iv);
        Binding binding = new BindingFactoryHolder(descriptor);
        $this$registry.register(binding);
        // Register first, then build the installer with the registered binding; the installer is
        // not kept.
        new BindingInstaller($this$registry, binding);
        Function2 factory2 = ActionGateBuilder.INSTANCE;
        ComponentScope.Mode modifier$iv2 = ComponentScope.mode;
        ComponentContext context$iv2 = ComponentScope.createContext();
        ComponentKind type$iv2 = ComponentKind.Factory;
        List secondaryTypes$iv2 = Lists.EMPTY;
        BindingDescriptor descriptor2 = new BindingDescriptor(
                context$iv2,
                Reflection.getOrCreateKotlinClass(ActionGate.class),
                null,
                factory2,
                type$iv2,
                secondaryTypes$iv2);
        Binding binding2 = new BindingFactoryHolder(descriptor2);
        $this$registry.register(binding2);
        new BindingInstaller($this$registry, binding2);
        return Unit.INSTANCE;
    }

    DeviceChecksTertiary() {
        // Arity 1 matches invoke(Object), which takes only the registry.
        super(1);
    }
}
