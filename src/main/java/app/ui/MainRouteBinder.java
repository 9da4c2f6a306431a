package app.ui;

import java.util.List;

final class MainRouteBinder extends Lambda implements Function1<ComponentRegistry, Unit> {
    public static final MainRouteBinder INSTANCE = new MainRouteBinder();

    MainRouteBinder() {
        super(1);
    }

    /**
     * Registers four bindings under the default qualifier, each with the Factory lifecycle and an
     * empty list. The ContentAccessController binding is the one the AvailabilityProvider factory
     * resolves.
     */
    @Override
    public final Unit invoke(ComponentRegistry componentRegistry) {
        Preconditions4.checkNotNullParameter(componentRegistry, "");
        // Each builder is registered with the registry before its BindingRegistration is
        // constructed around it.
        BindingBuilder bindingBuilder = new BindingBuilder(new BindingDefinition(ProviderRegistry.defaultQualifier(), ClassKeys.toKClass(ContentAccessController.class), null, OptionalVectorLookupFactory.INSTANCE, Lifecycle2.Factory, (List) EmptyList.INSTANCE));
        componentRegistry.register(bindingBuilder);
        new BindingRegistration(componentRegistry, bindingBuilder);
        BindingBuilder bindingBuilder2 = new BindingBuilder(new BindingDefinition(ProviderRegistry.defaultQualifier(), ClassKeys.toKClass(AvailabilityProvider.class), null, FourItemQueryFactory.INSTANCE, Lifecycle2.Factory, (List) EmptyList.INSTANCE));
        componentRegistry.register(bindingBuilder2);
        new BindingRegistration(componentRegistry, bindingBuilder2);
        BindingBuilder bindingBuilder3 = new BindingBuilder(new BindingDefinition(ProviderRegistry.defaultQualifier(), ClassKeys.toKClass(CombineFlow.class), null, TransitionStateFactory.INSTANCE, Lifecycle2.Factory, (List) EmptyList.INSTANCE));
        componentRegistry.register(bindingBuilder3);
        new BindingRegistration(componentRegistry, bindingBuilder3);
        // FlowBuilder2's factory also needs KeyManager to be resolvable.
        BindingBuilder bindingBuilder4 = new BindingBuilder(new BindingDefinition(ProviderRegistry.defaultQualifier(), ClassKeys.toKClass(FlowBuilder2.class), null, TwoItemQueryFactory.INSTANCE, Lifecycle2.Factory, (List) EmptyList.INSTANCE));
        componentRegistry.register(bindingBuilder4);
        new BindingRegistration(componentRegistry, bindingBuilder4);
        return Unit.INSTANCE;
    }
}
