/*
 * Holds the item list, the item-click callback and the flags of one ItemList call. On invoke it
 * passes them back to EntryDetailScreen.ItemList with a rewritten flags word; the int argument of
 * invoke is ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;


/**
 * Restart lambda that calls ItemList again with the captured arguments.
 */
final class ItemListLambda extends Lambda implements Function2 {
    
    private List<EntryDetailItem> items;
    private Function1<EntryDetailItem, Unit> onItemClick;
    private int changed;
    
    ItemListLambda(List<EntryDetailItem> items, Function1<? super EntryDetailItem, Unit> onItemClick, int changed) {
        super(2);
        this.items = items;
        // Narrows the wildcard type without checking the callback.
        this.onItemClick = (Function1<EntryDetailItem, Unit>) onItemClick;
        this.changed = changed;
    }
    
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        List<EntryDetailItem> itemList = this.items;
        Function1<EntryDetailItem, Unit> itemClick = this.onItemClick;
        // Recomputes the changed flags for the restarted call
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // For example, changed 6 gives flags 7, lowBits 2 and highBits 4. ItemList receives 1 | 2
        // | 4 = 7, because when both bits of a group are set, both are kept.
        EntryDetailScreen.ItemList(itemList, itemClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
