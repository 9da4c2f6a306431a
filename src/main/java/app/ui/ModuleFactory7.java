package app.ui;

/**
 * Stateless factory building a new ProfileHandler around the resolved ImportService each call.
 */
final class ModuleFactory7 extends Lambda implements Function2 {
    public static final ModuleFactory7 INSTANCE;

    ModuleFactory7() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator serviceLocator = (ServiceLocator) obj;
        Preconditions4.checkParameter(serviceLocator, "");
        // The scope params are null-checked only; nothing else reads them.
        Preconditions4.checkParameter((ScopeParams) obj2, "");
        return new ProfileHandler((ImportService) serviceLocator.resolve(ClassKeys.classKeyOf(ImportService.class), null, null));
    }

    static {
        ModuleFactory7 instance = new ModuleFactory7();
        INSTANCE = instance;
    }
}
