package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * No-op used for onDismissError when bit 0x8 of NoteEditContent's mask is set.
 */
final class OnDismissErrorDefault extends nii implements ngu {
    public static final OnDismissErrorDefault INSTANCE = new OnDismissErrorDefault();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    OnDismissErrorDefault() {
        super(0);
    }
}
