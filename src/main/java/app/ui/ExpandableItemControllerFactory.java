package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds ExpandableItemController from ProtectionViewContract. ProtectionPreferenceFactory
 * resolves the result by the ExpandableItemController key.
 */
final class ExpandableItemControllerFactory extends nii implements nhd {
    public static final ExpandableItemControllerFactory INSTANCE = new ExpandableItemControllerFactory();

    ExpandableItemControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        pfb scope = (pfb) locator;
        pet it = (pet) refs;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");

        nkp qProtectionViewContract = nix.getAbbrMonthDayFormat(ProtectionViewContract.class);
        ProtectionViewContract resolved0 = (ProtectionViewContract) scope.cancel(qProtectionViewContract, null, null);

        return new ExpandableItemController(resolved0);
    }
}
