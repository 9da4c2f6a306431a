package app.ui;

final class TripleJoinerC extends nii implements nhd {
    public static final TripleJoinerC INSTANCE = new TripleJoinerC();

    TripleJoinerC() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfb serviceLocator = (pfb) scope;
        pet parametersHolder = (pet) parameters;
        nif.dispatchDisplayHint(serviceLocator, "");
        nif.dispatchDisplayHint(parametersHolder, "");
        // Builds StateController2 from Context2, AppConfig and ObservableStore, in that order.
        // ListEntryBuilderTwo registers it under StateController2.
        return new StateController2((Context2) serviceLocator.cancel(nix.getAbbrMonthDayFormat(Context2.class), null, null), (AppConfig) serviceLocator.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null), (ObservableStore) serviceLocator.cancel(nix.getAbbrMonthDayFormat(ObservableStore.class), null, null));
    }
}
