package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
import app.ui.nol;
import app.ui.npf;
import app.ui.pet;
import app.ui.pfb;

/**
 * Pairs ProtectionViewContract from the scope with a nol from npf.dispatchDisplayHint(). The
 * constructor takes them in that order.
 */
final class AccessibilityEventFlowFactory extends nii implements nhd {
    public static final AccessibilityEventFlowFactory INSTANCE = new AccessibilityEventFlowFactory();

    AccessibilityEventFlowFactory() {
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

        nol scheduler = npf.dispatchDisplayHint();
        return new AccessibilityEventFlow(resolved0, scheduler);
    }
}
