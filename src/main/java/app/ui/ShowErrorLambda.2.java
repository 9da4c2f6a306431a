package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart action for ShowError. It keeps the original changed so each rerun remaps from the same
 * bits.
 */
final class ShowErrorLambda extends Lambda implements Function2 {
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // Sets the force bit and updates the per-parameter change flags
        int i = changed | 1;
        int low = 0x12492492 & i;
        int high = 0x24924924 & i;
        // Per 2-bit slot, 01 or 10 becomes 01 and 11 stays 11. Example: changed 4 gives 3.
        ErrorDialogKt3.ShowError(composer, i & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    ShowErrorLambda(int i) {
        super(2);
        changed = i;
    }
}
