package app.ui;

/**
 * Stateless factory building a new KeyRecordAction around the resolved ImportService each call.
 */
final class ModuleFactory8 extends Lambda implements Function2 {
    public static final ModuleFactory8 INSTANCE;

    ModuleFactory8() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator serviceLocator = (ServiceLocator) obj;
        Preconditions4.checkParameter(serviceLocator, "");
        // Scope params must be non-null but are otherwise ignored.
        Preconditions4.checkParameter((ScopeParams) obj2, "");
        return new KeyRecordAction((ImportService) serviceLocator.resolve(ClassKeys.classKeyOf(ImportService.class), null, null));
    }

    static {
        ModuleFactory8 instance = new ModuleFactory8();
        INSTANCE = instance;
    }
}
