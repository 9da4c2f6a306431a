/*
 * Adapts a Boolean flow into a flow of Result.Success values. Each collect call wraps the given
 * collector and collects the upstream through it.
 */
package app.ui

class MappedWhitelistFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<Boolean>,
) : kotlinx.coroutines.flow.Flow<Result.Success<Boolean>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Result.Success<Boolean>>) {
        upstream.collect(MappingCollector(collector))
    }

    // Its only user is this flow.
    private class MappingCollector(
        private val downstream: kotlinx.coroutines.flow.FlowCollector<Result.Success<Boolean>>,
    ) : kotlinx.coroutines.flow.FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // Example: an upstream true reaches the downstream collector as Result.Success(true).
            downstream.emit(Result.Success(value))
        }
    }
}
