package app.ui;

/**
 * Stateless factory for AutofillState2. AutofillRepository and PasswordVault2 both resolve it.
 */
final class ModuleFactory48 extends Lambda implements Function2 {
    public static final ModuleFactory48 INSTANCE;

    ModuleFactory48() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator serviceLocator = (ServiceLocator) obj;
        Preconditions4.checkParameter(serviceLocator, "");
        Preconditions4.checkParameter((ScopeParams) obj2, "");
        // Java evaluates arguments left to right, so ItemSource, PasswordService and TracedFlow
        // are resolved in that order.
        return new AutofillState2((ItemSource) serviceLocator.resolve(ClassKeys.classKeyOf(ItemSource.class), null, null), (PasswordService) serviceLocator.resolve(ClassKeys.classKeyOf(PasswordService.class), null, null), (TracedFlow) serviceLocator.resolve(ClassKeys.classKeyOf(TracedFlow.class), null, null));
    }

    static {
        ModuleFactory48 instance = new ModuleFactory48();
        INSTANCE = instance;
    }
}
