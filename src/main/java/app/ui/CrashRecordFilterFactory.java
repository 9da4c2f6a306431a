package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Combines TextResolver and LabelResolver, both built by factories here; EventFilterFactory
 * requests the resulting type.
 */
final class CrashRecordFilterFactory extends nii implements nhd {
    public static final CrashRecordFilterFactory INSTANCE = new CrashRecordFilterFactory();

    CrashRecordFilterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb single = (pfb) obj;
        pet it = (pet) obj2;
        nif.dispatchDisplayHint(single, "");
        nif.dispatchDisplayHint(it, "");
        return new CrashRecordFilter((TextResolver) single.cancel(nix.getAbbrMonthDayFormat(TextResolver.class), null, null), (LabelResolver) single.cancel(nix.getAbbrMonthDayFormat(LabelResolver.class), null, null));
    }
}
