package app.ui;

import java.util.List;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.nhk;
import app.ui.nii;
import app.ui.tn;

public final class ItemRowContent extends nii implements nhk {
    private List vaultItems;
    private ngr onItemClick;
    private ngr onItemAction;
    private int changed;

    @Override
    public final Object getAbbrMonthDayFormat(Object obj, Object obj2, Object obj3, Object obj4) {
        tn itemScope = (tn) obj;
        int index = ((Number) obj2).intValue();
        aqj composer = (aqj) obj3;
        int itemChanged = ((Number) obj4).intValue();
        int dirty;
        // When bits 0xe are clear, they are filled in from the composer: 4 if
        // dispatchDisplayHint(itemScope) is true, otherwise 2.
        if ((itemChanged & 0xe) == 0) {
            dirty = (composer.dispatchDisplayHint(itemScope) ? 4 : 2) | itemChanged;
        } else {
            dirty = itemChanged;
        }
        // Skips the item when neither scope nor index changed
        if ((((itemChanged & 0x70) == 0 ? dirty | (composer.cancel(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            // The index comes straight from the caller; List.get throws if it is past the end of
            // vaultItems.
            VaultItem item = (VaultItem) vaultItems.get(index);
            // Keeps bits 0x70 and 0x380 of the outer flags and sets 8; for example changed 0x90
            // gives 0x98.
            VaultScreenKt2.itemRow(item, this.onItemClick, this.onItemAction, composer,
                    this.changed & 0x70 | 8 | this.changed & 0x380);
        }
        return ncn.dispatchDisplayHint;
    }

    public ItemRowContent(List vaultItems, ngr onItemClick, ngr onItemAction, int changed) {
        super(4);
        this.vaultItems = vaultItems;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.changed = changed;
    }
}
