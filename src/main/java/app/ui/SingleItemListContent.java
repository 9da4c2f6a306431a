/*
 * Renders a one-entry list. A single web account from previewWebAccount(0, true) is sorted into a
 * fresh DocumentsStore.State and drawn with ContentItem, with the remaining eight arguments null.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SingleItemListContent extends Lambda implements Function2 {
    public static final SingleItemListContent INSTANCE = new SingleItemListContent();

    SingleItemListContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DocumentsStore.State state = new DocumentsStore.State();
            // Collections.singletonList gives an immutable one-element list, which is passed to
            // withSortedItems as is.
            List items = Collections.singletonList(VaultScreenKt2.previewWebAccount(0, true));
            Intrinsics.checkNotNullExpressionValue(items, "");
            VaultScreenKt3.ContentItem(SortedEntries.withSortedItems(state, items), null, null, null, null, null, null, null, null, composer, 0, 510);
        }

        return Unit.INSTANCE;
    }
}
