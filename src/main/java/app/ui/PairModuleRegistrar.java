package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers three root-scope factory bindings, using the same descriptor, holder, register and
 * installer steps as the other registrars.
 */
final class PairModuleRegistrar extends Lambda implements Function1 {
    public static final PairModuleRegistrar INSTANCE = new PairModuleRegistrar();

    PairModuleRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object registryArg) {
        ComponentRegistry componentRegistry = (ComponentRegistry) registryArg;
        Preconditions.checkNotNullParameter(componentRegistry, "");
        Function2 function2 = PairItemFactory.INSTANCE;
        // The bound key is PaddingAwareState, while PairItemFactory constructs a
        // SubscriptionStatusRepository. Callers resolve it by the key.
        BindingDescriptor bindingDescriptor = new BindingDescriptor(ComponentScope.root(), Reflection.getOrCreateKotlinClass(PaddingAwareState.class), null, function2, ComponentKind.Factory, (List) EmptyItemList.INSTANCE);
        BindingFactoryHolder bindingFactoryHolder = new BindingFactoryHolder(bindingDescriptor);
        componentRegistry.register(bindingFactoryHolder);
        new BindingInstaller(componentRegistry, bindingFactoryHolder);
        Function2 function22 = TripleItemFactory.INSTANCE;
        // ContextItemFactory gets its BlockStore from this binding, so this registrar must be
        // loaded wherever SettingsController2 is resolved.
        BindingDescriptor bindingDescriptor2 = new BindingDescriptor(ComponentScope.root(), Reflection.getOrCreateKotlinClass(BlockStore.class), null, function22, ComponentKind.Factory, (List) EmptyItemList.INSTANCE);
        BindingFactoryHolder bindingFactoryHolder2 = new BindingFactoryHolder(bindingDescriptor2);
        componentRegistry.register(bindingFactoryHolder2);
        new BindingInstaller(componentRegistry, bindingFactoryHolder2);
        Function2 function23 = WrapperItemFactory.INSTANCE;
        BindingDescriptor bindingDescriptor3 = new BindingDescriptor(ComponentScope.root(), Reflection.getOrCreateKotlinClass(SubscriptionTracker.class), null, function23, ComponentKind.Factory, (List) EmptyItemList.INSTANCE);
        BindingFactoryHolder bindingFactoryHolder3 = new BindingFactoryHolder(bindingDescriptor3);
        componentRegistry.register(bindingFactoryHolder3);
        new BindingInstaller(componentRegistry, bindingFactoryHolder3);
        return Unit.INSTANCE;
    }
}
