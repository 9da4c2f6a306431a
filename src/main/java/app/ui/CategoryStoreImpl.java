/*
 * Keeps the latest ImportDataResult in a MutableStateFlow that starts at null. update replaces the
 * value, and flow exposes a read-only view, so readers first get the current value and then each
 * change.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class CategoryStoreImpl implements CategoryStore {
    private final Flow<ImportDataResult> flow;
    private final MutableStateFlow<ImportDataResult> state = StateFlowKt.MutableStateFlow(null);

    @Override // app.ui.CategoryStore
    public final void update(ImportDataResult importDataResult) {
        // Setting a value equal to the current one gives collectors nothing new, because a
        // StateFlow only emits distinct values.
        this.state.setValue(importDataResult);
    }

    @Override // app.ui.CategoryStore
    public final Flow<ImportDataResult> flow() {
        return this.flow;
    }

    public CategoryStoreImpl() {
        MutableStateFlow stateFlow2 = this.state;
        // Read-only view of the mutable state
        this.flow = FlowKt.asStateFlow(stateFlow2);
    }
}
