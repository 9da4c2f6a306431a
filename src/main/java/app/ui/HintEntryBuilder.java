package app.ui;

import java.util.List;

/**
 * Module block taking one ComponentRegistry. Each of its three bindings pairs a type key with a
 * factory INSTANCE from this package.
 */
final class HintEntryBuilder extends Lambda implements Function12 {
    public static final HintEntryBuilder INSTANCE = new HintEntryBuilder();

    // Registers a factory binding for each of the types below.
    @Override
    public final Object invoke(Object o1) {
        // The cast comes before the check. A wrong type fails at the cast, while null passes the
        // cast and is caught by checkNotNull.
        ComponentRegistry componentRegistry = (ComponentRegistry) o1;
        Preconditions4.checkNotNull(componentRegistry, "");
        Function22 function22 = (Function22) CombinedHandlerFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeFactoryKey = ProviderRegistry.SCOPE_KEY;
        Qualifier qualifier = (Qualifier) ProviderRegistry.scope();
        Lifecycle2 lifecycle2 = Lifecycle2.Factory;
        List list = (List) EmptyList.INSTANCE;
        // Factories in this package look up dependencies with ClassKeys.keyOf of the requested
        // class, so this key decides which get calls reach CombinedHandlerFactory.
        TypeKey typeKey = ClassKeys.keyOf(CombinedHandler.class);
        BindingDefinition bindingDefinition = new BindingDefinition(qualifier, typeKey, null, function22, lifecycle2, list);
        BindingHandle bindingHandle = (BindingHandle) new BindingBuilder(bindingDefinition);
        componentRegistry.register(bindingHandle);
        new BindingRegistration(componentRegistry, bindingHandle);
        Function22 function222 = (Function22) ConfigUseCaseFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeFactoryKey2 = ProviderRegistry.SCOPE_KEY;
        Qualifier qualifier2 = (Qualifier) ProviderRegistry.scope();
        Lifecycle2 lifecycle22 = Lifecycle2.Factory;
        List list2 = (List) EmptyList.INSTANCE;
        TypeKey typeKey2 = ClassKeys.keyOf(ConfigUseCase.class);
        BindingDefinition bindingDefinition2 = new BindingDefinition(qualifier2, typeKey2, null, function222, lifecycle22, list2);
        BindingHandle bindingHandle2 = (BindingHandle) new BindingBuilder(bindingDefinition2);
        componentRegistry.register(bindingHandle2);
        new BindingRegistration(componentRegistry, bindingHandle2);
        Function22 function223 = (Function22) UnitUseCaseFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeFactoryKey3 = ProviderRegistry.SCOPE_KEY;
        Qualifier qualifier3 = (Qualifier) ProviderRegistry.scope();
        Lifecycle2 lifecycle23 = Lifecycle2.Factory;
        List list3 = (List) EmptyList.INSTANCE;
        TypeKey typeKey3 = ClassKeys.keyOf(UnitUseCase.class);
        BindingDefinition bindingDefinition3 = new BindingDefinition(qualifier3, typeKey3, null, function223, lifecycle23, list3);
        BindingHandle bindingHandle3 = (BindingHandle) new BindingBuilder(bindingDefinition3);
        componentRegistry.register(bindingHandle3);
        new BindingRegistration(componentRegistry, bindingHandle3);
        return Unit.INSTANCE;
    }

    HintEntryBuilder() {
        super(1);
    }
}
