package app.ui

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector<T>(private val collector: FlowCollector<T?>) : FlowCollector<Outcome<T>> {
    override suspend fun emit(value: Outcome<T>) {
        // Stays null unless the outcome holds a success value.
        var result: T? = null
        fold(value, { result = it }, { _: Exception -> }, { })
        // Emits once per outcome, so failures still produce a null item.
        collector.emit(result)
    }
}
