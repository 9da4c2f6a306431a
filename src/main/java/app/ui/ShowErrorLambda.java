/*
 * Restart lambda registered by ExportDataScreensKt.ShowError. It keeps the changed value and, on
 * restart, calls ShowError again with recomputed flags; for example, a stored 4 gives flags 5 and
 * becomes 3.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ShowErrorLambda extends Lambda implements Function2 {
    private int changed;

    ShowErrorLambda(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Recomputes the changed flags for the restarted group
        int flags = this.changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        ExportDataScreensKt.ShowError(composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
