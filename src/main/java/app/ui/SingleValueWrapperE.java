package app.ui;

/**
 * ErrorReporter factory; AppSettings is resolved on every invocation and cast to that type.
 */
final class SingleValueWrapperE extends Lambda implements Function2<ServiceLocator, ScopeParams, ErrorReporter> {
    public static final SingleValueWrapperE INSTANCE = new SingleValueWrapperE();

    SingleValueWrapperE() {
        super(2);
    }

    @Override
    public final ErrorReporter invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions.requireNotNull(serviceLocator, "");
        Preconditions.requireNotNull(scopeParams, "");
        return new ErrorReporter((AppSettings) serviceLocator.resolve(ClassKeys.toKClass(AppSettings.class), null, null));
    }
}
