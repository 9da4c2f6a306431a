package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StateFlowAdapter(private val upstream: Flow<KeyState>) : Flow<KeyState> {
    override suspend fun collect(collector: FlowCollector<KeyState>) {
        // Only ActiveState values pass, in order; every other key state is dropped.
        upstream.collect { value ->
            if (value is KeyState.ActiveState) {
                collector.emit(value)
            }
        }
    }
}
