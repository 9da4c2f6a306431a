package app.ui;

/**
 * Stateless factory creating a new ResetMasterKeyAction from the resolved ImportService on each
 * call.
 */
final class ModuleFactory9 extends Lambda implements Function2 {
    public static final ModuleFactory9 INSTANCE;

    ModuleFactory9() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator serviceLocator = (ServiceLocator) obj;
        Preconditions4.checkParameter(serviceLocator, "");
        // The scope params are checked for null only; the result depends on ImportService alone.
        Preconditions4.checkParameter((ScopeParams) obj2, "");
        return new ResetMasterKeyAction((ImportService) serviceLocator.resolve(ClassKeys.classKeyOf(ImportService.class), null, null));
    }

    static {
        ModuleFactory9 instance = new ModuleFactory9();
        INSTANCE = instance;
    }
}
