package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Takes AccountInfo and SmartTaskUseCase, resolved in that order, like the settings and
 * corner-activation factories.
 */
final class PowerSavingsDispatcherFactory extends nii implements nhd {
    public static final PowerSavingsDispatcherFactory INSTANCE = new PowerSavingsDispatcherFactory();

    PowerSavingsDispatcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb single = (pfb) obj;
        pet it = (pet) obj2;
        nif.dispatchDisplayHint(single, "");
        nif.dispatchDisplayHint(it, "");
        return new PowerSavingsDispatcher((AccountInfo) single.cancel(nix.getAbbrMonthDayFormat(AccountInfo.class), null, null), (SmartTaskUseCase) single.cancel(nix.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null));
    }
}
