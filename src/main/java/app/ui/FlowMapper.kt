/*
 * Adapts an activation-state flow so each state reaches the downstream collector wrapped in
 * Result.Success, via FlowMapperCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlowMapper(
    private val dataSource: Flow<ActivationState>
) : Flow<Result.Success<ActivationState>> {

    override suspend fun collect(collector: FlowCollector<Result.Success<ActivationState>>) {
        dataSource.collect(FlowMapperCollector(collector))
    }
}
