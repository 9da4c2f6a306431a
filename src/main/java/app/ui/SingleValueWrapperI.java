package app.ui;

/**
 * ObserveSubscriptionState factory over AppSettings; unlike OutlineFlow, it is passed no
 * scheduler.
 */
final class SingleValueWrapperI extends Lambda implements Function2<ServiceLocator, ScopeParams, ObserveSubscriptionState> {
    public static final SingleValueWrapperI INSTANCE = new SingleValueWrapperI();

    SingleValueWrapperI() {
        super(2);
    }

    @Override
    public final ObserveSubscriptionState invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions.requireNotNull(serviceLocator, "");
        Preconditions.requireNotNull(scopeParams, "");
        return new ObserveSubscriptionState((AppSettings) serviceLocator.resolve(ClassKeys.toKClass(AppSettings.class), null, null));
    }
}
