package app.ui;

/**
 * Stateless factory taking (locator, scope params); one shared INSTANCE serves every use. Each
 * call builds a new AuthFlow.
 */
final class ModuleFactory42 extends Lambda implements Function2 {
    public static final ModuleFactory42 INSTANCE;

    ModuleFactory42() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator serviceLocator = (ServiceLocator) obj;
        Preconditions4.checkParameter(serviceLocator, "");
        Preconditions4.checkParameter((ScopeParams) obj2, "");
        // The scope params are null-checked but unused. Only PasswordService is resolved from the
        // locator.
        return new AuthFlow((PasswordService) serviceLocator.resolve(ClassKeys.classKeyOf(PasswordService.class), null, null));
    }

    static {
        ModuleFactory42 instance = new ModuleFactory42();
        INSTANCE = instance;
    }
}
