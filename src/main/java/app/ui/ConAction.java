/*
 * Column slot lambda that holds one item from construction onward. Each call either draws that
 * item or, when Compose allows skipping, moves past the group without drawing anything.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Slot content that draws the item through renderItemLayout, using an empty label when the item has
 * none.
 */
final class ConAction extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
    private ItemLayoutData item;

    ConAction(ItemLayoutData itemLayoutData) {
        super(3);
        this.item = itemLayoutData;
    }

    @Override // Function3
    public final Unit invoke(ColumnScope scope, Composer composer, Integer num) {
        Composer $composer = composer;
        int $changed = num.intValue();
        // Drawing is skipped only when the masked change flags equal 16 and the composer is in
        // skipping mode. Otherwise the item is drawn again with its test tag as the label.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            ItemLayoutData itemLayoutData = this.item;
            String str = itemLayoutData.testTag;
            if (str == null) {
                str = "";
            }
            ComposeContent.renderItemLayout(itemLayoutData, str, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
