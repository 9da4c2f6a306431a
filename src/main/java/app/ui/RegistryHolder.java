package app.ui;

public final class RegistryHolder {
    private static final ComponentRegistry registry;

    static {
        Function1<ComponentRegistry, Unit> initializer = (Function1) RegistryInitializer.INSTANCE;
        Preconditions.checkNotNull(initializer, "");
        ComponentRegistry componentRegistry = new ComponentRegistry(false);
        // The initializer runs before the field is assigned, so it must not call getRegistry.
        initializer.invoke(componentRegistry);
        registry = componentRegistry;
    }

    public static final ComponentRegistry getRegistry() {
        return registry;
    }
}
