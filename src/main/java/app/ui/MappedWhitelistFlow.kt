package app.ui

class MappedWhitelistFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<Boolean>,
) : kotlinx.coroutines.flow.Flow<Result.Success<Boolean>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Result.Success<Boolean>>) {
        upstream.collect(MappingCollector(collector))
    }
}
