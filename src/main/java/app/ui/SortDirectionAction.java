package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nii;

final class SortDirectionAction extends nii implements ngu {
    private ngr<SortClause.SortDirection, ncn> onDirection;
    private ngu<ncn> dismiss;
    private SortClause.SortDirection direction;

    /**
     * Reports the direction before calling dismiss. If onDirection throws, dismiss never runs and
     * the sheet stays open.
     */
    @Override
    public final Object getAbbrMonthDayFormat() {
        this.onDirection.invoke(this.direction);
        this.dismiss.getAbbrMonthDayFormat();
        return ncn.dispatchDisplayHint;
    }

    SortDirectionAction(ngr<? super SortClause.SortDirection, ncn> function12, SortClause.SortDirection sortDirection, ngu<ncn> function0) {
        super(0);
        this.onDirection = (ngr<SortClause.SortDirection, ncn>) function12;
        this.direction = sortDirection;
        this.dismiss = function0;
    }
}
