package app.ui;

final class SingleItemFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, Object> {
    public static final SingleItemFactory INSTANCE = new SingleItemFactory();

    SingleItemFactory() {
        super(2);
    }

    /**
     * Builds a new CommandDispatcher on each call around the resolved NotificationService, which
     * AdminPolicyController also consumes.
     */
    @Override
    public final Object invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions4.checkNotNullParameter(serviceLocator, "");
        Preconditions4.checkNotNullParameter(scopeParams, "");
        return new CommandDispatcher((NotificationService) serviceLocator.resolve(ClassKeys.toKClass(NotificationService.class), null, null));
    }
}
