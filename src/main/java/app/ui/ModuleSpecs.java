package app.ui;

import java.util.List;

/**
 * Registers eight bindings, one per view model class, on the registry passed in. It returns Unit,
 * so it is used only for its effect.
 */
final class ModuleSpecs extends Lambda implements Function12 {
    public static final ModuleSpecs INSTANCE = new ModuleSpecs();

    @Override
    public final Object invoke(Object registryRaw) {
        ComponentRegistry registry = (ComponentRegistry) registryRaw;
        Preconditions4.checkNotNull(registry, "");

        // Each block registers a factory binding for one class
        Function22 provider0 = (Function22) DataBuilderSmall.INSTANCE;
        // The scopeN values are never read; BindingDefinition does not take them.
        ProviderRegistry.ScopeFactoryKey scope0 = ProviderRegistry.DEFAULT_KEY;
        Qualifier qualifier0 = (Qualifier) ProviderRegistry.rootQualifier();
        // All eight blocks use the same root qualifier, Factory lifecycle and empty explicit type
        // list, so the TypeKey is the only thing that tells the bindings apart. Two blocks naming
        // the same class would produce identical keys.
        Lifecycle2 lifecycle0 = Lifecycle2.Factory;
        List explicitTypes0 = (List) EmptyList.INSTANCE;
        // Provider and key are paired by hand. If a provider's invoke returns a class other than
        // the one keyed here, the mismatch only shows as a cast failure when the binding is
        // resolved.
        TypeKey key0 = ClassKeys.classKey(SubscriptionPresenter.class);
        BindingDefinition definition0 = new BindingDefinition<>(
                qualifier0, key0, null, provider0, lifecycle0, explicitTypes0);
        BindingHandle handle0 = (BindingHandle) new BindingBuilder<>(definition0);
        // The handle is registered before the BindingRegistration is created. The
        // BindingRegistration object is not kept, so only its construction has any effect here.
        registry.register(handle0);
        new BindingRegistration<>(registry, handle0);

        // Provider for PrivacySettingsViewModel; the same pattern repeats for each remaining
        // block.
        Function22 provider1 = (Function22) TabBuilderA.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope1 = ProviderRegistry.DEFAULT_KEY;
        Qualifier qualifier1 = (Qualifier) ProviderRegistry.rootQualifier();
        Lifecycle2 lifecycle1 = Lifecycle2.Factory;
        List explicitTypes1 = (List) EmptyList.INSTANCE;
        TypeKey key1 = ClassKeys.classKey(PrivacySettingsViewModel.class);
        BindingDefinition definition1 = new BindingDefinition<>(
                qualifier1, key1, null, provider1, lifecycle1, explicitTypes1);
        BindingHandle handle1 = (BindingHandle) new BindingBuilder<>(definition1);
        registry.register(handle1);
        new BindingRegistration<>(registry, handle1);

        Function22 provider2 = (Function22) DataBuilderWide.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope2 = ProviderRegistry.DEFAULT_KEY;
        Qualifier qualifier2 = (Qualifier) ProviderRegistry.rootQualifier();
        Lifecycle2 lifecycle2 = Lifecycle2.Factory;
        List explicitTypes2 = (List) EmptyList.INSTANCE;
        TypeKey key2 = ClassKeys.classKey(SettingsViewModel2.class);
        BindingDefinition definition2 = new BindingDefinition<>(
                qualifier2, key2, null, provider2, lifecycle2, explicitTypes2);
        BindingHandle handle2 = (BindingHandle) new BindingBuilder<>(definition2);
        registry.register(handle2);
        new BindingRegistration<>(registry, handle2);

        Function22 provider3 = (Function22) TabBuilderC.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope3 = ProviderRegistry.DEFAULT_KEY;
        Qualifier qualifier3 = (Qualifier) ProviderRegistry.rootQualifier();
        Lifecycle2 lifecycle3 = Lifecycle2.Factory;
        List explicitTypes3 = (List) EmptyList.INSTANCE;
        TypeKey key3 = ClassKeys.classKey(TrustedNetworksPresenter.class);
        BindingDefinition definition3 = new BindingDefinition<>(
                qualifier3, key3, null, provider3, lifecycle3, explicitTypes3);
        BindingHandle handle3 = (BindingHandle) new BindingBuilder<>(definition3);
        registry.register(handle3);
        new BindingRegistration<>(registry, handle3);

        Function22 provider4 = (Function22) DataBuilderTriple.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope4 = ProviderRegistry.DEFAULT_KEY;
        Qualifier qualifier4 = (Qualifier) ProviderRegistry.rootQualifier();
        Lifecycle2 lifecycle4 = Lifecycle2.Factory;
        List explicitTypes4 = (List) EmptyList.INSTANCE;
        TypeKey key4 = ClassKeys.classKey(ListStateHolder.class);
        BindingDefinition definition4 = new BindingDefinition<>(
                qualifier4, key4, null, provider4, lifecycle4, explicitTypes4);
        BindingHandle handle4 = (BindingHandle) new BindingBuilder<>(definition4);
        registry.register(handle4);
        new BindingRegistration<>(registry, handle4);

        Function22 provider5 = (Function22) TabBuilderB.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope5 = ProviderRegistry.DEFAULT_KEY;
        Qualifier qualifier5 = (Qualifier) ProviderRegistry.rootQualifier();
        Lifecycle2 lifecycle5 = Lifecycle2.Factory;
        List explicitTypes5 = (List) EmptyList.INSTANCE;
        TypeKey key5 = ClassKeys.classKey(WifiWarningActions.class);
        BindingDefinition definition5 = new BindingDefinition<>(
                qualifier5, key5, null, provider5, lifecycle5, explicitTypes5);
        BindingHandle handle5 = (BindingHandle) new BindingBuilder<>(definition5);
        registry.register(handle5);
        new BindingRegistration<>(registry, handle5);

        Function22 provider6 = (Function22) DataBuilderRelay.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope6 = ProviderRegistry.DEFAULT_KEY;
        Qualifier qualifier6 = (Qualifier) ProviderRegistry.rootQualifier();
        Lifecycle2 lifecycle6 = Lifecycle2.Factory;
        List explicitTypes6 = (List) EmptyList.INSTANCE;
        TypeKey key6 = ClassKeys.classKey(AutoWifiProtectionModel.class);
        BindingDefinition definition6 = new BindingDefinition<>(
                qualifier6, key6, null, provider6, lifecycle6, explicitTypes6);
        BindingHandle handle6 = (BindingHandle) new BindingBuilder<>(definition6);
        registry.register(handle6);
        new BindingRegistration<>(registry, handle6);

        Function22 provider7 = (Function22) DataBuilderOutline.INSTANCE;
        ProviderRegistry.ScopeFactoryKey scope7 = ProviderRegistry.DEFAULT_KEY;
        Qualifier qualifier7 = (Qualifier) ProviderRegistry.rootQualifier();
        Lifecycle2 lifecycle7 = Lifecycle2.Factory;
        List explicitTypes7 = (List) EmptyList.INSTANCE;
        TypeKey key7 = ClassKeys.classKey(ProtectionViewModel.class);
        BindingDefinition definition7 = new BindingDefinition<>(
                qualifier7, key7, null, provider7, lifecycle7, explicitTypes7);
        BindingHandle handle7 = (BindingHandle) new BindingBuilder<>(definition7);
        registry.register(handle7);
        new BindingRegistration<>(registry, handle7);

        return Unit.INSTANCE;
    }

    ModuleSpecs() {
        // Arity 1 matches invoke(registry).
        super(1);
    }
}
