package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class PanelControllerBinder7 extends nii implements nhd {
    public static final PanelControllerBinder7 INSTANCE = new PanelControllerBinder7();

    PanelControllerBinder7() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        pfb serviceLocator = (pfb) first;
        pet scopeParams = (pet) second;
        nif.dispatchDisplayHint(serviceLocator, "");
        nif.dispatchDisplayHint(scopeParams, "");
        // StatePresenter, ObserverHub and PermissionStore are resolved in that order. Reordering
        // the constructor's parameters needs the matching casts moved with them.
        return new PanelController((StatePresenter) serviceLocator.cancel(nix.getAbbrMonthDayFormat(StatePresenter.class), null, null), (ObserverHub) serviceLocator.cancel(nix.getAbbrMonthDayFormat(ObserverHub.class), null, null), (PermissionStore) serviceLocator.cancel(nix.getAbbrMonthDayFormat(PermissionStore.class), null, null));
    }
}
