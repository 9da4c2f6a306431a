package app.ui;

/**
 * Stateless factory creating a new ResourceHandler from the locator's ImportService on each
 * invocation.
 */
final class ModuleFactory6 extends Lambda implements Function2 {
    public static final ModuleFactory6 INSTANCE;

    ModuleFactory6() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator serviceLocator = (ServiceLocator) obj;
        Preconditions4.checkParameter(serviceLocator, "");
        // A null scope params argument throws here; the value is unused.
        Preconditions4.checkParameter((ScopeParams) obj2, "");
        return new ResourceHandler((ImportService) serviceLocator.resolve(ClassKeys.classKeyOf(ImportService.class), null, null));
    }

    static {
        ModuleFactory6 instance = new ModuleFactory6();
        INSTANCE = instance;
    }
}
