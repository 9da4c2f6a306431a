package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds TextResolver over AccountInfo; CrashRecordFilterFactory requests this type as its first
 * dependency.
 */
final class TextResolverFactory extends nii implements nhd {
    public static final TextResolverFactory INSTANCE = new TextResolverFactory();

    TextResolverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb single = (pfb) obj;
        pet it = (pet) obj2;
        nif.dispatchDisplayHint(single, "");
        nif.dispatchDisplayHint(it, "");
        return new TextResolver((AccountInfo) single.cancel(nix.getAbbrMonthDayFormat(AccountInfo.class), null, null));
    }
}
