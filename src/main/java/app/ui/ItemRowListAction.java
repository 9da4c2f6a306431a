/*
 * Fills a lazy list with one row per vault item from the view-model state. ItemRowContent draws
 * each row with the captured click and action callbacks and change flags. Content types come from
 * NullItemMapper through ItemContentType. When the state reports its documents as empty, one more
 * entry with the info snackbar content is added after the rows.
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


final class ItemRowListAction extends Lambda implements Function1 {
    private DocumentListViewModel.State state;
    private Function1<VaultItem, Unit> onItemClick;
    private Function1<VaultItem, Unit> onItemAction;
    private int changed;

    @Override
    public final Object invoke(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(listScope, "");
        // Read once per call, so the row count and the lookups for each row use the same list.
        List vaultItems = this.state.getDocuments();
        Function1<VaultItem, Unit> onItemClick = this.onItemClick;
        Function1<VaultItem, Unit> onItemAction = this.onItemAction;
        int changed = this.changed;
        Function1 nullItemMapper = NullItemMapper.INSTANCE;
        // A null key function keys each row by its position; an empty list adds no rows.
        listScope.items(vaultItems.size(), null, new ItemContentType(nullItemMapper, vaultItems),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                new ItemRowContent(vaultItems, onItemClick, onItemAction, changed)));
        // The state's own flag decides this, not the list size, and the snackbar entry always
        // comes after any rows.
        if (this.state.getDocumentsEmpty()) {
            DocumentComposables documentComposables = DocumentComposables.INSTANCE;
            listScope.item(null, null, DocumentComposables.getInfoSnackbarContent());
        }
        return Unit.INSTANCE;
    }

    ItemRowListAction(DocumentListViewModel.State state, Function1<? super VaultItem, Unit> onItemClick, Function1<? super VaultItem, Unit> onItemAction, int changed) {
        super(1);
        this.state = state;
        this.onItemClick = (Function1<VaultItem, Unit>) onItemClick;
        this.onItemAction = (Function1<VaultItem, Unit>) onItemAction;
        this.changed = changed;
    }
}
