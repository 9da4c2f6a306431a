package app.ui;

import java.util.List;

/**
 * Second registration block. It binds ComplianceCheckFunction, ResetAndReturnFunction and
 * ViewStateUpdater, in that order, all as Factory entries with a fresh context and no secondary
 * types.
 */
final class DeviceChecksSecondary extends Lambda implements Function1 {

    // static singleton instance
    public static final DeviceChecksSecondary INSTANCE = new DeviceChecksSecondary();

    @Override
    public final Object invoke(Object obj) {
        ComponentRegistry $this$registry = (ComponentRegistry) obj;
        Preconditions.checkNotNullParameter($this$registry, "");
        Function2 factory = ComplianceCheckFunctionBuilder.INSTANCE;
        ComponentScope.Mode modifier$iv = ComponentScope.mode;
        ComponentContext context$iv = ComponentScope.createContext();
        ComponentKind type$iv = ComponentKind.Factory;
        List secondaryTypes$iv = Lists.EMPTY;
        BindingDescriptor descriptor = new BindingDescriptor(
            context$iv,
            Reflection.getOrCreateKotlinClass(ComplianceCheckFunction.class),
            null,
            factory,
            type$iv,
            secondaryTypes$iv
        );
        Binding binding = new BindingFactoryHolder(descriptor);
        $this$registry.register(binding);
        // The installer object is discarded right after construction, as in the other blocks.
        new BindingInstaller($this$registry, binding);
        Function2 factory2 = ResetAndReturnFunctionBuilder.INSTANCE;
        ComponentScope.Mode modifier$iv2 = ComponentScope.mode;
        ComponentContext context$iv2 = ComponentScope.createContext();
        ComponentKind type$iv2 = ComponentKind.Factory;
        List secondaryTypes$iv2 = Lists.EMPTY;
        BindingDescriptor descriptor2 = new BindingDescriptor(
            context$iv2,
            Reflection.getOrCreateKotlinClass(ResetAndReturnFunction.class),
            null,
            factory2,
            type$iv2,
            secondaryTypes$iv2
        );
        Binding binding2 = new BindingFactoryHolder(descriptor2);
        $this$registry.register(binding2);
        new BindingInstaller($this$registry, binding2);
        // The builder for ViewStateUpdater is TripleResultBuilder. The names differ, so find this
        // entry by target class.
        Function2 factory3 = TripleResultBuilder.INSTANCE;
        ComponentScope.Mode modifier$iv3 = ComponentScope.mode;
        ComponentContext context$iv3 = ComponentScope.createContext();
        ComponentKind type$iv3 = ComponentKind.Factory;
        List secondaryTypes$iv3 = Lists.EMPTY;
        BindingDescriptor descriptor3 = new BindingDescriptor(
            context$iv3,
            Reflection.getOrCreateKotlinClass(ViewStateUpdater.class),
            null,
            factory3,
            type$iv3,
            secondaryTypes$iv3
        );
        Binding binding3 = new BindingFactoryHolder(descriptor3);
        $this$registry.register(binding3);
        new BindingInstaller($this$registry, binding3);
        return Unit.INSTANCE;
    }

    DeviceChecksSecondary() {
        // Arity 1 matches invoke(Object).
        super(1);
    }
}
