package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers a single root-scope factory binding for SecurityController, built by
 * ResultItemFactory.
 */
final class ResultModuleRegistrar extends Lambda implements Function1 {
    public static final ResultModuleRegistrar INSTANCE = new ResultModuleRegistrar();

    ResultModuleRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object registryArg) {
        ComponentRegistry componentRegistry = (ComponentRegistry) registryArg;
        Preconditions.checkNotNullParameter(componentRegistry, "");
        Function2 function2 = ResultItemFactory.INSTANCE;
        BindingDescriptor bindingDescriptor = new BindingDescriptor(ComponentScope.root(), Reflection.getOrCreateKotlinClass(SecurityController.class), null, function2, ComponentKind.Factory, (List) EmptyItemList.INSTANCE);
        BindingFactoryHolder bindingFactoryHolder = new BindingFactoryHolder(bindingDescriptor);
        componentRegistry.register(bindingFactoryHolder);
        // The installer is not kept, matching the pattern in the other registrars.
        new BindingInstaller(componentRegistry, bindingFactoryHolder);
        return Unit.INSTANCE;
    }
}
