package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nii;

final class ActionContentLambda extends nii implements nhd<aqj, Integer, ncn> {
    private ngu<ncn> onCancel;
    
    private int changed;
    
    ActionContentLambda(ngu<ncn> onCancel, int changed) {
        super(2);
        this.onCancel = onCancel;
        this.changed = changed;
    }
    
    @Override
    public ncn invoke(aqj composer, Integer integer) {
        aqj composer2 = composer;
        ngu<ncn> cancel = this.onCancel;
        // Mark the restarted call as changed and carry the stability bits over
        int flags = this.changed | 1;
        // Within each group, 01 or 10 becomes 01 and 11 stays 11. For example, changed 4 becomes 3
        // and changed 6 becomes 7.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        PrivacyPermissionDialog.DialogContent(cancel, composer2,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return ncn.dispatchDisplayHint;
    }
}
