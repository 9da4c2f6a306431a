package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nii;

final class DialogContentLambda extends nii implements nhd<aqj, Integer, ncn> {
    private ngu<ncn> onCancel;
    private int changed;
    
    DialogContentLambda(ngu<ncn> onCancel, int changed) {
        super(2);
        this.onCancel = onCancel;
        this.changed = changed;
    }
    
    @Override
    public ncn invoke(aqj composer, Integer integer) {
        aqj composer2 = composer;
        if ((integer.intValue() & 11) != 2 || !composer2.BaseMotionStrategy()) {
            // Masking with 14 keeps only bits 1-3, the onCancel group. These line up with
            // DialogContent's first parameter.
            PrivacyPermissionDialog.DialogContent(this.onCancel, composer2, this.changed & 14);
        } else {
            composer2.AssistContent();
        }
        return ncn.dispatchDisplayHint;
    }
}
