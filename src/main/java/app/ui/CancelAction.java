/*
 * Restart lambda that DismissButton registers on its restart scope. When invoked, it re-runs
 * Dialog2.DismissButton with the captured dismissOnClick and onDismiss, and its own changed
 * argument is ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CancelAction extends Lambda implements Function2 {
    final boolean dismissOnClick;
    final Function0<Unit> onDismiss;
    final int bits;

    CancelAction(boolean dismissOnClick, Function0<Unit> onDismiss, int $changed) {
        super(2);
        this.dismissOnClick = dismissOnClick;
        this.onDismiss = onDismiss;
        this.bits = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Forwards the caller's change flags with the force bit set
        int flags = this.bits | 1;
        // Per 3-bit slot this arithmetic turns a changed mark (4) into unchanged (2) and leaves 2
        // and 6 as they are.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        Dialog2.DismissButton(this.dismissOnClick, this.onDismiss, (Composer) composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
