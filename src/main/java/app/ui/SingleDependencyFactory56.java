package app.ui;

final class SingleDependencyFactory56 extends Lambda implements Function22 {

    public static final SingleDependencyFactory56 INSTANCE = new SingleDependencyFactory56();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorArg;
        ScopeParams it = (ScopeParams) paramsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(it, "");
        // AssistantCheck depends only on AppConfig; a new instance is created on each call and the
        // params are unused.
        return new AssistantCheck((AppConfig) serviceLocator.get(ClassKeys.keyOf(AppConfig.class), null, null));
    }

    SingleDependencyFactory56() {
        super(2);
    }
}
