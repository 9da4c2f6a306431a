package app.ui;

final class DualDependencyFactory73 extends Lambda implements Function22 {

    public static final DualDependencyFactory73 INSTANCE = new DualDependencyFactory73();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorArg;
        ScopeParams it = (ScopeParams) paramsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(it, "");
        // AppConfig is looked up before UrlValueCache; both are required, and a new use case is
        // built on every call.
        return new OpenDeleteAccountUrlUseCase((AppConfig) serviceLocator.get(ClassKeys.keyOf(AppConfig.class), null, null), (UrlValueCache) serviceLocator.get(ClassKeys.keyOf(UrlValueCache.class), null, null));
    }

    DualDependencyFactory73() {
        super(2);
    }
}
