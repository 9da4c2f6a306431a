package app.ui;

/**
 * ObserveVpnBypassAppsUseCase factory; its only dependency is AppSettings, resolved on each
 * invocation.
 */
final class SingleValueWrapperM extends Lambda implements Function2<ServiceLocator, ScopeParams, ObserveVpnBypassAppsUseCase> {
    public static final SingleValueWrapperM INSTANCE = new SingleValueWrapperM();

    SingleValueWrapperM() {
        super(2);
    }

    @Override
    public final ObserveVpnBypassAppsUseCase invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions.requireNotNull(serviceLocator, "");
        Preconditions.requireNotNull(scopeParams, "");
        return new ObserveVpnBypassAppsUseCase((AppSettings) serviceLocator.resolve(ClassKeys.toKClass(AppSettings.class), null, null));
    }
}
