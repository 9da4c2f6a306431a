package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class OnClickAdapter extends nii implements ngu {
    private ngu<ncn> onEditClicked;

    OnClickAdapter(ngu<ncn> onEditClicked) {
        super(0);
        this.onEditClicked = onEditClicked;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        // No null check here. In these files it is only built for a non-null edit action.
        this.onEditClicked.getAbbrMonthDayFormat();
        return ncn.dispatchDisplayHint;
    }
}
