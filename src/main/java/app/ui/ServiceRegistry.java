package app.ui;

import org.koin.core.module.Module;

/**
 * Holds the one Module shared by every caller; it is filled exactly once, when this class is first
 * initialized.
 */
public final class ServiceRegistry {
    private static final Module REGISTRY;

    static {
        // BindingsModule fills this same instance, and if it throws, class initialization fails.
        BindingsModule.INSTANCE.invoke(REGISTRY = new Module(false));
    }

    public static final Module getRegistry() {
        return REGISTRY;
    }
}
