package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that maps each [Result] emitted by an upstream flow
 * to a [Boolean] through [FlowFilterCollector].
 */
class BooleanFlowMapper(
    private val upstream: Flow<*>,
    private val viewModel: PasswordVaultViewModel,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FlowFilterCollector<Any?>(collector, viewModel))
    }
}
