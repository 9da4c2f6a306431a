/*
 * A column-scoped Compose lambda that renders one EntryDetailScreen.ItemRow per EntryDetailItem.
 * It resolves each row's title from string resources and gives each row a remembered click action
 * that passes its own item to the shared callback. The whole body is skipped when the change bits
 * pass their test and the composer reports it may skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;

final class ItemBinder extends Lambda implements Function3 {
    private List<EntryDetailItem> items;
    private Function1<EntryDetailItem, Unit> onItemClick;
    private int flags;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // The bit test on changed, combined with getSkipping, lets recomposition skip every row at
        // once.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable<EntryDetailItem> items = this.items;
            Function1<EntryDetailItem, Unit> onItemClick = this.onItemClick;
            for (EntryDetailItem item : items) {
                int titleRes = item.labelRes;
                // The label is looked up on every pass; labelRes must be a valid string resource
                // id, or Android's getString throws.
                String title = Resources_androidKt.resources(composer, 0).getString(titleRes);
                String label = item.value;
                boolean enabled = item.isSecure;
                // Click action is remembered, keyed on the callback and the item
                composer.startReplaceableGroup(511388516);
                boolean onItemClickChanged = composer.changed(onItemClick);
                boolean itemChanged = composer.changed(item);
                Object action = composer.rememberedValue();
                // The non-short-circuit | makes both changed() calls run, so each records its
                // value for the next comparison even when the first already reports a change. A
                // new action is built only on a change or on first composition.
                if (onItemClickChanged | itemChanged
                        || action == Composer.Companion.getEmpty()) {
                    action = new InvokeWithItemAction(onItemClick, item);
                    composer.updateRememberedValue(action);
                }
                composer.endReplaceableGroup();
                // The item's isSecure value is passed as the row's enabled flag.
                EntryDetailScreen.ItemRow(title, label, enabled, (Function0) action, composer, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * super(3) sets the lambda's arity to its three arguments: the column scope, the composer and
     * the change bits.
     */
    ItemBinder(List<EntryDetailItem> list, Function1<? super EntryDetailItem, Unit> onItemClick, int flags) {
        super(3);
        items = list;
        this.onItemClick = (Function1<EntryDetailItem, Unit>) onItemClick;
        this.flags = flags;
    }
}
