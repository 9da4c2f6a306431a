package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nii;

final class ListLayoutAction extends nii implements nhd {
    private DocumentSorting sorting;
    private ngu<ncn> onDismiss;
    private ngr<SortClause.SortDirection, ncn> onDirectionSelected;
    private ngr<SortClause.SortField, ncn> onFieldSelected;
    /**
     * Change flags in 3-bit groups; bit 0 is forced on when they are passed on, and defaults goes
     * through unchanged.
     */
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = this.changed | 1;
        // In each group a lone high bit moves down to the low bit and other patterns stay as they
        // are, so changed 4 gives 3 and changed 0 gives 1.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Re-encodes the 3-bit change groups of the flags before passing them on
        VaultScreenKt2.sortOptions(this.sorting, this.onDismiss, this.onDirectionSelected, this.onFieldSelected, (aqj) obj,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return ncn.dispatchDisplayHint;
    }

    /**
     * i becomes the change flags; the wildcard callbacks are narrowed by unchecked casts.
     */
    ListLayoutAction(DocumentSorting sorting, ngu<ncn> onDismiss, ngr<? super SortClause.SortDirection, ncn> onDirectionSelected, ngr<? super SortClause.SortField, ncn> onFieldSelected, int i, int defaults) {
        super(2);
        this.sorting = sorting;
        this.onDismiss = onDismiss;
        this.onDirectionSelected = (ngr<SortClause.SortDirection, ncn>) onDirectionSelected;
        this.onFieldSelected = (ngr<SortClause.SortField, ncn>) onFieldSelected;
        this.changed = i;
        this.defaults = defaults;
    }
}
