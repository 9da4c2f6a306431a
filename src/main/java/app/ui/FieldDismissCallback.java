package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nii;

/**
 * Zero-argument callback bound to one fieldItem; invoking it passes that item to onFieldSelected,
 * so each row reports its own item.
 */
final class FieldDismissCallback extends nii implements ngu {
    private ngr<DocumentItem, ncn> onFieldSelected;
    private DocumentItem fieldItem;

    @Override
    public final Object getAbbrMonthDayFormat() {
        onFieldSelected.invoke(fieldItem);
        return ncn.dispatchDisplayHint;
    }

    FieldDismissCallback(ngr<? super DocumentItem, ncn> onFieldSelected, DocumentItem fieldItem) {
        super(0);
        this.onFieldSelected = (ngr<DocumentItem, ncn>) onFieldSelected;
        this.fieldItem = fieldItem;
    }
}
