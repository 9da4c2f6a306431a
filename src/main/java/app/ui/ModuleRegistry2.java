package app.ui;

/**
 * Holds one ComponentRegistry, filled by Initializer during static initialization and then shared
 * by every caller of registry().
 */
public final class ModuleRegistry2 {
    private static final ComponentRegistry registry;

    static {
        Function12<ComponentRegistry, Unit> moduleDefinition = Initializer.INSTANCE;
        Preconditions4.checkNotNullParameter(moduleDefinition, "");
        ComponentRegistry componentRegistry = new ComponentRegistry(false);
        moduleDefinition.invoke(componentRegistry);
        registry = componentRegistry;
    }

    public static final ComponentRegistry registry() {
        return registry;
    }
}
