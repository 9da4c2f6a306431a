package app.ui;

/**
 * SettingsController factory built from AppSettings alone; it is stateless and shared through
 * INSTANCE.
 */
final class SingleValueWrapperN extends Lambda implements Function2<ServiceLocator, ScopeParams, SettingsController> {
    public static final SingleValueWrapperN INSTANCE = new SingleValueWrapperN();

    SingleValueWrapperN() {
        super(2);
    }

    @Override
    public final SettingsController invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions.requireNotNull(serviceLocator, "");
        Preconditions.requireNotNull(scopeParams, "");
        return new SettingsController((AppSettings) serviceLocator.resolve(ClassKeys.toKClass(AppSettings.class), null, null));
    }
}
