package app.ui;

/**
 * Stateless two-argument factory building a new BoundsOutlineHandler from the locator's
 * ImportCallbacks on each call.
 */
final class ModuleFactory45 extends Lambda implements Function2 {
    public static final ModuleFactory45 INSTANCE;

    ModuleFactory45() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator serviceLocator = (ServiceLocator) obj;
        Preconditions4.checkParameter(serviceLocator, "");
        // A null scope params argument fails here even though the value is otherwise ignored.
        Preconditions4.checkParameter((ScopeParams) obj2, "");
        return new BoundsOutlineHandler((ImportCallbacks) serviceLocator.resolve(ClassKeys.classKeyOf(ImportCallbacks.class), null, null));
    }

    static {
        ModuleFactory45 instance = new ModuleFactory45();
        INSTANCE = instance;
    }
}
