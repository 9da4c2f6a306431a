package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.ui.ajc;
import app.ui.aqj;
import app.ui.axk;
import app.ui.ncn;
import app.ui.ncw;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.qv;

/**
 * Sheet body: one row per SortField, a divider, then one row per SortDirection. clause must be
 * non-null, because its field is read on every run.
 */
final class SortSheetContent extends nii implements nhh {
    private ngr<SortClause.SortField, ncn> onType;
    private ngu<ncn> dismiss;
    private int changed;
    private SortClause clause;
    private ngr<SortClause.SortDirection, ncn> onDirection;
    private SortClause.SortDirection direction;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        qv columnScope = (qv) obj;
        aqj composer = (aqj) obj2;
        int intValue = ((Number) obj3).intValue();
        nif.dispatchDisplayHint(columnScope, "");
        if ((intValue & 81) == 16 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            composer.isCompatVectorFromResourcesEnabled(-377112487);
            // Rows follow SortField.values() order, and each row's label, action and check close
            // over that row's own sortField.
            for (SortClause.SortField sortField : SortClause.SortField.values()) {
                nhd function2 = (nhd) axk.dispatchDisplayHint(composer, 172696753, new SortTypeLabel(sortField));
                ngr<SortClause.SortField, ncn> onType = this.onType;
                ngu<ncn> dismiss = this.dismiss;
                composer.isCompatVectorFromResourcesEnabled(1618982084);
                boolean zChanged2 = composer.dispatchDisplayHint(onType);
                boolean zChangedInstance = composer.dispatchDisplayHint(sortField);
                boolean zChangedInstance2 = composer.dispatchDisplayHint(dismiss);
                Object objRememberedValue2 = composer.getTrackHeight();
                // The stored action is rebuilt when any of the three checks on onType, sortField
                // and dismiss returns true, or when the stored value is the aqj.IF marker.
                // Otherwise the earlier SortTypeAction is reused.
                if (zChanged2 | zChangedInstance | zChangedInstance2 || objRememberedValue2 == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                    objRememberedValue2 = (ngu) new SortTypeAction(onType, sortField, dismiss);
                    composer.isCompatVectorFromResourcesEnabled(objRememberedValue2);
                }
                composer.ApplicationExitInfo();
                ngu function22 = (ngu) objRememberedValue2;
                SortClause clause = this.clause;
                // The trailing slot shows a check only on the row that matches clause.field.
                ajc.setBoundsViewOutlineProvider(function2, function22, null, (nhd) axk.dispatchDisplayHint(composer, 1464496436, new SortTypeOption(sortField, clause)), null, false, null, null, null, composer, 3078, 500);
            }
            composer.ApplicationExitInfo();
            BackgroundHelper.Divider(composer, 0);
            SortClause.SortDirection[] sortDirectionArrValues = SortClause.SortDirection.values();
            nif.dispatchDisplayHint(sortDirectionArrValues, "");
            nif.dispatchDisplayHint(sortDirectionArrValues, "");
            Collection collection = (Collection) new ncw<>(sortDirectionArrValues, false);
            // The ArrayList copy is what gets reversed, so the array from values() is never
            // reordered.
            List arrayList2 = (List) new ArrayList<>(collection);
            // Only the alphabetical field keeps the declared direction order
            if (this.clause.field != SortClause.SortField.Alphabetical) {
                nif.dispatchDisplayHint(arrayList2, "");
                // If the enum declares Ascending before Descending, Date and Modifier list
                // Descending first.
                Collections.reverse(arrayList2);
            }
            for (SortClause.SortDirection sortDirection2 : (List<SortClause.SortDirection>) arrayList2) {
                SortClause clause = this.clause;
                nhd function24 = (nhd) axk.dispatchDisplayHint(composer, 52934184, new SortDirectionLabel(clause, sortDirection2));
                ngr<SortClause.SortDirection, ncn> onDirection = this.onDirection;
                ngu<ncn> dismiss = this.dismiss;
                composer.isCompatVectorFromResourcesEnabled(1618982084);
                boolean zChanged3 = composer.dispatchDisplayHint(onDirection);
                boolean zChangedInstance4 = composer.dispatchDisplayHint(sortDirection2);
                boolean zChangedInstance5 = composer.dispatchDisplayHint(dismiss);
                Object objRememberedValue4 = composer.getTrackHeight();
                // Same reuse rule as the field rows, keyed on onDirection, sortDirection2 and
                // dismiss.
                if (zChanged3 | zChangedInstance4 | zChangedInstance5 || objRememberedValue4 == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                    objRememberedValue4 = (ngu) new SortDirectionAction(onDirection, sortDirection2, dismiss);
                    composer.isCompatVectorFromResourcesEnabled(objRememberedValue4);
                }
                composer.ApplicationExitInfo();
                ngu function25 = (ngu) objRememberedValue4;
                SortClause.SortDirection direction = this.direction;
                // The check compares against the direction captured at construction, not against
                // clause.direction.
                ajc.setBoundsViewOutlineProvider(function24, function25, null, (nhd) axk.dispatchDisplayHint(composer, 226881003, new SortDirectionOption(sortDirection2, direction)), null, false, null, null, null, composer, 3078, 500);
            }
        }
        return ncn.dispatchDisplayHint;
    }

    SortSheetContent(ngr<? super SortClause.SortField, ncn> onType, ngu<ncn> dismiss, int changed, SortClause clause, ngr<? super SortClause.SortDirection, ncn> onDirection, SortClause.SortDirection direction) {
        super(3);
        this.onType = (ngr<SortClause.SortField, ncn>) onType;
        this.dismiss = dismiss;
        this.changed = changed;
        this.clause = clause;
        this.onDirection = (ngr<SortClause.SortDirection, ncn>) onDirection;
        this.direction = direction;
    }
}
