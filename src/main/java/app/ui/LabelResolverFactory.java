package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds LabelResolver over AppConfig, the type CrashRecordFilterFactory requests second.
 */
final class LabelResolverFactory extends nii implements nhd {
    public static final LabelResolverFactory INSTANCE = new LabelResolverFactory();

    LabelResolverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb single = (pfb) obj;
        pet it = (pet) obj2;
        nif.dispatchDisplayHint(single, "");
        nif.dispatchDisplayHint(it, "");
        return new LabelResolver((AppConfig) single.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null));
    }
}
