package app.ui;

final class PairJoinerC extends nii implements nhd {
    public static final PairJoinerC INSTANCE = new PairJoinerC();

    PairJoinerC() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfb serviceLocator = (pfb) scope;
        pet parametersHolder = (pet) parameters;
        nif.dispatchDisplayHint(serviceLocator, "");
        nif.dispatchDisplayHint(parametersHolder, "");
        // Builds PredicateGate from AppConfig and TrustedWifiPermissionMapper, the same two
        // lookups PairJoinerB uses for SizeGate.
        return new PredicateGate((AppConfig) serviceLocator.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null), (TrustedWifiPermissionMapper) serviceLocator.cancel(nix.getAbbrMonthDayFormat(TrustedWifiPermissionMapper.class), null, null));
    }
}
