package app.ui;

final class SingleDependencyFactory67 extends Lambda implements Function22 {

    public static final SingleDependencyFactory67 INSTANCE = new SingleDependencyFactory67();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorArg;
        ScopeParams it = (ScopeParams) paramsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(it, "");
        // IndicatorPaddingFilter is built from AppConfig alone; every call returns a new filter
        // and ignores the params.
        return new IndicatorPaddingFilter((AppConfig) serviceLocator.get(ClassKeys.keyOf(AppConfig.class), null, null));
    }

    SingleDependencyFactory67() {
        super(2);
    }
}
