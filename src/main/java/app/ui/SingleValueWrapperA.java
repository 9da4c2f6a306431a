package app.ui;

/**
 * ConsentChecker factory; it resolves only AppSettings, and the stateless shared INSTANCE serves
 * every call.
 */
final class SingleValueWrapperA extends Lambda implements Function2<ServiceLocator, ScopeParams, ConsentChecker> {
    public static final SingleValueWrapperA INSTANCE = new SingleValueWrapperA();

    SingleValueWrapperA() {
        super(2);
    }

    @Override
    public final ConsentChecker invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions.requireNotNull(serviceLocator, "");
        Preconditions.requireNotNull(scopeParams, "");
        return new ConsentChecker((AppSettings) serviceLocator.resolve(ClassKeys.toKClass(AppSettings.class), null, null));
    }
}
