package app.ui;

/**
 * Stateless factory building a new ClearHandler around the resolved ImportService each call.
 */
final class ModuleFactory51 extends Lambda implements Function2 {
    public static final ModuleFactory51 INSTANCE;

    ModuleFactory51() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator serviceLocator = (ServiceLocator) obj;
        Preconditions4.checkParameter(serviceLocator, "");
        // Scope params are required non-null, then ignored.
        Preconditions4.checkParameter((ScopeParams) obj2, "");
        return new ClearHandler((ImportService) serviceLocator.resolve(ClassKeys.classKeyOf(ImportService.class), null, null));
    }

    static {
        ModuleFactory51 instance = new ModuleFactory51();
        INSTANCE = instance;
    }
}
