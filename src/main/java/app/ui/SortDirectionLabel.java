/*
 * Composable text content for one direction menu item, whose wording depends on both the selected
 * sort field and the direction. Alphabetical uses one pair of strings, while Date and Modifier
 * share a second pair, so those two fields read the same. The resolved string is drawn in the
 * bodyRegular style from UcfTokens typography.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.material.TextKt;
import androidx.compose.ui.Modifier;

final class SortDirectionLabel extends Lambda implements Function2 {
    private SortClause.SortDirection direction;
    /**
     * The clause's field picks the string pair. SortSheetContent passes the currently selected
     * clause here, not the field of a particular row.
     */
    private SortClause clause;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String string;
        Composer composer = (Composer) obj;
        // When the changed flags pass this test and the composer allows skipping, the earlier text
        // is kept and nothing is drawn again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SortClause.SortField field = this.clause.field;
            // Example: field Date with direction Descending resolves
            // sort_direction_label_descending_2, the same text that Modifier with Descending
            // gives. A value outside the handled cases throws NoWhenBranchMatchedException instead
            // of leaving string unset.
            switch (field) {
                case Alphabetical:
                    switch (this.direction) {
                        case Ascending:
                            string = Resources_androidKt.resources(composer, 0).getString(R.string.sort_direction_label_ascending);
                            break;
                        case Descending:
                            string = Resources_androidKt.resources(composer, 0).getString(R.string.sort_direction_label_descending);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                case Date:
                    switch (this.direction) {
                        case Ascending:
                            string = Resources_androidKt.resources(composer, 0).getString(R.string.sort_direction_label_ascending_2);
                            break;
                        case Descending:
                            string = Resources_androidKt.resources(composer, 0).getString(R.string.sort_direction_label_descending_2);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                case Modifier:
                    switch (this.direction) {
                        case Ascending:
                            string = Resources_androidKt.resources(composer, 0).getString(R.string.sort_direction_label_ascending_2);
                            break;
                        case Descending:
                            string = Resources_androidKt.resources(composer, 0).getString(R.string.sort_direction_label_descending_2);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            UcfTokens ucfTokens = UcfTokens.INSTANCE;
            int i = UcfTokens.Stable;
            // Only the string and the bodyRegular style are passed as real values.
            TextKt.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UcfTokens.getTypography(composer).bodyRegular, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    SortDirectionLabel(SortClause sortClause, SortClause.SortDirection sortDirection) {
        super(2);
        this.clause = sortClause;
        this.direction = sortDirection;
    }
}
