package app.ui;

/**
 * Stateless two-argument factory (arity 2 matches invoke). Each call builds a new
 * ValueLookupHandler around the resolved ImportCallbacks.
 */
final class ModuleFactory43 extends Lambda implements Function2 {
    public static final ModuleFactory43 INSTANCE;

    ModuleFactory43() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator serviceLocator = (ServiceLocator) obj;
        Preconditions4.checkParameter(serviceLocator, "");
        // The scope params must be non-null even though nothing reads them past this check.
        Preconditions4.checkParameter((ScopeParams) obj2, "");
        return new ValueLookupHandler((ImportCallbacks) serviceLocator.resolve(ClassKeys.classKeyOf(ImportCallbacks.class), null, null));
    }

    static {
        ModuleFactory43 instance = new ModuleFactory43();
        INSTANCE = instance;
    }
}
