package app.ui;

import app.ui.peq;

/**
 * Holds the one peq shared by every caller; it is filled exactly once, when this class is first
 * initialized.
 */
public final class ServiceRegistry {
    private static final peq REGISTRY;

    static {
        // BindingsModule fills this same instance, and if it throws, class initialization fails.
        BindingsModule.INSTANCE.invoke(REGISTRY = new peq(false));
    }

    public static final peq getRegistry() {
        return REGISTRY;
    }
}
