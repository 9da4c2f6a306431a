package app.ui;

final class ConfigDependencyFactory65 extends Lambda implements Function22 {

    public static final ConfigDependencyFactory65 INSTANCE = new ConfigDependencyFactory65();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorArg;
        ScopeParams it = (ScopeParams) paramsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(it, "");
        // Two locator entries, then Dispatchers.scheduler(). InverseFilter is looked up before
        // UserTypeBinder, and the scheduler is obtained last. Params are unused.
        return new TaskPermissionUseCase((InverseFilter) serviceLocator.get(ClassKeys.keyOf(InverseFilter.class), null, null), (UserTypeBinder) serviceLocator.get(ClassKeys.keyOf(UserTypeBinder.class), null, null), Dispatchers.scheduler());
    }

    ConfigDependencyFactory65() {
        super(2);
    }
}
