package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds SettingsTaskDispatcher; SmartTaskUseCase is the type SingleTaskDeleteHandlerFactory
 * returns, and CornerActivationTask and PowerSavingsDispatcher take the same pair.
 */
final class SettingsTaskDispatcherFactory extends nii implements nhd {
    public static final SettingsTaskDispatcherFactory INSTANCE = new SettingsTaskDispatcherFactory();

    SettingsTaskDispatcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb single = (pfb) obj;
        pet it = (pet) obj2;
        nif.dispatchDisplayHint(single, "");
        nif.dispatchDisplayHint(it, "");
        return new SettingsTaskDispatcher((AccountInfo) single.cancel(nix.getAbbrMonthDayFormat(AccountInfo.class), null, null), (SmartTaskUseCase) single.cancel(nix.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null));
    }
}
