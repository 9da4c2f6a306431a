/*
 * Draws the content of one dialog row. Given a column scope, a composer and change bits, it skips
 * when nothing needs redrawing. Otherwise it passes ItemLayoutData.copy(itemData), together with
 * itemData's testTag or "" when that is null, to ComposeContent.renderItemLayout. AlertDialogs
 * supplies one of these as the content of each row's container.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

final class DialogActionHandler extends Lambda implements Function3 {
    private ItemLayoutData itemData;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // When changed bits under 0x51 equal 16 and getSkipping() holds, skipToGroupEnd()
        // runs and no item is drawn.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemLayoutData it = ItemLayoutData.copy(itemData);
            String label = itemData.testTag;
            ComposeContent.renderItemLayout(it, label != null ? label : "", composer, 0);
        }
        return Unit.INSTANCE;
    }

    DialogActionHandler(ItemLayoutData itemLayoutData) {
        super(3);
        itemData = itemLayoutData;
    }
}
