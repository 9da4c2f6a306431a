package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nii;

final class ItemClickAction extends nii implements ngu {
    private ngr<VaultItem, ncn> onClick;
    private VaultItem item;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Hands exactly the captured item to onClick; a null onClick throws NullPointerException.
        onClick.invoke(item);
        return ncn.dispatchDisplayHint;
    }

    ItemClickAction(ngr<? super VaultItem, ncn> onClick, VaultItem item) {
        super(0);
        this.onClick = (ngr<VaultItem, ncn>) onClick;
        this.item = item;
    }
}
