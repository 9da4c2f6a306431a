package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.nhd;
import app.ui.nii;

final class ItemListLayoutAction extends nii implements nhd {
    private DocumentListViewModel.State state;
    private ngr<ListItem, ncn> onItemSelected;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is always set first; changed 2 passes on as 3 and changed 0 as 1.
        int flags = this.changed | 1;
        // The low bit of each group is kept; a high bit set alone moves down to the low position.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Re-encodes the 3-bit change groups of the flags before passing them on
        VaultScreenKt2.sectionList(this.state, this.onItemSelected, (aqj) obj,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return ncn.dispatchDisplayHint;
    }

    ItemListLayoutAction(DocumentListViewModel.State state, ngr<? super ListItem, ncn> onItemSelected, int changed) {
        super(2);
        this.state = state;
        this.onItemSelected = (ngr<ListItem, ncn>) onItemSelected;
        this.changed = changed;
    }
}
