package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nii;

/**
 * Restart lambda that calls IconButton again with the captured arguments.
 */
final class IntStateLambda extends nii implements nhd {
    
    private int iconRes;
    private int stringRes;
    private ngu<ncn> onClick;
    private int changed;
    
    IntStateLambda(int iconRes, int stringRes, ngu<ncn> onClick, int changed) {
        super(2);
        this.iconRes = iconRes;
        this.stringRes = stringRes;
        this.onClick = onClick;
        this.changed = changed;
    }
    
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        aqj composer = (aqj) composerArg;
        int icon = this.iconRes;
        int label = this.stringRes;
        ngu<ncn> click = this.onClick;
        // Recomputes the changed flags for the restarted call
        int flags = this.changed | 1;
        // Bit 0 is always set before the call. A set middle bit in each group stays, and a lone
        // top bit moves to it. For example, changed 2 passes 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        EntryDetailScreen.IconButton(icon, label, click, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return ncn.dispatchDisplayHint;
    }
}
