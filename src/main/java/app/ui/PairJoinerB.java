package app.ui;

final class PairJoinerB extends nii implements nhd {
    public static final PairJoinerB INSTANCE = new PairJoinerB();

    PairJoinerB() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfb serviceLocator = (pfb) scope;
        pet parametersHolder = (pet) parameters;
        nif.dispatchDisplayHint(serviceLocator, "");
        nif.dispatchDisplayHint(parametersHolder, "");
        // Builds SizeGate from AppConfig and TrustedWifiPermissionMapper, the same two lookups
        // PairJoinerC uses for PredicateGate.
        return new SizeGate((AppConfig) serviceLocator.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null), (TrustedWifiPermissionMapper) serviceLocator.cancel(nix.getAbbrMonthDayFormat(TrustedWifiPermissionMapper.class), null, null));
    }
}
