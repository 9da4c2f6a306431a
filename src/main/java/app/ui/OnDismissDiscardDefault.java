package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * No-op used for onDismissDiscard when bit 0x400 of NoteEditContent's mask is set.
 */
final class OnDismissDiscardDefault extends nii implements ngu {
    public static final OnDismissDiscardDefault INSTANCE = new OnDismissDiscardDefault();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    OnDismissDiscardDefault() {
        super(0);
    }
}
