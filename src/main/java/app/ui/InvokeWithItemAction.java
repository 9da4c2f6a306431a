package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nii;

/**
 * Action that invokes the provided callback with the provided item when invoked.
 */
final class InvokeWithItemAction extends nii implements ngu {
    
    private ngr<EntryDetailItem, ncn> onItemClick;
    private EntryDetailItem item;
    
    InvokeWithItemAction(ngr<? super EntryDetailItem, ncn> onItemClick, EntryDetailItem item) {
        super(0);
        // The cast drops the wildcard. invoke only ever passes the stored EntryDetailItem, which
        // the ? super bound accepts.
        this.onItemClick = (ngr<EntryDetailItem, ncn>) onItemClick;
        this.item = item;
    }
    
    @Override
    public Object getAbbrMonthDayFormat() {
        onItemClick.invoke(item);
        return ncn.dispatchDisplayHint;
    }
}
