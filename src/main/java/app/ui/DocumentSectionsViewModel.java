package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class DocumentSectionsViewModel implements DocumentSectionsInput {
    /**
     * The category starts at ListItem.ALL and the query starts empty. Because the mutable states
     * are private, writes go only through selectCategory and setQuery.
     */
    private final MutableStateFlow<ListItem> categoryState = StateFactory.dispatchDisplayHint(ListItem.ALL);
    /**
     * Callers receive these wrapped views, never categoryState or queryState themselves.
     */
    private final Flow<ListItem> category = (Flow) (StateFlow) new ReadOnlyStateFlow<>((StateFlow) this.categoryState, null);
    private final MutableStateFlow<String> queryState = StateFactory.dispatchDisplayHint("");
    private final Flow<String> query = (Flow) (StateFlow) new ReadOnlyStateFlow<>((StateFlow) this.queryState, null);

    @Override
    public final void selectCategory(ListItem category) {
        Intrinsics.checkNotNullParameter(category, "");
        this.categoryState.dispatchDisplayHint(category);
    }

    @Override
    public final void setQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "");
        this.queryState.setValue(query);
    }

    @Override 
	public final Flow<ListItem> categoryFlow() {
        return this.category;
    }

    @Override 
	public final Flow<String> queryFlow() {
        return this.query;
    }
}
