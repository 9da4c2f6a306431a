/*
 * Draws one ItemLayoutData as a three-argument composable body by passing it with an empty string
 * to ComposeContent.renderItemLayout; the item is fixed at construction, and RowListContent
 * creates one per row.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class RowContent extends Lambda implements Function3 {
    private ItemLayoutData item;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Composer $composer = (Composer) o2;
        int $changed = ((Number) o3).intValue();
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ComposeContent.renderItemLayout(this.item, "", $composer, 48);
        }
        return Unit.INSTANCE;
    }

    RowContent(ItemLayoutData item) {
        super(3);
        this.item = item;
    }
}
