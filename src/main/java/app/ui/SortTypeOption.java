/*
 * Trailing icon slot for one field menu item: it draws the checkmark only when this row's field
 * equals the selected clause's field.
 */
package app.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.PainterResources_androidKt;

final class SortTypeOption extends Lambda implements Function2 {
    private SortClause.SortField field;
    private SortClause clause;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.field == this.clause.field) {
            AppIcons.Status.Checkmark check = AppIcons.Status.Checkmark.INSTANCE;
            // The icon comes from the AppIcons checkmark resource and has an empty content
            // description.
            ImageKt.Image(PainterResources_androidKt.painterResource(AppIcons.Status.Checkmark.getResId(), composer, 0), "", null, null, null, 0.0f, null, composer, 56, 28 | 96);
        }
        return Unit.INSTANCE;
    }

    SortTypeOption(SortClause.SortField sortField, SortClause sortClause) {
        super(2);
        this.field = sortField;
        this.clause = sortClause;
    }
}
