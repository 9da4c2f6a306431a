package app.ui;

final class SextupleDependencyFactory61 extends Lambda implements Function22 {

    public static final SextupleDependencyFactory61 INSTANCE = new SextupleDependencyFactory61();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorArg;
        ScopeParams it = (ScopeParams) paramsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(it, "");
        // Six lookups, left to right. ConsentCheck is itself assembled from four locator entries,
        // and ObservableStore, FreaGroupSource and BankingConfig are fetched both here and in
        // ConsentCheck's factory.
        return new SessionPresenter((ServiceStateSubscription) serviceLocator.get(ClassKeys.keyOf(ServiceStateSubscription.class), null, null), (ConsentCheck) serviceLocator.get(ClassKeys.keyOf(ConsentCheck.class), null, null), (ViewConfigController) serviceLocator.get(ClassKeys.keyOf(ViewConfigController.class), null, null), (FreaGroupSource) serviceLocator.get(ClassKeys.keyOf(FreaGroupSource.class), null, null), (BankingConfig) serviceLocator.get(ClassKeys.keyOf(BankingConfig.class), null, null), (ObservableStore) serviceLocator.get(ClassKeys.keyOf(ObservableStore.class), null, null));
    }

    SextupleDependencyFactory61() {
        super(2);
    }
}
