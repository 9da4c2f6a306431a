package app.ui;

final class SingleDependencyFactory70 extends Lambda implements Function22 {

    public static final SingleDependencyFactory70 INSTANCE = new SingleDependencyFactory70();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorArg;
        ScopeParams it = (ScopeParams) paramsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(it, "");
        // FamilyRulesCheck depends only on AppConfig; a new instance is created per call, with the
        // params checked but unused.
        return new FamilyRulesCheck((AppConfig) serviceLocator.get(ClassKeys.keyOf(AppConfig.class), null, null));
    }

    SingleDependencyFactory70() {
        super(2);
    }
}
