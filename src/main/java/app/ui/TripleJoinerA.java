package app.ui;

final class TripleJoinerA extends nii implements nhd {
    public static final TripleJoinerA INSTANCE = new TripleJoinerA();

    TripleJoinerA() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfb serviceLocator = (pfb) scope;
        pet parametersHolder = (pet) parameters;
        nif.dispatchDisplayHint(serviceLocator, "");
        nif.dispatchDisplayHint(parametersHolder, "");
        // Builds SettingsViewModel from three scope lookups, in constructor order: UserTypeBinder,
        // AppConfig, ServerInfoSource. Each lookup passes two nulls.
        return new SettingsViewModel((UserTypeBinder) serviceLocator.cancel(nix.getAbbrMonthDayFormat(UserTypeBinder.class), null, null), (AppConfig) serviceLocator.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null), (ServerInfoSource) serviceLocator.cancel(nix.getAbbrMonthDayFormat(ServerInfoSource.class), null, null));
    }
}
