package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of one automatic protection row, handled the same way as VpnRowContent: itemContent gets
 * a ItemLayoutData.copyOf of the item and an empty string in place of a null tag.
 */
final class AutomaticRowContent extends Lambda implements Function3 {
    private ItemLayoutData item;

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ItemLayoutData copy = ItemLayoutData.copy(this.item);
            String tag = this.item.testTag;
            ComposeContent.renderItemLayout(copy, tag != null ? tag : "", composer, 0);
        }
        return Unit.INSTANCE;
    }

    AutomaticRowContent(ItemLayoutData item) {
        super(3);
        this.item = item;
    }
}
