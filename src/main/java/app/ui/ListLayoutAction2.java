/*
 * Calls TextActionButton again with the captured action, passing the composer it is given and the
 * captured change flags rebuilt.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ListLayoutAction2 extends Lambda implements Function2 {
    private Function0<Unit> action;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        // Example: changed 4 gives flags 5, lowBits 0 and highBits 4, so 1 | 2 = 3 is passed;
        // changed 0 passes 1.
        int highBits = 0x24924924 & flags;
        // Re-encodes the 3-bit change groups of the flags before passing them on
        VaultScreenKt2.TextActionButton(this.action, (Composer) obj,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    ListLayoutAction2(Function0<Unit> action, int changed) {
        super(2);
        this.action = action;
        this.changed = changed;
    }
}
