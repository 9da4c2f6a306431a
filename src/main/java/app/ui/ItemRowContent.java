/*
 * Composable content for each row of a lazy list of vault items. For an index it works out which
 * inputs changed. It skips the row when the composer allows it and nothing relevant changed.
 * Otherwise it draws VaultItemScreen for the item at that index, with the captured click and
 * action callbacks.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;


public final class ItemRowContent extends Lambda implements Function4 {
    private List vaultItems;
    private Function1 onItemClick;
    private Function1 onItemAction;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int itemChanged = ((Number) obj4).intValue();
        int dirty;
        // When bits 0xe are clear, they are filled in from the composer: 4 if
        // changed(itemScope) is true, otherwise 2.
        if ((itemChanged & 0xe) == 0) {
            // Example: itemChanged 0 with an unchanged scope gives dirty 2.
            dirty = (composer.changed(itemScope) ? 4 : 2) | itemChanged;
        } else {
            dirty = itemChanged;
        }
        // Skips the item when neither scope nor index changed
        if ((((itemChanged & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            // Skipping needs bit 7 (128) set by the caller. With itemChanged 128 and scope and
            // index unchanged, the result is 2 | 128 | 16 = 146. Without that bit the row is
            // always redrawn.
            composer.skipToGroupEnd();
        } else {
            // An index outside vaultItems throws IndexOutOfBoundsException.
            VaultItem item = (VaultItem) vaultItems.get(index);
            // Keeps bits 4 to 9 of the captured flags and always adds 8, so a captured 0 passes 8.
            VaultScreenKt2.VaultItemScreen(item, this.onItemClick, this.onItemAction, composer,
                    this.changed & 0x70 | 8 | this.changed & 0x380);
        }
        return Unit.INSTANCE;
    }

    public ItemRowContent(List vaultItems, Function1 onItemClick, Function1 onItemAction, int changed) {
        super(4);
        this.vaultItems = vaultItems;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.changed = changed;
    }
}
