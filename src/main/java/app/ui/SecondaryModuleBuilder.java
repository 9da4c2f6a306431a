package app.ui;

/**
 * Registers two factory bindings and one singleton. Only the singleton can be queued for eager
 * creation.
 */
final class SecondaryModuleBuilder extends Lambda implements Function12 {
    public static final SecondaryModuleBuilder INSTANCE = new SecondaryModuleBuilder();

    SecondaryModuleBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ComponentRegistry componentRegistry = (ComponentRegistry) obj;
        Preconditions4.checkNotNull(componentRegistry, "");
        Binding binding = new FactoryBinding<>(new BindingDefinition<>(ProviderRegistry.qualifier(), ClassKeys.getKClass(ErrorDialogModel.class), null, ResultFactory.INSTANCE, Lifecycle2.Factory, EmptyItems.INSTANCE));
        componentRegistry.register(binding);
        new BindingRegistration<>(componentRegistry, binding);
        Binding binding2 = new FactoryBinding<>(new BindingDefinition<>(ProviderRegistry.qualifier(), ClassKeys.getKClass(BackgroundRestrictionController.class), null, ComponentFactoryOne.INSTANCE, Lifecycle2.Factory, EmptyItems.INSTANCE));
        componentRegistry.register(binding2);
        new BindingRegistration<>(componentRegistry, binding2);
        // Singleton lifecycle: ContextFactory makes one instance, which every IntMetrics lookup
        // shares.
        SingletonBinding singleBinding = new SingletonBinding<>(new BindingDefinition<>(ProviderRegistry.qualifier(), ClassKeys.getKClass(IntMetrics.class), null, ContextFactory.INSTANCE, Lifecycle2.Singleton, EmptyItems.INSTANCE));
        componentRegistry.register(singleBinding);
        // Singletons of a module created at start are queued for eager creation.
        if (componentRegistry.createdAtStart) {
            componentRegistry.eagerInstances.add(singleBinding);
        }
        // The returned registration is not kept. Registration and the optional eager queueing
        // happen above.
        new BindingRegistration<>(componentRegistry, singleBinding);
        return Unit.INSTANCE;
    }
}
