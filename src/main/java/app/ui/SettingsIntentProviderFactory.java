package app.ui;

final class SettingsIntentProviderFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, Object> {
    public static final SettingsIntentProviderFactory INSTANCE = new SettingsIntentProviderFactory();

    SettingsIntentProviderFactory() {
        super(2);
    }

    /**
     * Resolves AdminPolicyHolder, as the timeout and touch-config mappers do. The scheduler is
     * taken directly from Dispatchers, not from the locator.
     */
    @Override
    public final Object invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions4.checkNotNullParameter(serviceLocator, "");
        Preconditions4.checkNotNullParameter(scopeParams, "");
        return new SettingsIntentProvider((AdminPolicyHolder) serviceLocator.resolve(ClassKeys.toKClass(AdminPolicyHolder.class), null, null), Dispatchers.getScheduler());
    }
}
