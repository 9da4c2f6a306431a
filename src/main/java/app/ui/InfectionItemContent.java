/*
 * Column-scoped composable body for one removed-infection row: it tags the row's layout data with
 * an id built from the row's position and hands both to ComposeContent.renderItemLayout.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

final class InfectionItemContent extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
    private final int $index;
    private final ItemLayoutData $itemData;

    InfectionItemContent(ItemLayoutData itemLayoutData, int i) {
        super(3);
        this.$itemData = itemLayoutData;
        this.$index = i;
    }

    @Override
    public final Unit invoke(ColumnScope it, Composer $composer, Integer $changed) {
        Intrinsics.checkNotNullParameter(it, "");
        // Renders unless the changed flags show nothing new and the composer allows skipping, in
        // which case the whole group is skipped as it stands.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            ItemLayoutData itemLayoutData = this.$itemData;
            StringBuilder sb = new StringBuilder();
            sb.append("security_reports_removed_infection_");
            // Index 2 yields "security_reports_removed_infection_2", so each row's id differs by
            // position in the list.
            sb.append(this.$index);
            ComposeContent.renderItemLayout(itemLayoutData, sb.toString(), $composer, 0);
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
