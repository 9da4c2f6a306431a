package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nii;

final class ItemContentAction extends nii implements nhd {
    private ngr<VaultItem, ncn> onClick;
    private VaultItem item;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqj composer = (aqj) obj;
        // Skips only when bits 0xb equal 2 (bit 1 set, bits 0 and 3 clear) and
        // BaseMotionStrategy() is true.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            // Each pass builds a new ItemClickAction around the captured onClick and item, and
            // passes flags 0.
            VaultScreenKt2.actionButton((ngu) new ItemClickAction(this.onClick, this.item), composer, 0);
        }
        return ncn.dispatchDisplayHint;
    }

    ItemContentAction(ngr<? super VaultItem, ncn> onClick, VaultItem item) {
        super(2);
        this.onClick = (ngr<VaultItem, ncn>) onClick;
        this.item = item;
    }
}
