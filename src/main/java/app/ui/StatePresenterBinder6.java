package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class StatePresenterBinder6 extends nii implements nhd {
    public static final StatePresenterBinder6 INSTANCE = new StatePresenterBinder6();

    StatePresenterBinder6() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        pfb serviceLocator = (pfb) first;
        pet scopeParams = (pet) second;
        nif.dispatchDisplayHint(serviceLocator, "");
        nif.dispatchDisplayHint(scopeParams, "");
        // ToggleController is resolved before SubscriptionHolder2, even though it is passed
        // second. Keep this order if either lookup has side effects.
        ToggleController toggleController = (ToggleController) serviceLocator.cancel(nix.getAbbrMonthDayFormat(ToggleController.class), null, null);
        return new StatePresenter((SubscriptionHolder2) serviceLocator.cancel(nix.getAbbrMonthDayFormat(SubscriptionHolder2.class), null, null), toggleController);
    }
}
