package app.ui;

final class ServiceFactory5 extends Lambda implements Function22 {

    public static final ServiceFactory5 INSTANCE = new ServiceFactory5();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorArg;
        ScopeParams it = (ScopeParams) paramsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(it, "");
        // Builds a new ValueFetcher on every call; the params argument is null-checked but never
        // used.
        return new ValueFetcher((AnalyticsTracker) serviceLocator.get(ClassKeys.keyOf(AnalyticsTracker.class), null, null));
    }

    ServiceFactory5() {
        super(2);
    }
}
