package app.ui;

/**
 * Holds the one registry for the app. It is filled during class initialization, before any caller
 * can reach getRegistry.
 */
public final class AppPipeline {
    private static final ComponentRegistry registry;

    static {
        Function1<ComponentRegistry, Unit> initializer = PipelineSetup.INSTANCE;
        Preconditions.checkNotNullParameter(initializer, "");
        ComponentRegistry newRegistry = new ComponentRegistry(false);
        // All bindings are installed before the field is assigned, so readers never see a
        // half-filled registry.
        initializer.invoke(newRegistry);
        registry = newRegistry;
    }

    public static final ComponentRegistry getRegistry() {
        return registry;
    }
}
