package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the value of each result; every result must be a [Result.Success].
 */
class MappingCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        // A failure here fails the cast and ends collection with an exception.
        collector.emit((value as Result.Success).value)
    }
}
