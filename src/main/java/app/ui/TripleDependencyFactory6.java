package app.ui;

final class TripleDependencyFactory6 extends Lambda implements Function22 {

    public static final TripleDependencyFactory6 INSTANCE = new TripleDependencyFactory6();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorArg;
        ScopeParams it = (ScopeParams) paramsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(it, "");
        // Three lookups in argument order: VpnStateController, CapsModeFlow, then
        // ConnectionStateSource. Reordering the constructor parameters means reordering these
        // lookups, since each cast must match its position.
        return new PrivacyController((VpnStateController) serviceLocator.get(ClassKeys.keyOf(VpnStateController.class), null, null), (CapsModeFlow) serviceLocator.get(ClassKeys.keyOf(CapsModeFlow.class), null, null), (ConnectionStateSource) serviceLocator.get(ClassKeys.keyOf(ConnectionStateSource.class), null, null));
    }

    TripleDependencyFactory6() {
        super(2);
    }
}
