package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
import app.ui.pet;
import app.ui.pfb;

/**
 * Factory for VisibilityObserver. Its only dependency is ProtectionViewContract, looked up by
 * class key with the second and third arguments of cancel left null.
 */
final class VisibilityObserverFactory extends nii implements nhd {
    public static final VisibilityObserverFactory INSTANCE = new VisibilityObserverFactory();

    VisibilityObserverFactory() {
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

        return new VisibilityObserver(resolved0);
    }
}
