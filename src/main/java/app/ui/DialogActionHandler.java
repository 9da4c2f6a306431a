package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.qv;

final class DialogActionHandler extends nii implements nhh {
    private ItemLayoutData itemData;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        qv columnScope = (qv) o1;
        aqj composer = (aqj) o2;
        int changed = ((Number) o3).intValue();
        nif.dispatchDisplayHint(columnScope, "");
        // When changed bits under 0x51 equal 16 and BaseMotionStrategy() holds, AssistContent()
        // runs and no item is drawn.
        if ((changed & 0x51) == 16 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            // The item receives a copy of itemData, and a null label is shown as an empty string.
            ItemLayoutData it = ItemLayoutData.copy(itemData);
            String label = itemData.label;
            ComposeContent.AlertDialogItem(it, label != null ? label : "", composer, 0);
        }
        return ncn.dispatchDisplayHint;
    }

    DialogActionHandler(ItemLayoutData itemLayoutData) {
        itemData = itemLayoutData;
        super(3);
    }
}
