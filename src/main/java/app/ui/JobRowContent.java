/*
 * Column-scoped composable slot that renders one scan-history row's ItemLayoutData through
 * ComposeContent.renderItemLayout. The row is tagged "antivirushistory_item" plus the row key.
 * ScanHistoryList passes it as the content of each clickable container.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class JobRowContent extends Lambda implements Function3
{
    private ItemLayoutData itemData;
    private String key;

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ColumnScope columnScope = (ColumnScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // The row is skipped when the changed flags mark neither a change nor a forced run and the
        // composer may skip; the 0x51 mask also covers the column scope's bits.
        if ((intValue & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ComposeContent.renderItemLayout(this.itemData, new StringBuilder("antivirushistory_item").append(this.key).toString(), composer, 0);
        }
        return Unit.INSTANCE;
    }

    JobRowContent(final ItemLayoutData itemData, final String key) {
        super(3);
        this.itemData = itemData;
        this.key = key;
    }
}
