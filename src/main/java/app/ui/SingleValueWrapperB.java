package app.ui;

/**
 * CancelWatcher factory with a single AppSettings dependency; it is stateless, so one shared
 * INSTANCE suffices.
 */
final class SingleValueWrapperB extends Lambda implements Function2<ServiceLocator, ScopeParams, CancelWatcher> {
    public static final SingleValueWrapperB INSTANCE = new SingleValueWrapperB();

    SingleValueWrapperB() {
        super(2);
    }

    @Override
    public final CancelWatcher invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions.requireNotNull(serviceLocator, "");
        Preconditions.requireNotNull(scopeParams, "");
        return new CancelWatcher((AppSettings) serviceLocator.resolve(ClassKeys.toKClass(AppSettings.class), null, null));
    }
}
