package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nii;

/**
 * Restart lambda that calls CallbackRow again with the captured arguments.
 */
final class CallbackLambda extends nii implements nhd {
    
    private ngu<ncn> onClick;
    private int changed;
    
    CallbackLambda(ngu<ncn> onClick, int changed) {
        super(2);
        this.onClick = onClick;
        this.changed = changed;
    }
    
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        aqj composer = (aqj) composerArg;
        ngu<ncn> click = this.onClick;
        // Recomputes the changed flags for the restarted call
        int flags = this.changed | 1;
        // For example, changed 0 gives flags 1. lowBits and highBits are both 0, so CallbackRow
        // receives 1.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        EntryDetailScreen.CallbackRow(click, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return ncn.dispatchDisplayHint;
    }
}
