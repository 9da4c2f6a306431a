package app.ui;

final class SingleJoinerA extends nii implements nhd {
    public static final SingleJoinerA INSTANCE = new SingleJoinerA();

    SingleJoinerA() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfb serviceLocator = (pfb) scope;
        pet parametersHolder = (pet) parameters;
        nif.dispatchDisplayHint(serviceLocator, "");
        nif.dispatchDisplayHint(parametersHolder, "");
        // Builds FlagForwarder from the single BankingConfig lookup in the scope.
        // ListEntryBuilderThree registers it second.
        return new FlagForwarder((BankingConfig) serviceLocator.cancel(nix.getAbbrMonthDayFormat(BankingConfig.class), null, null));
    }
}
