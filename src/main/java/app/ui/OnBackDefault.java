package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * No-op used for onBack when bit 0x2 of NoteEditContent's mask is set.
 */
final class OnBackDefault extends nii implements ngu {
    public static final OnBackDefault INSTANCE = new OnBackDefault();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    OnBackDefault() {
        super(0);
    }
}
