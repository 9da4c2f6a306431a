package app.ui;

final class UserTypeBinderFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, Object> {
    public static final UserTypeBinderFactory INSTANCE = new UserTypeBinderFactory();

    UserTypeBinderFactory() {
        super(2);
    }

    /**
     * Wraps the resolved AccountInfo. SubscriptionHolder2Factory resolves UserTypeBinder, so
     * AccountInfo must be resolvable for that chain too.
     */
    @Override
    public final Object invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions4.checkNotNullParameter(serviceLocator, "");
        Preconditions4.checkNotNullParameter(scopeParams, "");
        return new UserTypeBinder((AccountInfo) serviceLocator.resolve(ClassKeys.toKClass(AccountInfo.class), null, null));
    }
}
