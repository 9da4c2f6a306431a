package app.ui;

import app.ui.aqj;
import app.ui.bvw;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

/**
 * Trailing check icon for a direction row.
 */
final class SortDirectionOption extends nii implements nhd {
    private SortClause.SortDirection option;
    private SortClause.SortDirection current;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqj composer = (aqj) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else if (this.option == this.current) {
            BaseComponentsRes.Icons.Check check = BaseComponentsRes.Icons.Check.INSTANCE;
            DrawableUtil.Image(bvw.isCompatVectorFromResourcesEnabled(BaseComponentsRes.Icons.Check.getResId(), composer, 0), "", null, null, null, composer, 56, 28);
        }
        return ncn.dispatchDisplayHint;
    }

    SortDirectionOption(SortClause.SortDirection sortDirection, SortClause.SortDirection sortDirection2) {
        super(2);
        this.option = sortDirection;
        this.current = sortDirection2;
    }
}
