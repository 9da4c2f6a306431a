package app.ui;

import java.util.List;

final class RegistryInitializer extends Lambda implements Function1 {
    public static final RegistryInitializer INSTANCE = new RegistryInitializer();

    RegistryInitializer() {
        super(1);
    }

    /**
     * Registers four bindings under the root qualifier with empty lists. SafeBrowsingPresenter,
     * SessionController and PointerTarget use the Factory lifecycle, and ProtectionOverlayManager
     * is the only Singleton.
     */
    @Override
    public final Object invoke(Object obj) {
        ComponentRegistry componentRegistry = (ComponentRegistry) obj;
        Preconditions.checkNotNull(componentRegistry, "");

        Function2 function2 = (Function2) ServiceFactory.INSTANCE;
        ProviderRegistry.Companion companion = ProviderRegistry.Companion;
        Qualifier qualifier = (Qualifier) ProviderRegistry.rootQualifier();
        Lifecycle lifecycle = Lifecycle.Factory;
        List list = (List) EmptyList.INSTANCE;
        TypeKey typeKey = ClassKeys.forClass(SafeBrowsingPresenter.class);
        BindingDefinition definition = new BindingDefinition<>(qualifier, typeKey, null, function2, lifecycle, list);
        InstanceBinding binding = (InstanceBinding) new BindingBuilder<>(definition);
        componentRegistry.register(binding);
        new BindingRegistration<>(componentRegistry, binding);

        Function2 function22 = (Function2) ControllerFactory.INSTANCE;
        ProviderRegistry.Companion companion2 = ProviderRegistry.Companion;
        Qualifier qualifier2 = (Qualifier) ProviderRegistry.rootQualifier();
        Lifecycle lifecycle2 = Lifecycle.Factory;
        List list2 = (List) EmptyList.INSTANCE;
        TypeKey typeKey2 = ClassKeys.forClass(SessionController.class);
        BindingDefinition definition2 = new BindingDefinition<>(qualifier2, typeKey2, null, function22, lifecycle2, list2);
        InstanceBinding binding2 = (InstanceBinding) new BindingBuilder<>(definition2);
        componentRegistry.register(binding2);
        new BindingRegistration<>(componentRegistry, binding2);

        Function2 function23 = (Function2) HandlerFactory.INSTANCE;
        ProviderRegistry.Companion companion3 = ProviderRegistry.Companion;
        Qualifier qualifier3 = (Qualifier) ProviderRegistry.rootQualifier();
        // Because this is a Singleton, the SafeBrowsingPresenter and SessionController captured by
        // the first ProtectionOverlayManager stay with it for all later lookups, even though those
        // two are factory bindings.
        Lifecycle lifecycle3 = Lifecycle.Singleton;
        List list3 = (List) EmptyList.INSTANCE;
        TypeKey typeKey3 = ClassKeys.forClass(ProtectionOverlayManager.class);
        BindingDefinition definition3 = new BindingDefinition<>(qualifier3, typeKey3, null, function23, lifecycle3, list3);
        // Held in its own variable so that the same provider is both registered and, when
        // createdAtStart is set, added to eagerInstances.
        BindingProvider provider = new BindingProvider<>(definition3);
        InstanceBinding binding3 = (InstanceBinding) provider;
        componentRegistry.register(binding3);
        // Singletons are also kept for eager creation when the registry asks for it.
        if (componentRegistry.createdAtStart) {
            Preconditions.checkNotNull(provider, "");
            componentRegistry.eagerInstances.add(provider);
        }
        new BindingRegistration<>(componentRegistry, binding3);

        Function2 function24 = (Function2) ActionFactory.INSTANCE;
        ProviderRegistry.Companion companion4 = ProviderRegistry.Companion;
        Qualifier qualifier4 = (Qualifier) ProviderRegistry.rootQualifier();
        Lifecycle lifecycle4 = Lifecycle.Factory;
        List list4 = (List) EmptyList.INSTANCE;
        // PointerTarget lookups end in ActionFactory, which returns a new FragmentHintAction each
        // time.
        TypeKey typeKey4 = ClassKeys.forClass(PointerTarget.class);
        BindingDefinition definition4 = new BindingDefinition<>(qualifier4, typeKey4, null, function24, lifecycle4, list4);
        InstanceBinding binding4 = (InstanceBinding) new BindingBuilder<>(definition4);
        componentRegistry.register(binding4);
        new BindingRegistration<>(componentRegistry, binding4);
        return Unit.INSTANCE;
    }
}
