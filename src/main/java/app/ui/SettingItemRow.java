/*
 * Renders one prebuilt ItemLayoutData as a row inside a column-scoped container; FeatureList wraps
 * each of its items in one of these.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

final class SettingItemRow extends Lambda implements Function3 {
    private /* synthetic */ ItemLayoutData item;

    SettingItemRow(ItemLayoutData item) {
        super(3);
        this.item = item;
    }

    @Override
    public final /* synthetic */ Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope2 = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNull(columnScope2, "");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemLayoutData item = this.item;
            String tag = item.testTag;
            // A null testTag is passed as the empty string. The flags argument is 0, so no slot
            // carries a precomputed changed state.
            ComposeContent.renderItemLayout(item, tag != null ? tag : "", composer, 0);
        }
        return Unit.INSTANCE;
    }
}
