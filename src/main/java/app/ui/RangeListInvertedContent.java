/*
 * Renders the same ten-entry list as RangeListContent, built from previewWebAccount for index 1
 * through 10. The entries are sorted into a fresh DocumentsStore.State and drawn with ContentItem,
 * but each entry is created with false as the second argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RangeListInvertedContent extends Lambda implements Function2 {
    public static final RangeListInvertedContent INSTANCE = new RangeListInvertedContent();

    RangeListInvertedContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DocumentsStore.State state = new DocumentsStore.State();
            Iterable range = (Iterable) (new IntRange(1, 10));
            Intrinsics.checkNotNullParameter(range, "");
            Collection destination$iv$iv = (Collection) (new ArrayList(10));
            Iterator iterator = range.iterator();

            while (iterator.hasNext()) {
                int index = ((IntIterator) iterator).nextInt();
                // False here is the only difference from RangeListContent, which passes true.
                destination$iv$iv.add(VaultScreenKt2.previewWebAccount(index, false));
            }

            // SortedEntries.withSortedItems orders the ten entries, and all eight optional
            // arguments are null.
            VaultScreenKt3.ContentItem(SortedEntries.withSortedItems(state, (List) destination$iv$iv), null, null, null, null, null, null, null, null, composer, 0, 510);
        }

        return Unit.INSTANCE;
    }
}
