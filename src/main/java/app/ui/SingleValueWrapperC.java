package app.ui;

/**
 * SubscriptionHost factory; AppSettings is its only dependency, resolved again from the locator on
 * each invocation.
 */
final class SingleValueWrapperC extends Lambda implements Function2<ServiceLocator, ScopeParams, SubscriptionHost> {
    public static final SingleValueWrapperC INSTANCE = new SingleValueWrapperC();

    SingleValueWrapperC() {
        super(2);
    }

    @Override
    public final SubscriptionHost invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions.requireNotNull(serviceLocator, "");
        Preconditions.requireNotNull(scopeParams, "");
        return new SubscriptionHost((AppSettings) serviceLocator.resolve(ClassKeys.toKClass(AppSettings.class), null, null));
    }
}
