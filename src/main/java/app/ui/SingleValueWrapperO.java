package app.ui;

/**
 * ObserveVpnBypassEnabled factory; like ObserveVpnBypassAppsUseCase, it depends on AppSettings
 * only.
 */
final class SingleValueWrapperO extends Lambda implements Function2<ServiceLocator, ScopeParams, ObserveVpnBypassEnabled> {
    public static final SingleValueWrapperO INSTANCE = new SingleValueWrapperO();

    SingleValueWrapperO() {
        super(2);
    }

    @Override
    public final ObserveVpnBypassEnabled invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions.requireNotNull(serviceLocator, "");
        Preconditions.requireNotNull(scopeParams, "");
        return new ObserveVpnBypassEnabled((AppSettings) serviceLocator.resolve(ClassKeys.toKClass(AppSettings.class), null, null));
    }
}
