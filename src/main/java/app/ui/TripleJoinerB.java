package app.ui;

final class TripleJoinerB extends nii implements nhd {
    public static final TripleJoinerB INSTANCE = new TripleJoinerB();

    TripleJoinerB() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfb serviceLocator = (pfb) scope;
        pet parametersHolder = (pet) parameters;
        nif.dispatchDisplayHint(serviceLocator, "");
        nif.dispatchDisplayHint(parametersHolder, "");
        // Builds FetchController from the same three lookups as TripleJoinerA, in the same order:
        // UserTypeBinder, AppConfig, ServerInfoSource.
        return new FetchController((UserTypeBinder) serviceLocator.cancel(nix.getAbbrMonthDayFormat(UserTypeBinder.class), null, null), (AppConfig) serviceLocator.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null), (ServerInfoSource) serviceLocator.cancel(nix.getAbbrMonthDayFormat(ServerInfoSource.class), null, null));
    }
}
