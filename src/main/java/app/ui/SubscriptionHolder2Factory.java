package app.ui;

final class SubscriptionHolder2Factory extends Lambda implements Function2<ServiceLocator, ScopeParams, Object> {
    public static final SubscriptionHolder2Factory INSTANCE = new SubscriptionHolder2Factory();

    SubscriptionHolder2Factory() {
        super(2);
    }

    @Override
    public final Object invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions4.checkNotNullParameter(serviceLocator, "");
        Preconditions4.checkNotNullParameter(scopeParams, "");
        // UserTypeBinder is resolved before ServerInfoSource and StateChecker yet passed last. The
        // constructor order is ServerInfoSource, StateChecker, UserTypeBinder.
        UserTypeBinder userTypeBinder = (UserTypeBinder) serviceLocator.resolve(ClassKeys.toKClass(UserTypeBinder.class), null, null);
        return new SubscriptionHolder2((ServerInfoSource) serviceLocator.resolve(ClassKeys.toKClass(ServerInfoSource.class), null, null), (StateChecker) serviceLocator.resolve(ClassKeys.toKClass(StateChecker.class), null, null), userTypeBinder);
    }
}
