package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class KeyControllerBinder24 extends nii implements nhd {
    public static final KeyControllerBinder24 INSTANCE = new KeyControllerBinder24();

    KeyControllerBinder24() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        pfb serviceLocator = (pfb) first;
        pet scopeParams = (pet) second;
        nif.dispatchDisplayHint(serviceLocator, "");
        nif.dispatchDisplayHint(scopeParams, "");
        // A new KeyController is built on each call, with its AdminPolicyHolder taken from the
        // locator by class.
        return new KeyController((AdminPolicyHolder) serviceLocator.cancel(nix.getAbbrMonthDayFormat(AdminPolicyHolder.class), null, null));
    }
}
