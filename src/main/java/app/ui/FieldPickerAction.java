package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.nhd;
import app.ui.nii;

/**
 * Restart callback that repeats FieldRow with the stored item and callback.
 */
final class FieldPickerAction extends nii implements nhd {
    private DocumentItem fieldItem;
    private ngr<DocumentItem, ncn> onFieldSelected;
    private int flags;

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        aqj comp = (aqj) composer;
        Number flagsNumber = (Number) changedValue;
        DocumentItem fieldItem = this.fieldItem;
        ngr<DocumentItem, ncn> onFieldSelected = this.onFieldSelected;
        // Re-derives the changed-parameter flags for the restarted call.
        int updated = flags | 1;
        int low = 0x12492492 & updated;
        int high = 0x24924924 & updated;
        FieldPickerScreen.FieldRow(fieldItem, onFieldSelected, comp,
                updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return ncn.dispatchDisplayHint;
    }

    FieldPickerAction(DocumentItem fieldItem, ngr<? super DocumentItem, ncn> onFieldSelected, int flags) {
        super(2);
        this.fieldItem = fieldItem;
        this.onFieldSelected = (ngr<DocumentItem, ncn>) onFieldSelected;
        this.flags = flags;
    }
}
