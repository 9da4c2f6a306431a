package app.ui;

/**
 * Registers ConnectionState with a factory lifecycle, so ConnectionFactory runs anew on every
 * lookup and nothing is cached.
 */
final class ConnectionModuleBuilder extends Lambda implements Function12 {
    public static final ConnectionModuleBuilder INSTANCE = new ConnectionModuleBuilder();

    ConnectionModuleBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ComponentRegistry componentRegistry = (ComponentRegistry) obj;
        Preconditions4.checkNotNull(componentRegistry, "");
        Binding binding = new FactoryBinding<>(new BindingDefinition<>(ProviderRegistry.qualifier(), ClassKeys.getKClass(ConnectionState.class), null, ConnectionFactory.INSTANCE, Lifecycle2.Factory, EmptyItems.INSTANCE));
        componentRegistry.register(binding);
        new BindingRegistration<>(componentRegistry, binding);
        return Unit.INSTANCE;
    }
}
