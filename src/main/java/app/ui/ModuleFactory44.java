package app.ui;

/**
 * Stateless factory producing a new TracedFlow per call. Other factories here resolve TracedFlow
 * through the locator.
 */
final class ModuleFactory44 extends Lambda implements Function2 {
    public static final ModuleFactory44 INSTANCE;

    ModuleFactory44() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator serviceLocator = (ServiceLocator) obj;
        Preconditions4.checkParameter(serviceLocator, "");
        Preconditions4.checkParameter((ScopeParams) obj2, "");
        // The scope params are only null-checked. The sole dependency is the resolved
        // AnalyticsTracker.
        return new TracedFlow((AnalyticsTracker) serviceLocator.resolve(ClassKeys.classKeyOf(AnalyticsTracker.class), null, null));
    }

    static {
        ModuleFactory44 instance = new ModuleFactory44();
        INSTANCE = instance;
    }
}
