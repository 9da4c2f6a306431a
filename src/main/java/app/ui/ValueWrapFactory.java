package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Provides the Converter binding as a FlagPublisher over the scope's TrackingProtectionController.
 */
final class ValueWrapFactory extends nii implements nhd {
    public static final ValueWrapFactory INSTANCE = new ValueWrapFactory();

    ValueWrapFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((pfb) obj, (pet) obj2);
    }

    public final Converter invoke(pfb $this$factory, pet it) {
        nif.dispatchDisplayHint($this$factory, "");
        nif.dispatchDisplayHint(it, "");
        TrackingProtectionController trackingProtectionController = (TrackingProtectionController) $this$factory.cancel(nix.getAbbrMonthDayFormat(TrackingProtectionController.class), null, null);
        // FlagPublisher has to stay assignable to the declared Converter return type.
        return new FlagPublisher(trackingProtectionController);
    }
}
