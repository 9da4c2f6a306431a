package app.ui;

final class ConfigDependencyFactory74 extends Lambda implements Function22 {

    public static final ConfigDependencyFactory74 INSTANCE = new ConfigDependencyFactory74();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorArg;
        ScopeParams it = (ScopeParams) paramsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(it, "");
        // Pairs AppConfig with Dispatchers.scheduler(), obtained after the lookup; the params
        // argument is null-checked and then ignored.
        return new ValidateSourceUseCase((AppConfig) serviceLocator.get(ClassKeys.keyOf(AppConfig.class), null, null), Dispatchers.scheduler());
    }

    ConfigDependencyFactory74() {
        super(2);
    }
}
