package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
import app.ui.pet;
import app.ui.pfb;

/**
 * Each invoke returns a new TextPresenter around the scope's ProtectionViewContract. The first
 * argument must be a pfb and the second a pet.
 */
final class TextPresenterFactory extends nii implements nhd {
    public static final TextPresenterFactory INSTANCE = new TextPresenterFactory();

    TextPresenterFactory() {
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

        return new TextPresenter(resolved0);
    }
}
