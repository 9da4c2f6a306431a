package app.ui;

/**
 * StatusController factory depending only on AppSettings; the shared INSTANCE holds no state.
 */
final class SingleValueWrapperF extends Lambda implements Function2<ServiceLocator, ScopeParams, StatusController> {
    public static final SingleValueWrapperF INSTANCE = new SingleValueWrapperF();

    SingleValueWrapperF() {
        super(2);
    }

    @Override
    public final StatusController invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions.requireNotNull(serviceLocator, "");
        Preconditions.requireNotNull(scopeParams, "");
        return new StatusController((AppSettings) serviceLocator.resolve(ClassKeys.toKClass(AppSettings.class), null, null));
    }
}
