/*
 * Adapts a Boolean flow into navigation results by collecting it through a ProtectedPageCollector
 * bound to the given use case, starting a fresh upstream collection on each collect.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProtectedPageFlow(private val upstream: Flow<Boolean>, private val useCase: ProtectedPageUseCase) : Flow<Result.Success<NavigationInstructions?>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<NavigationInstructions?>>) {
        upstream.collect(ProtectedPageCollector(collector, useCase))
    }
}
