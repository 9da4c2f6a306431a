package app.ui;

import app.ui.aqj;
import app.ui.bvw;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

/**
 * Trailing check icon for a field row.
 */
final class SortTypeOption extends nii implements nhd {
    private SortClause.SortField field;
    private SortClause clause;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqj composer = (aqj) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else if (this.field == this.clause.field) {
            BaseComponentsRes.Icons.Check check = BaseComponentsRes.Icons.Check.INSTANCE;
            DrawableUtil.Image(bvw.isCompatVectorFromResourcesEnabled(BaseComponentsRes.Icons.Check.getResId(), composer, 0), "", null, null, null, composer, 56, 28);
        }
        return ncn.dispatchDisplayHint;
    }

    SortTypeOption(SortClause.SortField sortField, SortClause sortClause) {
        super(2);
        this.field = sortField;
        this.clause = sortClause;
    }
}
