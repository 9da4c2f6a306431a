package app.ui;

final class SextupleDependencyFactory71 extends Lambda implements Function22 {

    public static final SextupleDependencyFactory71 INSTANCE = new SextupleDependencyFactory71();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorArg;
        ScopeParams it = (ScopeParams) paramsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(it, "");
        // Five locator lookups in argument order. The sixth argument comes from
        // Dispatchers.config(), not the locator, and is cast to Scheduler3 before being passed.
        return new SextupleConfigHolder((FlagForwarder) serviceLocator.get(ClassKeys.keyOf(FlagForwarder.class), null, null), (FreaGroupLoader) serviceLocator.get(ClassKeys.keyOf(FreaGroupLoader.class), null, null), (ObservableStore) serviceLocator.get(ClassKeys.keyOf(ObservableStore.class), null, null), (BankingConfig) serviceLocator.get(ClassKeys.keyOf(BankingConfig.class), null, null), (Canceller3) serviceLocator.get(ClassKeys.keyOf(Canceller3.class), null, null), (Scheduler3) Dispatchers.config());
    }

    SextupleDependencyFactory71() {
        super(2);
    }
}
