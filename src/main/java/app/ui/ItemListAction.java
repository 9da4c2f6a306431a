/*
 * Fills a lazy list with one entry per document section taken from the view-model state. Content
 * types come from NullMapper through SectionContentType. SectionItemContent draws each entry and
 * receives the sections, the state and the selection callback.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;


final class ItemListAction extends Lambda implements Function1 {
    private DocumentListViewModel.State state;
    private Function1<ListItem, Unit> onItemSelected;

    @Override
    public final Object invoke(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(listScope, "");
        // The sections are read once per call, so the entry count and the lookups in
        // SectionContentType and SectionItemContent all use the same list.
        List sections = this.state.getDocumentSections();
        DocumentListViewModel.State state = this.state;
        Function1<ListItem, Unit> onItemSelected = this.onItemSelected;
        Function1 nullMapper = NullMapper.INSTANCE;
        // A null key function keys each entry by its position; an empty section list adds no
        // entries.
        listScope.items(sections.size(), null,
                new SectionContentType(nullMapper, sections),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                new SectionItemContent(sections, state, onItemSelected)));
        return Unit.INSTANCE;
    }

    ItemListAction(DocumentListViewModel.State state, Function1<? super ListItem, Unit> onItemSelected) {
        super(1);
        this.state = state;
        this.onItemSelected = (Function1<ListItem, Unit>) onItemSelected;
    }
}
