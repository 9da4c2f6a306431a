package app.ui;

final class QuadDependencyFactory63 extends Lambda implements Function22 {

    public static final QuadDependencyFactory63 INSTANCE = new QuadDependencyFactory63();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorArg;
        ScopeParams it = (ScopeParams) paramsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(it, "");
        // ConsentCheck needs four entries: ObservableStore, FreaGroupSource, BankingConfig and
        // AccountInfo, looked up in that order. Any failing lookup stops construction before later
        // ones run.
        return new ConsentCheck((ObservableStore) serviceLocator.get(ClassKeys.keyOf(ObservableStore.class), null, null), (FreaGroupSource) serviceLocator.get(ClassKeys.keyOf(FreaGroupSource.class), null, null), (BankingConfig) serviceLocator.get(ClassKeys.keyOf(BankingConfig.class), null, null), (AccountInfo) serviceLocator.get(ClassKeys.keyOf(AccountInfo.class), null, null));
    }

    QuadDependencyFactory63() {
        super(2);
    }
}
