package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Fallback for bit 0x200 of defaults; the note text is ignored entirely.
 */
final class NoOpNoteAction extends nii implements ngr {
    public static final NoOpNoteAction INSTANCE = new NoOpNoteAction();

    @Override
    public final Object invoke(Object o1) {
        nif.dispatchDisplayHint((String) o1, "");
        return ncn.dispatchDisplayHint;
    }

    NoOpNoteAction() {
        super(1);
    }
}
