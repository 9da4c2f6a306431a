package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Holds no state; the shared INSTANCE builds a new ToggleController on every invoke call.
 */
final class ToggleControllerBinder21 extends nii implements nhd {
    public static final ToggleControllerBinder21 INSTANCE = new ToggleControllerBinder21();

    ToggleControllerBinder21() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        pfb serviceLocator = (pfb) first;
        pet scopeParams = (pet) second;
        nif.dispatchDisplayHint(serviceLocator, "");
        nif.dispatchDisplayHint(scopeParams, "");
        // The AutofillHostView is looked up by its class, and any other returned type fails the
        // cast.
        return new ToggleController((AutofillHostView) serviceLocator.cancel(nix.getAbbrMonthDayFormat(AutofillHostView.class), null, null));
    }
}
