package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhh;
import app.ui.nii;

/**
 * Content of one VPN protection row. itemContent receives a ScaffoldParams.copyOf of the item, and
 * a null tag is replaced by an empty string.
 */
final class VpnRowContent extends nii implements nhh {
    private ScaffoldParams item;

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        aqj composer = (aqj) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x51) == 16 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        }
        else {
            ScaffoldParams copy = ScaffoldParams.copyOf(this.item);
            String tag = this.item.tag;
            ComposeContent.itemContent(copy, tag != null ? tag : "", composer, 0);
        }
        return ncn.dispatchDisplayHint;
    }

    VpnRowContent(ScaffoldParams item) {
        this.item = item;
        super(3);
    }
}
