package app.ui;

/**
 * Module body that registers thirteen bindings, each keyed by class under the default qualifier
 * and built by a shared singleton factory object.
 */
final class ScreenModuleBuilder extends Lambda implements Function12 {
    public static final ScreenModuleBuilder INSTANCE = new ScreenModuleBuilder();

    ScreenModuleBuilder() {
        // Arity 1: invoke takes only the registry being filled.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ComponentRegistry componentRegistry = (ComponentRegistry) obj;
        // A null registry fails here, before any binding is registered.
        Preconditions4.checkNotNull(componentRegistry, "");
        // Factory lifecycle: every lookup of HintDispatcher runs its factory again, so no instance
        // is cached. The same holds for every binding below.
        Binding binding = new FactoryBinding<>(new BindingDefinition<>(ProviderRegistry.qualifier(), ClassKeys.getKClass(HintDispatcher.class), null, ResolveBoundsFactory.INSTANCE, Lifecycle2.Factory, EmptyItems.INSTANCE));
        componentRegistry.register(binding);
        // The returned registration is not kept.
        new BindingRegistration<>(componentRegistry, binding);
        Binding binding2 = new FactoryBinding<>(new BindingDefinition<>(ProviderRegistry.qualifier(), ClassKeys.getKClass(StatsCoordinator.class), null, ResolveTenDependenciesFactory.INSTANCE, Lifecycle2.Factory, EmptyItems.INSTANCE));
        componentRegistry.register(binding2);
        new BindingRegistration<>(componentRegistry, binding2);
        Binding binding3 = new FactoryBinding<>(new BindingDefinition<>(ProviderRegistry.qualifier(), ClassKeys.getKClass(VpnStatusPresenter.class), null, ResolveOctupleStringFactory.INSTANCE, Lifecycle2.Factory, EmptyItems.INSTANCE));
        componentRegistry.register(binding3);
        new BindingRegistration<>(componentRegistry, binding3);
        Binding binding4 = new FactoryBinding<>(new BindingDefinition<>(ProviderRegistry.qualifier(), ClassKeys.getKClass(LoginlessSmsScreen.class), null, PairStringFactory.INSTANCE, Lifecycle2.Factory, EmptyItems.INSTANCE));
        componentRegistry.register(binding4);
        new BindingRegistration<>(componentRegistry, binding4);
        Binding binding5 = new FactoryBinding<>(new BindingDefinition<>(ProviderRegistry.qualifier(), ClassKeys.getKClass(SubscriptionPlanItem.class), null, ThreeDependencyFactory.INSTANCE, Lifecycle2.Factory, EmptyItems.INSTANCE));
        componentRegistry.register(binding5);
        new BindingRegistration<>(componentRegistry, binding5);
        Binding binding6 = new FactoryBinding<>(new BindingDefinition<>(ProviderRegistry.qualifier(), ClassKeys.getKClass(LicenseWatcher.class), null, LicenseWatcherFactory.INSTANCE, Lifecycle2.Factory, EmptyItems.INSTANCE));
        componentRegistry.register(binding6);
        new BindingRegistration<>(componentRegistry, binding6);
        Binding binding7 = new FactoryBinding<>(new BindingDefinition<>(ProviderRegistry.qualifier(), ClassKeys.getKClass(ScamProtectionPresenter.class), null, TwelveDependencyFactory.INSTANCE, Lifecycle2.Factory, EmptyItems.INSTANCE));
        componentRegistry.register(binding7);
        new BindingRegistration<>(componentRegistry, binding7);
        Binding binding8 = new FactoryBinding<>(new BindingDefinition<>(ProviderRegistry.qualifier(), ClassKeys.getKClass(WelcomeFlowPresenter.class), null, ResolveWithStringFactory.INSTANCE, Lifecycle2.Factory, EmptyItems.INSTANCE));
        componentRegistry.register(binding8);
        new BindingRegistration<>(componentRegistry, binding8);
        Binding binding9 = new FactoryBinding<>(new BindingDefinition<>(ProviderRegistry.qualifier(), ClassKeys.getKClass(ProtectionStatusPresenter.class), null, ResolveExtendedStringFactory.INSTANCE, Lifecycle2.Factory, EmptyItems.INSTANCE));
        componentRegistry.register(binding9);
        new BindingRegistration<>(componentRegistry, binding9);
        Binding binding10 = new FactoryBinding<>(new BindingDefinition<>(ProviderRegistry.qualifier(), ClassKeys.getKClass(DeviceStateProvider.class), null, DeviceStateProviderFactory.INSTANCE, Lifecycle2.Factory, EmptyItems.INSTANCE));
        componentRegistry.register(binding10);
        new BindingRegistration<>(componentRegistry, binding10);
        Binding binding11 = new FactoryBinding<>(new BindingDefinition<>(ProviderRegistry.qualifier(), ClassKeys.getKClass(SemanticsTarget.class), null, EmptyInstanceFactory.INSTANCE, Lifecycle2.Factory, EmptyItems.INSTANCE));
        componentRegistry.register(binding11);
        new BindingRegistration<>(componentRegistry, binding11);
        Binding binding12 = new FactoryBinding<>(new BindingDefinition<>(ProviderRegistry.qualifier(), ClassKeys.getKClass(BindingBundle.class), null, TripleResolveFactory.INSTANCE, Lifecycle2.Factory, EmptyItems.INSTANCE));
        componentRegistry.register(binding12);
        new BindingRegistration<>(componentRegistry, binding12);
        Binding binding13 = new FactoryBinding<>(new BindingDefinition<>(ProviderRegistry.qualifier(), ClassKeys.getKClass(IllustrationProvider.class), null, IllustrationProviderFactory.INSTANCE, Lifecycle2.Factory, EmptyItems.INSTANCE));
        componentRegistry.register(binding13);
        new BindingRegistration<>(componentRegistry, binding13);
        // Returns Unit because the body is run for its effect on the registry, not for a value.
        return Unit.INSTANCE;
    }
}
