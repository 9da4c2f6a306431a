package app.ui;

final class TimeoutMapperFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, Object> {
    public static final TimeoutMapperFactory INSTANCE = new TimeoutMapperFactory();

    TimeoutMapperFactory() {
        super(2);
    }

    /**
     * Builds a new TimeoutMapper per call over AdminPolicyHolder, the same key that
     * SettingsIntentProvider and TouchConfigMapper resolve.
     */
    @Override
    public final Object invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions4.checkNotNullParameter(serviceLocator, "");
        Preconditions4.checkNotNullParameter(scopeParams, "");
        return new TimeoutMapper((AdminPolicyHolder) serviceLocator.resolve(ClassKeys.toKClass(AdminPolicyHolder.class), null, null));
    }
}
