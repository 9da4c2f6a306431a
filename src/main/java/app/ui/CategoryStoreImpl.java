package app.ui;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class CategoryStoreImpl implements CategoryStore {
    private final Flow<ImportDataResult> flow;
    /**
     * Starts as null, so collectors see null until the first update.
     */
    private final StateFlow<ImportDataResult> state = StateFlowKt.MutableStateFlow(null);

    @Override // app.ui.CategoryStore
    public final void update(ImportDataResult importDataResult) {
        // Replaces the current value; collectors receive the new result.
        this.state.update(importDataResult);
    }

    @Override // app.ui.CategoryStore
    public final Flow<ImportDataResult> flow() {
        return this.flow;
    }

    public CategoryStoreImpl() {
        StateFlow stateFlow2 = this.state;
        // Read-only view of the mutable state
        this.flow = new StateFlowWrapper(stateFlow2, null);
    }
}
