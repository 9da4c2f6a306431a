package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class TaskCreateHandlerFactory extends nii implements nhd {
    public static final TaskCreateHandlerFactory INSTANCE = new TaskCreateHandlerFactory();

    TaskCreateHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb single = (pfb) obj;
        pet it = (pet) obj2;
        nif.dispatchDisplayHint(single, "");
        nif.dispatchDisplayHint(it, "");
        // Exposed as SmartTaskActionUseCase rather than the handler type; it shares the
        // SmartTaskService lookup with SingleTaskDeleteHandlerFactory.
        return (SmartTaskActionUseCase) new TaskCreateHandler((SmartTaskService) single.cancel(nix.getAbbrMonthDayFormat(SmartTaskService.class), null, null));
    }
}
