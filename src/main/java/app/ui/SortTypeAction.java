package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nii;

final class SortTypeAction extends nii implements ngu {
    private SortClause.SortField field;
    private ngu<ncn> dismiss;
    private ngr<SortClause.SortField, ncn> onType;

    /**
     * Reports the field first, then dismisses. If onType throws, dismiss is skipped.
     */
    @Override
    public final Object getAbbrMonthDayFormat() {
        this.onType.invoke(this.field);
        this.dismiss.getAbbrMonthDayFormat();
        return ncn.dispatchDisplayHint;
    }

    SortTypeAction(ngr<? super SortClause.SortField, ncn> function12, SortClause.SortField sortField, ngu<ncn> function0) {
        super(0);
        this.onType = (ngr<SortClause.SortField, ncn>) function12;
        this.field = sortField;
        this.dismiss = function0;
    }
}
