package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds EventFilter from CrashRecordFilter and AppConfig; CrashRecordFilter in turn needs
 * TextResolver and LabelResolver.
 */
final class EventFilterFactory extends nii implements nhd {
    public static final EventFilterFactory INSTANCE = new EventFilterFactory();

    EventFilterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb single = (pfb) obj;
        pet it = (pet) obj2;
        nif.dispatchDisplayHint(single, "");
        nif.dispatchDisplayHint(it, "");
        return new EventFilter((CrashRecordFilter) single.cancel(nix.getAbbrMonthDayFormat(CrashRecordFilter.class), null, null), (AppConfig) single.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null));
    }
}
