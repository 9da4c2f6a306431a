package app.ui;

import java.util.List;

final class SecondaryRouteBinder extends Lambda implements Function1<ComponentRegistry, Unit> {
    public static final SecondaryRouteBinder INSTANCE = new SecondaryRouteBinder();

    SecondaryRouteBinder() {
        super(1);
    }

    /**
     * Registers four default-qualifier Factory bindings with empty lists. The DelegatingProvider
     * binding here is the one that the PermissionTaskChecker, PermissionEvaluator and
     * FilePermissionEvaluator factories resolve.
     */
    @Override
    public final Unit invoke(ComponentRegistry componentRegistry) {
        Preconditions4.checkNotNullParameter(componentRegistry, "");
        BindingBuilder bindingBuilder = new BindingBuilder(new BindingDefinition(ProviderRegistry.defaultQualifier(), ClassKeys.toKClass(CommandDispatcher.class), null, SingleItemFactory.INSTANCE, Lifecycle2.Factory, (List) EmptyList.INSTANCE));
        componentRegistry.register(bindingBuilder);
        new BindingRegistration(componentRegistry, bindingBuilder);
        BindingBuilder bindingBuilder2 = new BindingBuilder(new BindingDefinition(ProviderRegistry.defaultQualifier(), ClassKeys.toKClass(DelegatingProvider.class), null, SingleItemFactoryB.INSTANCE, Lifecycle2.Factory, (List) EmptyList.INSTANCE));
        componentRegistry.register(bindingBuilder2);
        new BindingRegistration(componentRegistry, bindingBuilder2);
        // ApiLevelCheck's factory resolves nothing, so this binding depends on no other
        // registration.
        BindingBuilder bindingBuilder3 = new BindingBuilder(new BindingDefinition(ProviderRegistry.defaultQualifier(), ClassKeys.toKClass(ApiLevelCheck.class), null, EmptyHolderFactory.INSTANCE, Lifecycle2.Factory, (List) EmptyList.INSTANCE));
        componentRegistry.register(bindingBuilder3);
        new BindingRegistration(componentRegistry, bindingBuilder3);
        BindingBuilder bindingBuilder4 = new BindingBuilder(new BindingDefinition(ProviderRegistry.defaultQualifier(), ClassKeys.toKClass(OverlayPermission.class), null, ContextAndSettingsFactory.INSTANCE, Lifecycle2.Factory, (List) EmptyList.INSTANCE));
        componentRegistry.register(bindingBuilder4);
        new BindingRegistration(componentRegistry, bindingBuilder4);
        return Unit.INSTANCE;
    }
}
