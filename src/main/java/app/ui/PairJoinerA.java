package app.ui;

final class PairJoinerA extends nii implements nhd {
    public static final PairJoinerA INSTANCE = new PairJoinerA();

    PairJoinerA() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfb serviceLocator = (pfb) scope;
        pet parametersHolder = (pet) parameters;
        nif.dispatchDisplayHint(serviceLocator, "");
        nif.dispatchDisplayHint(parametersHolder, "");
        // Builds UserStateChecker from UserInfoMapper and PermissionSource. ListEntryBuilderOne
        // registers PermissionSource as a Factory entry.
        return new UserStateChecker((UserInfoMapper) serviceLocator.cancel(nix.getAbbrMonthDayFormat(UserInfoMapper.class), null, null), (PermissionSource) serviceLocator.cancel(nix.getAbbrMonthDayFormat(PermissionSource.class), null, null));
    }
}
