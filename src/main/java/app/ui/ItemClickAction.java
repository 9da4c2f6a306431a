package app.ui;

import app.ui.asm;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nii;

/**
 * Reports the chosen index, then sets the state to false. The callback runs first, so the state is
 * still open while it runs.
 */
final class ItemClickAction extends nii implements ngu {
    private ngr<Integer, ncn> onItemClick;
    private int index;
    private asm<Boolean> expandedState;

    ItemClickAction(ngr<? super Integer, ncn> function1, int i, asm<Boolean> mutableState) {
        super(0);
        this.onItemClick = (ngr<Integer, ncn>) function1;
        this.index = i;
        this.expandedState = mutableState;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        this.onItemClick.invoke(this.index);
        this.expandedState.setBoundsViewOutlineProvider(Boolean.FALSE);
        return ncn.dispatchDisplayHint;
    }
}
