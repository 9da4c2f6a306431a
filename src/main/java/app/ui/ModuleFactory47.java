package app.ui;

/**
 * Stateless factory creating a new DrawableStateHandler around the resolved ImportService each
 * time it is invoked.
 */
final class ModuleFactory47 extends Lambda implements Function2 {
    public static final ModuleFactory47 INSTANCE;

    ModuleFactory47() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator serviceLocator = (ServiceLocator) obj;
        Preconditions4.checkParameter(serviceLocator, "");
        // Scope params are required to be non-null but are not otherwise used.
        Preconditions4.checkParameter((ScopeParams) obj2, "");
        return new DrawableStateHandler((ImportService) serviceLocator.resolve(ClassKeys.classKeyOf(ImportService.class), null, null));
    }

    static {
        ModuleFactory47 instance = new ModuleFactory47();
        INSTANCE = instance;
    }
}
