package app.ui;

import java.util.List;

/**
 * Registers ScriptRunner as a singleton on the root qualifier, built by SessionBuilder with the
 * name given here.
 */
public final class ServiceRegistrar extends FunctionObject implements OneArgFunction {
    private String name;

    @Override
    public final Object invoke(Object componentRegistry) {
        ComponentRegistry registry = (ComponentRegistry) componentRegistry;
        Preconditions.checkNotNull(registry, "");
        TwoArgFunction bindingDescriptor = new SessionBuilder(this.name);
        ComponentScope.Mode mode = ComponentScope.MODE;
        ComponentContext2 componentContext2 = (ComponentContext2) ComponentScope.rootQualifier();
        ComponentKind componentKind = ComponentKind.Singleton;
        List autofillGate = (List) Lists.EMPTY;
        ClassToken scriptRunnerClass = ClassRegistry.classOf(ScriptRunner.class);
        BindingDescriptor bindingDescriptor2 = new BindingDescriptor<>(componentContext2, scriptRunnerClass, null, bindingDescriptor, componentKind, autofillGate);
        BindingHolder bindingHolder = new BindingHolder<>(bindingDescriptor2);
        Binding binding = (Binding) bindingHolder;
        registry.register(binding);
        // The binding is registered first. When the registry is created at start, the same holder
        // is also queued for eager creation.
        if (registry.createdAtStart) {
            Preconditions.checkNotNull(bindingHolder, "");
            registry.eagerBindings.add(bindingHolder);
        }
        new BindingInstaller<>(registry, binding);
        return UnitValue.INSTANCE;
    }

    public ServiceRegistrar(String str) {
        super(1);
        this.name = str;
    }
}
