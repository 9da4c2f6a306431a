package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nii;

/**
 * Restart callback that repeats PickerContent with the stored arguments.
 */
final class RecomposeBlock extends nii implements nhd {
    private ngu<ncn> onDismiss;
    private ngr<DocumentItem, ncn> onFieldSelected;
    private int flags;

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        aqj comp = (aqj) composer;
        Number flagsNumber = (Number) changedValue;
        ngu<ncn> onDismiss = this.onDismiss;
        ngr<DocumentItem, ncn> onFieldSelected = this.onFieldSelected;
        // Re-derives the changed-parameter flags for the restarted call.
        int updated = flags | 1;
        int low = 0x12492492 & updated;
        int high = 0x24924924 & updated;
        FieldPickerScreen.PickerContent(onDismiss, onFieldSelected, comp,
                updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return ncn.dispatchDisplayHint;
    }

    RecomposeBlock(ngu<ncn> onDismiss, ngr<? super DocumentItem, ncn> onFieldSelected, int flags) {
        super(2);
        this.onDismiss = onDismiss;
        this.onFieldSelected = (ngr<DocumentItem, ncn>) onFieldSelected;
        this.flags = flags;
    }
}
