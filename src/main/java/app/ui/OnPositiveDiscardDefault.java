package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * No-op used for onPositiveDiscard when bit 0x200 of NoteEditContent's mask is set.
 */
final class OnPositiveDiscardDefault extends nii implements ngu {
    public static final OnPositiveDiscardDefault INSTANCE = new OnPositiveDiscardDefault();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    OnPositiveDiscardDefault() {
        super(0);
    }
}
