package app.ui;

import app.ui.nsj;

public final class DocumentSectionsViewModel implements DocumentSectionsInput {
    /**
     * The category starts at ListItem.ALL and the query starts empty. Because the mutable states
     * are private, writes go only through selectCategory and setQuery.
     */
    private final MutableFlow<ListItem> categoryState = StateFactory.dispatchDisplayHint(ListItem.ALL);
    /**
     * Callers receive these wrapped views, never categoryState or queryState themselves.
     */
    private final nsj<ListItem> category = (nsj) (StateFlow2) new ReadOnlyStateFlow<>((StateFlow2) this.categoryState, null);
    private final MutableFlow<String> queryState = StateFactory.dispatchDisplayHint("");
    private final nsj<String> query = (nsj) (StateFlow2) new ReadOnlyStateFlow<>((StateFlow2) this.queryState, null);

    @Override
    public final void selectCategory(ListItem category) {
        Preconditions4.dispatchDisplayHint(category, "");
        this.categoryState.dispatchDisplayHint(category);
    }

    @Override
    public final void setQuery(String query) {
        Preconditions4.dispatchDisplayHint(query, "");
        this.queryState.dispatchDisplayHint(query);
    }

    @Override 
	public final nsj<ListItem> categoryFlow() {
        return this.category;
    }

    @Override 
	public final nsj<String> queryFlow() {
        return this.query;
    }
}
