/*
 * Re-invokes VaultScreenKt2.VaultItemScreen with the item and both callbacks captured at
 * construction. It passes the composer it is given, and the flags are rebuilt from the captured
 * changed value, not from changedArg.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposeWrapperOne extends Lambda implements Function2 {
    private VaultItem item;
    private Function1<VaultItem, Unit> onEdit;
    private Function1<VaultItem, Unit> onDelete;
    private int changed;

    ComposeWrapperOne(VaultItem item, Function1<? super VaultItem, Unit> onEdit, Function1<? super VaultItem, Unit> onDelete,
                      int changed) {
        super(2);

        this.item = item;
        this.onEdit = (Function1<VaultItem, Unit>) onEdit;
        this.onDelete = (Function1<VaultItem, Unit>) onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedValue = ((Number) changedArg).intValue();
        // Set the force bit and re-encode the changed flags for the recomposed call
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Bits at positions 3k+1 and 3k+2 are treated as pairs: a lone high bit moves down one
        // place, a lone low bit stays, and both set stay set. Bits outside both masks pass
        // through. Example: changed 4 gives flags 5, lowBits 0 and highBits 4, so the result is 1
        // | 2 = 3.
        VaultScreenKt2.VaultItemScreen(item, onEdit, onDelete, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
