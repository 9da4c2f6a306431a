/*
 * Calls SortSheet again with the captured sorting, the dismiss callback and the two selection
 * callbacks, passing the composer it is given. The captured change flags are rebuilt before the
 * call, while the defaults value is passed through unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ListLayoutAction extends Lambda implements Function2 {
    private DocumentSorting sorting;
    private Function0<Unit> onDismiss;
    private Function1<SortClause.SortDirection, Unit> onDirectionSelected;
    private Function1<SortClause.SortField, Unit> onFieldSelected;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is always set, and the mask 0xc9249249 keeps it, so the flags passed on are always
        // odd.
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        // In each 3-bit group, a lone high bit moves to the middle bit: changed 0 becomes 1,
        // changed 4 becomes 3, and changed 6 becomes 7.
        int highBits = 0x24924924 & flags;
        // Re-encodes the 3-bit change groups of the flags before passing them on
        VaultScreenKt2.SortSheet(this.sorting, this.onDismiss, this.onDirectionSelected, this.onFieldSelected, (Composer) obj,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }

    ListLayoutAction(DocumentSorting sorting, Function0<Unit> onDismiss, Function1<? super SortClause.SortDirection, Unit> onDirectionSelected, Function1<? super SortClause.SortField, Unit> onFieldSelected, int i, int defaults) {
        super(2);
        this.sorting = sorting;
        this.onDismiss = onDismiss;
        this.onDirectionSelected = (Function1<SortClause.SortDirection, Unit>) onDirectionSelected;
        this.onFieldSelected = (Function1<SortClause.SortField, Unit>) onFieldSelected;
        // The constructor's parameter i is stored as the change flags used above.
        this.changed = i;
        this.defaults = defaults;
    }
}
