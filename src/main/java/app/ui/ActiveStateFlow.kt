package app.ui

import app.ui.AutofillState2.ConnectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveStateFlow(
    private val source: Flow<Any?>
) : Flow<ConnectionState> {
    /**
     * Maps each source element to ACTIVE or INACTIVE; this flow never emits NA.
     */
    override suspend fun collect(collector: FlowCollector<ConnectionState>) {
        val mapperCollector = ActiveStateMapper<Any?>(collector)
        source.collect(mapperCollector)
    }
}
