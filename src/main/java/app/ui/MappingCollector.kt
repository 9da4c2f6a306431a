package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that unwraps each successful [Result] and emits its value downstream.
 * MappedFlow feeds it through ConditionalFlow, so only successes reach it.
 *
 * @param collector the downstream collector that receives the unwrapped values
 */
class MappingCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        collector.emit((value as Result.Success<T>).data)
    }
}
