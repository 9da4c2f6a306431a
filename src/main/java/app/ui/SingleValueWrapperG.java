package app.ui;

/**
 * ExceptionQuery factory; its single AppSettings argument is resolved from the locator on each
 * call.
 */
final class SingleValueWrapperG extends Lambda implements Function2<ServiceLocator, ScopeParams, ExceptionQuery> {
    public static final SingleValueWrapperG INSTANCE = new SingleValueWrapperG();

    SingleValueWrapperG() {
        super(2);
    }

    @Override
    public final ExceptionQuery invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions.requireNotNull(serviceLocator, "");
        Preconditions.requireNotNull(scopeParams, "");
        return new ExceptionQuery((AppSettings) serviceLocator.resolve(ClassKeys.toKClass(AppSettings.class), null, null));
    }
}
