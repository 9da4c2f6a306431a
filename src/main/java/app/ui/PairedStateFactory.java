package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds a PredicateFilter from AppConfig and TrustedWifiPermissionMapper, both resolved from the
 * scope on each call.
 */
final class PairedStateFactory extends nii implements nhd {
    public static final PairedStateFactory INSTANCE = new PairedStateFactory();

    PairedStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((pfb) obj, (pet) obj2);
    }

    public final PredicateFilter invoke(pfb $this$factory, pet it) {
        nif.dispatchDisplayHint($this$factory, "");
        nif.dispatchDisplayHint(it, "");
        // Java evaluates the arguments left to right, so AppConfig is looked up before the mapper.
        return new PredicateFilter((AppConfig) $this$factory.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null), (TrustedWifiPermissionMapper) $this$factory.cancel(nix.getAbbrMonthDayFormat(TrustedWifiPermissionMapper.class), null, null));
    }
}
