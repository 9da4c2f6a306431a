package app.ui;

/**
 * Holds the component registry that {@link DisplayHintInitializer} fills in.
 */
public final class CompatFlags {
    // Built once when the class is initialized.
    private static final ComponentRegistry compatVectorFlags = buildRegistry();

    private static ComponentRegistry buildRegistry() {
        // Runs the initializer once during class initialization, so every getRegistry call returns
        // the same registry holding both bindings.
        Function12<ComponentRegistry, NoResult> initializer = (Function12) DisplayHintInitializer.INSTANCE;
        Preconditions4.checkNotNull(initializer, "");
        ComponentRegistry registry = new ComponentRegistry(false);
        initializer.invoke(registry);
        return registry;
    }
    public static ComponentRegistry getRegistry() {
        return compatVectorFlags;
    }
}
