package app.ui;

/**
 * Stateless two-argument factory building a new StringDispatchHandler from the resolved
 * ImportService on every call.
 */
final class ModuleFactory5 extends Lambda implements Function2 {
    public static final ModuleFactory5 INSTANCE;

    ModuleFactory5() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator serviceLocator = (ServiceLocator) obj;
        Preconditions4.checkParameter(serviceLocator, "");
        // The scope params are checked for null only and contribute nothing to the result.
        Preconditions4.checkParameter((ScopeParams) obj2, "");
        return new StringDispatchHandler((ImportService) serviceLocator.resolve(ClassKeys.classKeyOf(ImportService.class), null, null));
    }

    static {
        ModuleFactory5 instance = new ModuleFactory5();
        INSTANCE = instance;
    }
}
