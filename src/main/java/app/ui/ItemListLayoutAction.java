/*
 * Calls SearchBar again with the captured state and selection callback, passing the composer it is
 * given and change flags rebuilt from the captured value.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ItemListLayoutAction extends Lambda implements Function2 {
    private DocumentListViewModel.State state;
    private Function1<ListItem, Unit> onItemSelected;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is always set here, and the mask 0xc9249249 keeps it in the flags passed on.
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        // In each 3-bit group, a lone high bit moves to the middle bit: changed 0 passes 1,
        // changed 4 passes 3, and changed 6 passes 7.
        int highBits = 0x24924924 & flags;
        // Re-encodes the 3-bit change groups of the flags before passing them on
        VaultScreenKt2.SearchBar(this.state, this.onItemSelected, (Composer) obj,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    ItemListLayoutAction(DocumentListViewModel.State state, Function1<? super ListItem, Unit> onItemSelected, int changed) {
        super(2);
        this.state = state;
        this.onItemSelected = (Function1<ListItem, Unit>) onItemSelected;
        this.changed = changed;
    }
}
