package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Provides the LogSink binding as a ConnectionStateFlow over the scope's StatusController.
 */
final class WrapperFactory extends nii implements nhd {
    public static final WrapperFactory INSTANCE = new WrapperFactory();

    WrapperFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((pfb) obj, (pet) obj2);
    }

    public final LogSink invoke(pfb $this$factory, pet it) {
        nif.dispatchDisplayHint($this$factory, "");
        nif.dispatchDisplayHint(it, "");
        StatusController statusController = (StatusController) $this$factory.cancel(nix.getAbbrMonthDayFormat(StatusController.class), null, null);
        // ConnectionStateFlow has to stay assignable to the declared LogSink return type.
        return new ConnectionStateFlow(statusController);
    }
}
