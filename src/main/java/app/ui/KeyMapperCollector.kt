package app.ui

import kotlinx.coroutines.flow.FlowCollector

class KeyMapperCollector(private val downstream: FlowCollector<Result.Success<Entry>>) : FlowCollector<Entry> {
    override suspend fun emit(value: Entry) {
        downstream.emit(Result.Success(value))
    }
}
