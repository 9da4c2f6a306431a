package app.ui;

import java.util.List;

/**
 * Registers one Factory-kind binding for StateTransformer in the registry passed in, with
 * instances built by RequestFactory$1.
 */
final class RequestFactory extends Lambda implements Function12 {
    public static final RequestFactory INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        final ComponentRegistry $receiver = (ComponentRegistry)o;
        Preconditions4.checkNotNull($receiver, "");
        final Function22 instanceFactory = (Function22)RequestFactory$1.INSTANCE;
        final ComponentScope.Companion companion = ComponentScope.Companion;
        // The scope qualifier is whatever ComponentScope.current() returns when this registration
        // runs.
        final ComponentContext2 componentContext2 = (ComponentContext2)ComponentScope.current();
        final ComponentContext2 scopeQualifier = componentContext2;
        final ComponentKind kind = ComponentKind.Factory;
        final List emptyList = (List)EmptyList.INSTANCE;
        final TypeKey kClass = ClassKeys.kotlinClass(StateTransformer.class);
        // The binding has a null qualifier and an empty list.
        final BindingFactory bindingFactory = new BindingFactory<>(scopeQualifier, kClass, null, instanceFactory, kind, emptyList);
        final Binding binding = (Binding)new BindingFactoryHolder<>(bindingFactory);
        $receiver.register(binding);
        new BindingInstaller<>($receiver, binding);
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new RequestFactory();
    }

    RequestFactory() {
        super(1);
    }
}
