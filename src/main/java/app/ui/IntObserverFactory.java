package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds IntObserver from ProtectionViewContract. DisplayHintFlowFactory resolves the result by
 * the IntObserver key.
 */
final class IntObserverFactory extends nii implements nhd {
    public static final IntObserverFactory INSTANCE = new IntObserverFactory();

    IntObserverFactory() {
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

        return new IntObserver(resolved0);
    }
}
