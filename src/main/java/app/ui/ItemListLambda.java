package app.ui;

import java.util.List;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.nhd;
import app.ui.nii;

/**
 * Restart lambda that calls ItemList again with the captured arguments.
 */
final class ItemListLambda extends nii implements nhd {
    
    private List<EntryDetailItem> items;
    private ngr<EntryDetailItem, ncn> onItemClick;
    private int changed;
    
    ItemListLambda(List<EntryDetailItem> items, ngr<? super EntryDetailItem, ncn> onItemClick, int changed) {
        super(2);
        this.items = items;
        // The cast drops the wildcard. The callback is only handed EntryDetailItem values, which
        // its ? super bound accepts.
        this.onItemClick = (ngr<EntryDetailItem, ncn>) onItemClick;
        this.changed = changed;
    }
    
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        aqj composer = (aqj) composerArg;
        List<EntryDetailItem> itemList = this.items;
        ngr<EntryDetailItem, ncn> itemClick = this.onItemClick;
        // Recomputes the changed flags for the restarted call
        int flags = this.changed | 1;
        // Bit 0 is always set. In each three-bit group from bit 1, a lone top bit moves down one
        // place and a set middle bit is kept. For example, changed 4 gives flags 5 and passes 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        EntryDetailScreen.ItemList(itemList, itemClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return ncn.dispatchDisplayHint;
    }
}
