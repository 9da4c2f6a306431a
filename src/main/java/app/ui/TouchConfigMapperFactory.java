package app.ui;

final class TouchConfigMapperFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, Object> {
    public static final TouchConfigMapperFactory INSTANCE = new TouchConfigMapperFactory();

    TouchConfigMapperFactory() {
        super(2);
    }

    /**
     * AutofillHostView is resolved before AdminPolicyHolder, matching constructor order.
     * ResultMapper2 resolves the same AutofillHostView key.
     */
    @Override
    public final Object invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions4.checkNotNullParameter(serviceLocator, "");
        Preconditions4.checkNotNullParameter(scopeParams, "");
        return new TouchConfigMapper((AutofillHostView) serviceLocator.resolve(ClassKeys.toKClass(AutofillHostView.class), null, null), (AdminPolicyHolder) serviceLocator.resolve(ClassKeys.toKClass(AdminPolicyHolder.class), null, null));
    }
}
