/*
 * Builds the body of the sort dropdown: one menu item per sort field, then a
 * BackgroundHelper.Background call, then one item per sort direction. Each item pairs a composable
 * label, a remembered click action and a trailing checkmark slot. Field items call onType and
 * direction items call onDirection, and both then call dismiss. The clause passed in decides which
 * field is checked and how the direction labels read and are ordered, while direction decides
 * which direction is checked.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;

final class SortSheetContent extends Lambda implements Function3 {
    private Function1<SortClause.SortField, Unit> onType;
    private Function0<Unit> dismiss;
    private int changed;
    /**
     * This is the currently selected clause. Its field sets the checkmark on the field list and
     * sets the order and wording of the direction list.
     */
    private SortClause clause;
    private Function1<SortClause.SortDirection, Unit> onDirection;
    /**
     * The current direction, compared against each direction row to place the checkmark.
     */
    private SortClause.SortDirection direction;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Skips the whole body when the changed flags pass this test and the composer is skipping,
        // which leaves the earlier menu items in place.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The field loop is wrapped in a replaceable group, closed right after the loop, so
            // its items form one group in the composition.
            composer.startReplaceableGroup(-377112487);
            for (SortClause.SortField sortField : SortClause.SortField.values()) {
                // A label lambda with a fixed key is created for each field, so each row shows its
                // own name.
                Function2 function2 = (Function2) ComposableLambdaKt.composableLambda(composer, 172696753, true, new SortTypeLabel(sortField));
                Function1<SortClause.SortField, Unit> onType = this.onType;
                Function0<Unit> dismiss = this.dismiss;
                composer.startReplaceableGroup(1618982084);
                boolean zChanged2 = composer.changed(onType);
                boolean zChangedInstance = composer.changed(sortField);
                boolean zChangedInstance2 = composer.changed(dismiss);
                Object objRememberedValue2 = composer.rememberedValue();
                // The stored action is rebuilt when any of the three checks on onType, sortField
                // and dismiss returns true, or when the stored value is the Composer.Companion.getEmpty() marker.
                // Otherwise the earlier SortTypeAction is reused.
                if (zChanged2 | zChangedInstance | zChangedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new SortTypeAction(onType, sortField, dismiss);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                composer.endReplaceableGroup();
                Function0 function22 = (Function0) objRememberedValue2;
                SortClause clause = this.clause;
                // The trailing slot compares this row's field with clause.field to decide whether
                // to show the checkmark.
                AndroidMenu_androidKt.DropdownMenuItem(function2, function22, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1464496436, true, new SortTypeOption(sortField, clause)), null, false, null, null, null, composer, 3078, 500);
            }
            composer.endReplaceableGroup();
            BackgroundHelper.Background(composer, 0);
            SortClause.SortDirection[] sortDirectionArrValues = SortClause.SortDirection.values();
            Intrinsics.checkNotNullParameter(sortDirectionArrValues, "");
            Intrinsics.checkNotNullParameter(sortDirectionArrValues, "");
            // Wraps the direction values as a collection and copies them into an ArrayList, which
            // Collections.reverse then edits in place.
            Collection collection = (Collection) CollectionsKt.asCollection(sortDirectionArrValues, false);
            List arrayList2 = new ArrayList<>(collection);
            // Only the alphabetical field keeps the declared direction order
            if (this.clause.field != SortClause.SortField.Alphabetical) {
                Intrinsics.checkNotNullParameter(arrayList2, "");
                // Example: for a declared order of Ascending then Descending, a Date clause would
                // list Descending first.
                Collections.reverse(arrayList2);
            }
            for (SortClause.SortDirection sortDirection2 : (List<SortClause.SortDirection>) arrayList2) {
                SortClause clause = this.clause;
                // The direction label needs the whole clause because its wording depends on the
                // selected field.
                Function2 function24 = (Function2) ComposableLambdaKt.composableLambda(composer, 52934184, true, new SortDirectionLabel(clause, sortDirection2));
                Function1<SortClause.SortDirection, Unit> onDirection = this.onDirection;
                Function0<Unit> dismiss = this.dismiss;
                composer.startReplaceableGroup(1618982084);
                boolean zChanged3 = composer.changed(onDirection);
                boolean zChangedInstance4 = composer.changed(sortDirection2);
                boolean zChangedInstance5 = composer.changed(dismiss);
                Object objRememberedValue4 = composer.rememberedValue();
                // Same reuse rule as the field actions, keyed on onDirection, the direction and
                // dismiss.
                if (zChanged3 | zChangedInstance4 | zChangedInstance5 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                    objRememberedValue4 = new SortDirectionAction(onDirection, sortDirection2, dismiss);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                composer.endReplaceableGroup();
                Function0 function25 = (Function0) objRememberedValue4;
                SortClause.SortDirection direction = this.direction;
                // The checkmark goes to the row whose direction equals the current direction
                // field.
                AndroidMenu_androidKt.DropdownMenuItem(function24, function25, null, (Function2) ComposableLambdaKt.composableLambda(composer, 226881003, true, new SortDirectionOption(sortDirection2, direction)), null, false, null, null, null, composer, 3078, 500);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 3 matches the column scope, composer and changed-flags arguments that invoke unpacks.
     */
    SortSheetContent(Function1<? super SortClause.SortField, Unit> onType, Function0<Unit> dismiss, int changed, SortClause clause, Function1<? super SortClause.SortDirection, Unit> onDirection, SortClause.SortDirection direction) {
        super(3);
        this.onType = (Function1<SortClause.SortField, Unit>) onType;
        this.dismiss = dismiss;
        this.changed = changed;
        this.clause = clause;
        this.onDirection = (Function1<SortClause.SortDirection, Unit>) onDirection;
        this.direction = direction;
    }
}
