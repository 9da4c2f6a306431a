package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Takes the same AccountInfo and SmartTaskUseCase pair as the settings and power-savings
 * dispatchers, resolved in that order.
 */
final class CornerActivationTaskFactory extends nii implements nhd {
    public static final CornerActivationTaskFactory INSTANCE = new CornerActivationTaskFactory();

    CornerActivationTaskFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb single = (pfb) obj;
        pet it = (pet) obj2;
        nif.dispatchDisplayHint(single, "");
        nif.dispatchDisplayHint(it, "");
        return new CornerActivationTask((AccountInfo) single.cancel(nix.getAbbrMonthDayFormat(AccountInfo.class), null, null), (SmartTaskUseCase) single.cancel(nix.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null));
    }
}
