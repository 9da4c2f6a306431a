/*
 * Trailing icon slot for one direction menu item: a checkmark image is drawn only when the item's
 * direction equals the current direction, and otherwise the slot stays empty.
 */
package app.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.PainterResources_androidKt;

final class SortDirectionOption extends Lambda implements Function2 {
    private SortClause.SortDirection option;
    private SortClause.SortDirection current;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.option == this.current) {
            AppIcons.Status.Checkmark check = AppIcons.Status.Checkmark.INSTANCE;
            // The painter comes from the AppIcons checkmark resource id and is given an empty
            // content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(AppIcons.Status.Checkmark.getResId(), composer, 0), "", null, null, null, 0.0f, null, composer, 56, 28 | 96);
        }
        return Unit.INSTANCE;
    }

    SortDirectionOption(SortClause.SortDirection sortDirection, SortClause.SortDirection sortDirection2) {
        super(2);
        this.option = sortDirection;
        this.current = sortDirection2;
    }
}
