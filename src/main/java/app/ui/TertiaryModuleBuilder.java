package app.ui;

/**
 * Registers BlockViewModel as a factory binding, so each lookup returns a fresh instance built by
 * TertiaryFactory.
 */
final class TertiaryModuleBuilder extends Lambda implements Function12 {
    public static final TertiaryModuleBuilder INSTANCE = new TertiaryModuleBuilder();

    TertiaryModuleBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ComponentRegistry componentRegistry = (ComponentRegistry) obj;
        // A null registry is rejected before anything is registered.
        Preconditions4.checkNotNull(componentRegistry, "");
        Binding binding = new FactoryBinding<>(new BindingDefinition<>(ProviderRegistry.qualifier(), ClassKeys.getKClass(BlockViewModel.class), null, TertiaryFactory.INSTANCE, Lifecycle2.Factory, EmptyItems.INSTANCE));
        componentRegistry.register(binding);
        new BindingRegistration<>(componentRegistry, binding);
        return Unit.INSTANCE;
    }
}
