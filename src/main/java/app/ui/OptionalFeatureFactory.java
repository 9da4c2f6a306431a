package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class OptionalFeatureFactory extends nii implements nhd {
    public static final OptionalFeatureFactory INSTANCE = new OptionalFeatureFactory();

    OptionalFeatureFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb single = (pfb) obj;
        pet it = (pet) obj2;
        nif.dispatchDisplayHint(single, "");
        nif.dispatchDisplayHint(it, "");
        // ViewController is looked up only when FeatureKey.KEY is enabled; otherwise
        // StackTraceReporter is built with null.
        return new StackTraceReporter(((AppConfig) single.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null)).isEnabled(FeatureKey.KEY) ? (ViewController) single.cancel(nix.getAbbrMonthDayFormat(ViewController.class), null, null) : null);
    }
}
