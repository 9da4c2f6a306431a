package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * No-op used for onContinue when bit 0x4 of NoteEditContent's mask is set.
 */
final class OnContinueDefault extends nii implements ngu {
    public static final OnContinueDefault INSTANCE = new OnContinueDefault();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    OnContinueDefault() {
        super(0);
    }
}
