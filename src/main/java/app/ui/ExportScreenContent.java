/*
 * Restart callback for ExportDataStartScreen that holds only the flag word it was composed with.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExportScreenContent extends Lambda implements Function2 {
    private int changed;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        Number number = (Number) p1;
        // Restarts the composable with the recorded change flags
        int flags = changed | 1;
        // With changed = 0, flags = 1 and both masks give 0, so the screen reruns with only the
        // force bit set.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ExportDataScreens.ExportDataStartScreen(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    ExportScreenContent(int changed) {
        super(2);
        this.changed = changed;
    }
}
