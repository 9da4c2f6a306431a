package app.ui;

/**
 * Module body run against a ComponentRegistry; it binds AvailabilityChecker, WifiStatusController,
 * CountRequester and StateCombiner.
 */
final class DependencyGraphBuilder extends Lambda implements Function1<ComponentRegistry, Unit> {
    public static final DependencyGraphBuilder INSTANCE = new DependencyGraphBuilder();

    DependencyGraphBuilder() {
        super(1);
    }

    @Override
    public final Unit invoke(ComponentRegistry componentRegistry) {
        Preconditions.requireNotNull(componentRegistry, "");
        // Each component is registered as a factory binding with the registry.
        Function2<ServiceLocator, ScopeParams, AvailabilityChecker> pairAssembler = PairAssembler.INSTANCE;
        ProviderRegistry.ScopeFactoryKey unused = ProviderRegistry.scopeKey;
        // The descriptor key is the result class under ProviderRegistry.qualifier(); the assembler
        // singleton is its factory, and the trailing list is empty.
        BindingBuilder availabilityBinding = new BindingBuilder(new BindingDescriptor(ProviderRegistry.qualifier(), ClassKeys.toKClass(AvailabilityChecker.class), null, pairAssembler, Lifecycle2.Factory, EmptyListHolder.INSTANCE));
        // Every block registers the builder first, then passes that same builder to
        // BindingInstaller.
        componentRegistry.register(availabilityBinding);
        new BindingInstaller(componentRegistry, availabilityBinding);
        Function2<ServiceLocator, ScopeParams, WifiStatusController> tripleAssembler = TripleAssembler.INSTANCE;
        ProviderRegistry.ScopeFactoryKey unused2 = ProviderRegistry.scopeKey;
        BindingBuilder wifiStatusBinding = new BindingBuilder(new BindingDescriptor(ProviderRegistry.qualifier(), ClassKeys.toKClass(WifiStatusController.class), null, tripleAssembler, Lifecycle2.Factory, EmptyListHolder.INSTANCE));
        componentRegistry.register(wifiStatusBinding);
        new BindingInstaller(componentRegistry, wifiStatusBinding);
        Function2<ServiceLocator, ScopeParams, CountRequester> optionalHintProvider = OptionalHintProvider.INSTANCE;
        ProviderRegistry.ScopeFactoryKey unused3 = ProviderRegistry.scopeKey;
        BindingBuilder countRequesterBinding = new BindingBuilder(new BindingDescriptor(ProviderRegistry.qualifier(), ClassKeys.toKClass(CountRequester.class), null, optionalHintProvider, Lifecycle2.Factory, EmptyListHolder.INSTANCE));
        componentRegistry.register(countRequesterBinding);
        new BindingInstaller(componentRegistry, countRequesterBinding);
        Function2<ServiceLocator, ScopeParams, StateCombiner> quadAssembler = QuadAssembler.INSTANCE;
        ProviderRegistry.ScopeFactoryKey unused4 = ProviderRegistry.scopeKey;
        // The StateCombiner factory resolves CountRequester, whose binding is the one registered
        // just above.
        BindingBuilder stateCombinerBinding = new BindingBuilder(new BindingDescriptor(ProviderRegistry.qualifier(), ClassKeys.toKClass(StateCombiner.class), null, quadAssembler, Lifecycle2.Factory, EmptyListHolder.INSTANCE));
        componentRegistry.register(stateCombinerBinding);
        new BindingInstaller(componentRegistry, stateCombinerBinding);
        // The Unit return satisfies Function1; callers get no value.
        return Unit.INSTANCE;
    }
}
