/*
 * Forwards each collected activation state to the wrapped collector as Result.Success, suspending
 * until that emit returns.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class FlowMapperCollector(
    private val implCollector: FlowCollector<Result.Success<ActivationState>>
) : FlowCollector<ActivationState> {
    override suspend fun emit(value: ActivationState) =
        implCollector.emit(Result.Success(value))
}
