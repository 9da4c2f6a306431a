package app.ui;

import java.util.List;

/**
 * Module block for ten bindings. Each is built by the same five steps, with a qualifier from
 * ProviderRegistry.scope(), Lifecycle2.Factory and an empty list.
 */
final class ComponentEntryBuilder extends Lambda implements Function12 {
    public static final ComponentEntryBuilder INSTANCE = new ComponentEntryBuilder();

    // Registers a factory binding for each of the types below.
    @Override
    public final Object invoke(Object o1) {
        // The cast precedes the check: a wrong type fails at the cast, while null passes it and
        // reaches checkNotNull.
        ComponentRegistry componentRegistry = (ComponentRegistry) o1;
        Preconditions4.checkNotNull(componentRegistry, "");
        // Each block takes its factory from a static INSTANCE, so one field-free factory object
        // serves every resolution of that type.
        Function22 function22 = (Function22) ShapeStateFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeFactoryKey = ProviderRegistry.SCOPE_KEY;
        Qualifier qualifier = (Qualifier) ProviderRegistry.scope();
        Lifecycle2 lifecycle2 = Lifecycle2.Factory;
        List list = (List) EmptyList.INSTANCE;
        TypeKey typeKey = ClassKeys.keyOf(OnboardingTaskResolver.class);
        // The third BindingDefinition argument is null in every block here and in
        // HintEntryBuilder.
        BindingDefinition bindingDefinition = new BindingDefinition(qualifier, typeKey, null, function22, lifecycle2, list);
        BindingHandle bindingHandle = (BindingHandle) new BindingBuilder(bindingDefinition);
        // register receives the handle before BindingRegistration is built from it. The binding is
        // therefore already in the registry even if that construction fails.
        componentRegistry.register(bindingHandle);
        new BindingRegistration(componentRegistry, bindingHandle);
        Function22 function222 = (Function22) TextStateFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeFactoryKey2 = ProviderRegistry.SCOPE_KEY;
        Qualifier qualifier2 = (Qualifier) ProviderRegistry.scope();
        Lifecycle2 lifecycle22 = Lifecycle2.Factory;
        List list2 = (List) EmptyList.INSTANCE;
        TypeKey typeKey2 = ClassKeys.keyOf(OnboardingRouter.class);
        BindingDefinition bindingDefinition2 = new BindingDefinition(qualifier2, typeKey2, null, function222, lifecycle22, list2);
        BindingHandle bindingHandle2 = (BindingHandle) new BindingBuilder(bindingDefinition2);
        componentRegistry.register(bindingHandle2);
        new BindingRegistration(componentRegistry, bindingHandle2);
        Function22 function223 = (Function22) ListStateFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeFactoryKey3 = ProviderRegistry.SCOPE_KEY;
        Qualifier qualifier3 = (Qualifier) ProviderRegistry.scope();
        Lifecycle2 lifecycle23 = Lifecycle2.Factory;
        List list3 = (List) EmptyList.INSTANCE;
        TypeKey typeKey3 = ClassKeys.keyOf(OnboardingNavigator.class);
        BindingDefinition bindingDefinition3 = new BindingDefinition(qualifier3, typeKey3, null, function223, lifecycle23, list3);
        BindingHandle bindingHandle3 = (BindingHandle) new BindingBuilder(bindingDefinition3);
        componentRegistry.register(bindingHandle3);
        new BindingRegistration(componentRegistry, bindingHandle3);
        Function22 function224 = (Function22) MediaStateFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeFactoryKey4 = ProviderRegistry.SCOPE_KEY;
        Qualifier qualifier4 = (Qualifier) ProviderRegistry.scope();
        Lifecycle2 lifecycle24 = Lifecycle2.Factory;
        List list4 = (List) EmptyList.INSTANCE;
        // FeatureChecker is needed by the PermissionChecker, ScamProtectionViewModel and
        // OnboardingTaskResolver factories bound in this same method.
        TypeKey typeKey4 = ClassKeys.keyOf(FeatureChecker.class);
        BindingDefinition bindingDefinition4 = new BindingDefinition(qualifier4, typeKey4, null, function224, lifecycle24, list4);
        BindingHandle bindingHandle4 = (BindingHandle) new BindingBuilder(bindingDefinition4);
        componentRegistry.register(bindingHandle4);
        new BindingRegistration(componentRegistry, bindingHandle4);
        Function22 function225 = (Function22) ActionStateFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeFactoryKey5 = ProviderRegistry.SCOPE_KEY;
        Qualifier qualifier5 = (Qualifier) ProviderRegistry.scope();
        Lifecycle2 lifecycle25 = Lifecycle2.Factory;
        List list5 = (List) EmptyList.INSTANCE;
        TypeKey typeKey5 = ClassKeys.keyOf(ConnectionStateSource.class);
        BindingDefinition bindingDefinition5 = new BindingDefinition(qualifier5, typeKey5, null, function225, lifecycle25, list5);
        BindingHandle bindingHandle5 = (BindingHandle) new BindingBuilder(bindingDefinition5);
        componentRegistry.register(bindingHandle5);
        new BindingRegistration(componentRegistry, bindingHandle5);
        Function22 function226 = (Function22) PanelStateFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeFactoryKey6 = ProviderRegistry.SCOPE_KEY;
        Qualifier qualifier6 = (Qualifier) ProviderRegistry.scope();
        Lifecycle2 lifecycle26 = Lifecycle2.Factory;
        List list6 = (List) EmptyList.INSTANCE;
        // OnboardingFlowUseCase takes its dispatcher from AppDispatchers, so only its three other
        // dependencies come through bindings.
        TypeKey typeKey6 = ClassKeys.keyOf(OnboardingFlowUseCase.class);
        BindingDefinition bindingDefinition6 = new BindingDefinition(qualifier6, typeKey6, null, function226, lifecycle26, list6);
        BindingHandle bindingHandle6 = (BindingHandle) new BindingBuilder(bindingDefinition6);
        componentRegistry.register(bindingHandle6);
        new BindingRegistration(componentRegistry, bindingHandle6);
        Function22 function227 = (Function22) AnimStateFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeFactoryKey7 = ProviderRegistry.SCOPE_KEY;
        Qualifier qualifier7 = (Qualifier) ProviderRegistry.scope();
        Lifecycle2 lifecycle27 = Lifecycle2.Factory;
        List list7 = (List) EmptyList.INSTANCE;
        TypeKey typeKey7 = ClassKeys.keyOf(PermissionChecker.class);
        BindingDefinition bindingDefinition7 = new BindingDefinition(qualifier7, typeKey7, null, function227, lifecycle27, list7);
        BindingHandle bindingHandle7 = (BindingHandle) new BindingBuilder(bindingDefinition7);
        componentRegistry.register(bindingHandle7);
        new BindingRegistration(componentRegistry, bindingHandle7);
        Function22 function228 = (Function22) DrawableStateFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeFactoryKey8 = ProviderRegistry.SCOPE_KEY;
        Qualifier qualifier8 = (Qualifier) ProviderRegistry.scope();
        Lifecycle2 lifecycle28 = Lifecycle2.Factory;
        List list8 = (List) EmptyList.INSTANCE;
        TypeKey typeKey8 = ClassKeys.keyOf(ScamProtectionViewModel.class);
        BindingDefinition bindingDefinition8 = new BindingDefinition(qualifier8, typeKey8, null, function228, lifecycle28, list8);
        BindingHandle bindingHandle8 = (BindingHandle) new BindingBuilder(bindingDefinition8);
        componentRegistry.register(bindingHandle8);
        new BindingRegistration(componentRegistry, bindingHandle8);
        Function22 function229 = (Function22) GridStateFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeFactoryKey9 = ProviderRegistry.SCOPE_KEY;
        Qualifier qualifier9 = (Qualifier) ProviderRegistry.scope();
        Lifecycle2 lifecycle29 = Lifecycle2.Factory;
        List list9 = (List) EmptyList.INSTANCE;
        TypeKey typeKey9 = ClassKeys.keyOf(PresenceController.class);
        BindingDefinition bindingDefinition9 = new BindingDefinition(qualifier9, typeKey9, null, function229, lifecycle29, list9);
        BindingHandle bindingHandle9 = (BindingHandle) new BindingBuilder(bindingDefinition9);
        componentRegistry.register(bindingHandle9);
        new BindingRegistration(componentRegistry, bindingHandle9);
        Function22 function2210 = (Function22) BundleStateFactory.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scopeFactoryKey10 = ProviderRegistry.SCOPE_KEY;
        Qualifier qualifier10 = (Qualifier) ProviderRegistry.scope();
        Lifecycle2 lifecycle210 = Lifecycle2.Factory;
        List list10 = (List) EmptyList.INSTANCE;
        // OnboardingFlowController's factory resolves OnboardingRouter, PermissionChecker,
        // ScamProtectionViewModel and PresenceController, all bound earlier in this method. Those
        // blocks and this one go together.
        TypeKey typeKey10 = ClassKeys.keyOf(OnboardingFlowController.class);
        BindingDefinition bindingDefinition10 = new BindingDefinition(qualifier10, typeKey10, null, function2210, lifecycle210, list10);
        BindingHandle bindingHandle10 = (BindingHandle) new BindingBuilder(bindingDefinition10);
        componentRegistry.register(bindingHandle10);
        new BindingRegistration(componentRegistry, bindingHandle10);
        // The return value carries no data; the effect of this method is the ten register calls.
        return Unit.INSTANCE;
    }

    /**
     * The 1 matches the single parameter of invoke. Each StateFactory passes 2 for its
     * two-parameter invoke.
     */
    ComponentEntryBuilder() {
        super(1);
    }
}
