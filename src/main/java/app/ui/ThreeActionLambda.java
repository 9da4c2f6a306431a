package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nii;

/**
 * Restart lambda that calls ThreeActionRow again with the captured arguments.
 */
final class ThreeActionLambda extends nii implements nhd {
    
    private ViewState viewState;
    private ngu<ncn> onFirstClick;
    private ngu<ncn> onSecondClick;
    private ngu<ncn> onThirdClick;
    private int changed;
    
    ThreeActionLambda(ViewState viewState, ngu<ncn> onFirstClick, 
                     ngu<ncn> onSecondClick, ngu<ncn> onThirdClick, int changed) {
        super(2);
        this.viewState = viewState;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.changed = changed;
    }
    
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        aqj composer = (aqj) composerArg;
        // All arguments come from the fields captured at construction, so the restart repeats the
        // last call's values.
        ViewState state = this.viewState;
        ngu<ncn> firstClick = this.onFirstClick;
        ngu<ncn> secondClick = this.onSecondClick;
        ngu<ncn> thirdClick = this.onThirdClick;
        // Recomputes the changed flags for the restarted call
        int flags = this.changed | 1;
        // A group with both upper bits set keeps both. For example, changed 6 gives flags 7,
        // lowBits 2, highBits 4, and the call receives 7.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        EntryDetailScreen.ThreeActionRow(state, firstClick, secondClick, thirdClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return ncn.dispatchDisplayHint;
    }
}
