package app.ui;

/**
 * Stateless CountRequester factory, shared through INSTANCE.
 */
final class OptionalHintProvider extends Lambda implements Function2<ServiceLocator, ScopeParams, CountRequester> {
    public static final OptionalHintProvider INSTANCE = new OptionalHintProvider();

    OptionalHintProvider() {
        super(2);
    }

    @Override
    public final CountRequester invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions.requireNotNull(serviceLocator, "");
        Preconditions.requireNotNull(scopeParams, "");
        // SafeWiFiStatusFactory is resolved only when SAFE_WIFI is enabled; otherwise
        // CountRequester gets null.
        return new CountRequester(((AppConfig) serviceLocator.resolve(ClassKeys.toKClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.SAFE_WIFI) ? (SafeWiFiStatusFactory) serviceLocator.resolve(ClassKeys.toKClass(SafeWiFiStatusFactory.class), null, null) : null);
    }
}
