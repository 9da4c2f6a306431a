package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Holds no state; the shared INSTANCE creates a new ToggleController2 on each invoke.
 */
final class ToggleController2Binder9 extends nii implements nhd {
    public static final ToggleController2Binder9 INSTANCE = new ToggleController2Binder9();

    ToggleController2Binder9() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        pfb serviceLocator = (pfb) first;
        pet scopeParams = (pet) second;
        nif.dispatchDisplayHint(serviceLocator, "");
        nif.dispatchDisplayHint(scopeParams, "");
        // The locator result must be a ProtectionViewContract, or the cast throws
        // ClassCastException.
        return new ToggleController2((ProtectionViewContract) serviceLocator.cancel(nix.getAbbrMonthDayFormat(ProtectionViewContract.class), null, null));
    }
}
