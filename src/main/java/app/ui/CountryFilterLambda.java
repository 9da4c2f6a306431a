/*
 * Fills a lazy list with the countries whose names match the current search text. Each invocation
 * reads the search state and copies the matching names, in their original order, into a new list.
 * It then registers one item per match. FilterItemLambda supplies each item's content type and
 * FilterRowContent draws each row, both from that same filtered list.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;

final class CountryFilterLambda extends Lambda implements Function1 {
    /**
     * Full country list captured from the caller; it is only read, and it is filtered again on
     * every invocation.
     */
    private List<String> countries;
    private MutableState<String> searchText;

    @Override
    public final Object invoke(Object valueArg) {
        LazyListScope scope = (LazyListScope) valueArg;
        Intrinsics.checkNotNullParameter(scope, "");

        Iterable<String> items = this.countries;
        MutableState<String> currentSearch = this.searchText;
        // Keeps the countries whose name contains the search text, ignoring case.
        Collection collection = new ArrayList();
        for (Object element : items) {
            Object item = element;
            // Example: search "au" keeps Australia and Austria. An empty search is contained in
            // every name, so all countries are listed.
            if (StringsKt.contains((CharSequence) item, CountrySearchContent.getSearchText(currentSearch), true)) {
                collection.add(item);
            }
        }
        List filteredItems = (List) collection;
        Function1 contentType = EmptyFilterCallback.INSTANCE;
        int size = filteredItems.size();
        // Both lambdas capture filteredItems, so the indexes 0 to size - 1 that the list passes in
        // refer to the same entries for content type and row text.
        FilterItemLambda filterItemLambda = new FilterItemLambda(contentType, filteredItems);

        Function4 itemContent = (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FilterRowContent(filteredItems));
        // No key function is passed; items are registered by count only.
        scope.items(size, null, filterItemLambda, itemContent);
        return Unit.INSTANCE;
    }

    CountryFilterLambda(List<String> countries, MutableState<String> searchText) {
        super(1);
        this.countries = countries;
        this.searchText = searchText;
    }
}
