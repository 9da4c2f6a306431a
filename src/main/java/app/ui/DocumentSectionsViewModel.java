/*
 * Keeps the selected category and the query text as two state flows. trackItem and track write new
 * values, and items and trackingIds return read-only views that give collectors the latest value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class DocumentSectionsViewModel implements EventTracker {
    /**
     * The category starts at ListItem.ALL and the query starts empty. Because the mutable states
     * are private, writes go only through trackItem and track.
     */
    private final MutableStateFlow<ListItem> categoryState = StateFlowKt.MutableStateFlow(ListItem.ALL);
    /**
     * asStateFlow returns a read-only wrapper, so code holding category cannot cast it back to a
     * MutableStateFlow to set values.
     */
    private final Flow<ListItem> category = (StateFlow) FlowKt.asStateFlow(this.categoryState);
    private final MutableStateFlow<String> queryState = StateFlowKt.MutableStateFlow("");
    private final Flow<String> query = (StateFlow) FlowKt.asStateFlow(this.queryState);

    @Override
    public final void trackItem(ListItem category) {
        Intrinsics.checkNotNullParameter(category, "");
        // A MutableStateFlow ignores a value equal to its current one, so selecting the same
        // category twice gives collectors no new emission.
        this.categoryState.setValue(category);
    }

    @Override
    public final void track(String query) {
        Intrinsics.checkNotNullParameter(query, "");
        this.queryState.setValue(query);
    }

    @Override 
	public final Flow<ListItem> items() {
        return this.category;
    }

    @Override 
	public final Flow<String> trackingIds() {
        return this.query;
    }
}
