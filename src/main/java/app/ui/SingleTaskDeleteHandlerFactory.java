package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class SingleTaskDeleteHandlerFactory extends nii implements nhd {
    public static final SingleTaskDeleteHandlerFactory INSTANCE = new SingleTaskDeleteHandlerFactory();

    SingleTaskDeleteHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb single = (pfb) obj;
        pet it = (pet) obj2;
        nif.dispatchDisplayHint(single, "");
        nif.dispatchDisplayHint(it, "");
        // Exposed as SmartTaskUseCase, the type the settings, corner-activation and power-savings
        // factories request; the cast ties the handler to that interface.
        return (SmartTaskUseCase) new SingleTaskDeleteHandler((SmartTaskService) single.cancel(nix.getAbbrMonthDayFormat(SmartTaskService.class), null, null));
    }
}
