/*
 * Wraps one row's layout data as a three-argument composable body, which renders that row through
 * the shared item renderer inside a column.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

final class ScanDetailsInfectionItem extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
    private ItemLayoutData item;

    @Override
    public final Unit invoke(ColumnScope columnScope, Composer composer, Integer num) {
        ColumnScope columnScope2 = columnScope;
        Composer composer2 = composer;
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(columnScope2, "");
        // The row is drawn unless the masked change bits equal exactly 16 and the composer reports
        // skipping. In that case the group's previous output is kept.
        if ((intValue & 81) != 16 || !composer2.getSkipping()) {
            ComposeContent.renderItemLayout(item, "", composer2, 48);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ScanDetailsInfectionItem(ItemLayoutData itemLayoutData) {
        super(3);
        item = itemLayoutData;
    }
}
