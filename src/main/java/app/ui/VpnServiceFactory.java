package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds a VpnServiceConnector from two collaborators looked up by class. Nothing is read from the
 * second argument, but it must still cast to pet.
 */
final class VpnServiceFactory extends nii implements nhd {
    public static final VpnServiceFactory INSTANCE = new VpnServiceFactory();

    VpnServiceFactory(){
        super(2);
    }

    @Override
    public final Object invoke(Object o,
                               Object o2) {
        pfb factory;
        pet it;
        ResetAndReturnFunction resetAndReturnFunction;
        ViewStateUpdater viewStateUpdater;
        nif.dispatchDisplayHint(o, "");
        nif.dispatchDisplayHint(o2, "");
        factory = (pfb) (Object) o;
        it = (pet) (Object) o2;
        resetAndReturnFunction = (ResetAndReturnFunction) factory.cancel(nix.getAbbrMonthDayFormat(ResetAndReturnFunction.class), null, null);
        viewStateUpdater = (ViewStateUpdater) factory.cancel(nix.getAbbrMonthDayFormat(ViewStateUpdater.class), null, null);
        return (Object) new VpnServiceConnector(resetAndReturnFunction, viewStateUpdater);
    }
}
