/*
 * Composable badge lambda for one message row in ImportLogSurface. It keeps that row's index and
 * draws an INFO style Badge that is given the index.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ImportLogInfoLabel extends Lambda implements Function2 {
    private int index;

    ImportLogInfoLabel(int index) {
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // Redraws unless bit 1 is set, bits 0 and 3 are clear and the composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BadgeKt.Badge(BadgeStyle.INFO, index, null, "", composer, 3078, 4);
        }
        return Unit.INSTANCE;
    }
}
