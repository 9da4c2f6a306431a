package app.ui;

/**
 * Stateless factory creating PasswordVault2 from whatever AutofillState2 the locator supplies.
 */
final class ModuleFactory50 extends Lambda implements Function2 {
    public static final ModuleFactory50 INSTANCE;

    ModuleFactory50() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator serviceLocator = (ServiceLocator) obj;
        Preconditions4.checkParameter(serviceLocator, "");
        // The scope params must be non-null; only AutofillState2 is resolved afterwards.
        Preconditions4.checkParameter((ScopeParams) obj2, "");
        return new PasswordVault2((AutofillState2) serviceLocator.resolve(ClassKeys.classKeyOf(AutofillState2.class), null, null));
    }

    static {
        ModuleFactory50 instance = new ModuleFactory50();
        INSTANCE = instance;
    }
}
