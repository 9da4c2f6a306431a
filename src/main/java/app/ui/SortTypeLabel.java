/*
 * Composable text for one field menu item. The field maps to one string resource, which is looked
 * up through the composer's resources and drawn in the bodyRegular style from UcfTokens.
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

final class SortTypeLabel extends Lambda implements Function2 {
    private SortClause.SortField field;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2;
        Composer composer = (Composer) obj;
        // Skips drawing when the changed flags pass this test and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SortClause.SortField sortField2 = this.field;
            // Each of the three fields has its own string, unlike the direction labels, where Date
            // and Modifier share text. Any other value throws NoWhenBranchMatchedException.
            switch (sortField2) {
                case Alphabetical:
                    i2 = R.string.sort_type_label_alphabetical;
                    break;
                case Modifier:
                    i2 = R.string.sort_type_label_modifier;
                    break;
                case Date:
                    i2 = R.string.sort_type_label_date;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The resources are fetched each time this lambda runs rather than kept in the lambda.
            String string = Resources_androidKt.resources(composer, 0).getString(i2);
            UcfTokens ucfTokens = UcfTokens.INSTANCE;
            int i = UcfTokens.Stable;
            TextKt.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UcfTokens.getTypography(composer).bodyRegular, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    SortTypeLabel(SortClause.SortField sortField) {
        super(2);
        this.field = sortField;
    }
}
