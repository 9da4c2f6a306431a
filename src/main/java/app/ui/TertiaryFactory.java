package app.ui;

/**
 * Builds a new BlockViewModel from three located services each time the binding resolves. The
 * scope parameters are required but not read.
 */
final class TertiaryFactory extends Lambda implements Function22 {
    public static final TertiaryFactory INSTANCE = new TertiaryFactory();

    TertiaryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        ServiceLocator serviceLocator = (ServiceLocator) scope;
        ScopeParams scopeParams = (ScopeParams) parameters;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        return new BlockViewModel((RuleSubscriber) serviceLocator.get(ClassKeys.getKClass(RuleSubscriber.class), null, null), (AnalyticsTracker) serviceLocator.get(ClassKeys.getKClass(AnalyticsTracker.class), null, null), (EventFilter) serviceLocator.get(ClassKeys.getKClass(EventFilter.class), null, null));
    }
}
