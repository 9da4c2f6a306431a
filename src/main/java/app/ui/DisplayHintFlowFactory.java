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
 * Builds DisplayHintFlow from SettingsViewModel, IntObserver (bound in this module) and
 * ConnectionStateSource, plus a nol from npf.dispatchDisplayHint().
 */
final class DisplayHintFlowFactory extends nii implements nhd {
    public static final DisplayHintFlowFactory INSTANCE = new DisplayHintFlowFactory();

    DisplayHintFlowFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        pfb scope = (pfb) locator;
        pet it = (pet) refs;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");

        nkp qSettingsViewModel = nix.getAbbrMonthDayFormat(SettingsViewModel.class);
        SettingsViewModel resolved0 = (SettingsViewModel) scope.cancel(qSettingsViewModel, null, null);

        nkp qIntObserver = nix.getAbbrMonthDayFormat(IntObserver.class);
        IntObserver resolved1 = (IntObserver) scope.cancel(qIntObserver, null, null);

        nkp qConnectionStateSource = nix.getAbbrMonthDayFormat(ConnectionStateSource.class);
        ConnectionStateSource resolved2 = (ConnectionStateSource) scope.cancel(qConnectionStateSource, null, null);

        nol scheduler = npf.dispatchDisplayHint();

        // The nol is the last constructor argument, and the three scope values keep lookup order.
        return new DisplayHintFlow(
                resolved0,
                resolved1,
                resolved2,
                scheduler
        );
    }
}
