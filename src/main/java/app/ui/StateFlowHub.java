/*
 * FlowHub backed by three MutableStateFlows, one per value, each starting at null. Setters write
 * the value directly, and the observe methods return read-only views created once, so every call
 * hands back the same Flow object.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowHub implements FlowHub {
    /**
     * Setting a value equal to the current one emits nothing, since a StateFlow only emits when
     * its value changes.
     */
    private final MutableStateFlow<String> primaryString = StateFlowKt.MutableStateFlow(null);
    private final Flow<String> primaryStringFlow = FlowKt.asStateFlow(primaryString);
    private final MutableStateFlow<String> secondaryString = StateFlowKt.MutableStateFlow(null);
    private final Flow<String> secondaryStringFlow = FlowKt.asStateFlow(secondaryString);
    /**
     * Collectors see only the latest import result, not every result set in between.
     */
    private final MutableStateFlow<ImportDataResult> importData = StateFlowKt.MutableStateFlow(null);
    private final Flow<ImportDataResult> importDataFlow = FlowKt.asStateFlow(importData);

    @Override
    public final void setPrimaryString(String string) {
        this.primaryString.setValue(string);
    }

    @Override
    public final void setSecondaryString(String string) {
        this.secondaryString.setValue(string);
    }

    @Override
    public final void setImportData(ImportDataResult data) {
        this.importData.setValue(data);
    }

    @Override
    public final Flow<String> secondaryStringFlow() {
        return this.secondaryStringFlow;
    }

    @Override
    public final Flow<String> primaryStringFlow() {
        return this.primaryStringFlow;
    }

    @Override
    public final Flow<ImportDataResult> importDataFlow() {
        return this.importDataFlow;
    }
}
