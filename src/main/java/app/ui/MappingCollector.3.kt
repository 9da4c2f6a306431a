package app.ui

class MappingCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Result.Success<Boolean>>,
) : kotlinx.coroutines.flow.FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        downstream.emit(Result.Success(value))
    }
}
