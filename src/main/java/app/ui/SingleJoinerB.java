package app.ui;

final class SingleJoinerB extends nii implements nhd {
    public static final SingleJoinerB INSTANCE = new SingleJoinerB();

    SingleJoinerB() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfb serviceLocator = (pfb) scope;
        pet parametersHolder = (pet) parameters;
        nif.dispatchDisplayHint(serviceLocator, "");
        nif.dispatchDisplayHint(parametersHolder, "");
        // Builds MalwareInfoObserver from BankingConfig, the same single lookup SingleJoinerA
        // uses. ListEntryBuilderThree registers it first.
        return new MalwareInfoObserver((BankingConfig) serviceLocator.cancel(nix.getAbbrMonthDayFormat(BankingConfig.class), null, null));
    }
}
