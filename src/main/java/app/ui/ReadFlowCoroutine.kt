package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Body of the read flow: emits loading, then the item that the SDK reads for [key].
 */
class ReadFlowCoroutine(
    private val key: String?,
    val repository: AutofillRepository
) {

    suspend fun collect(collector: FlowCollector<DataResource<Any?>>) {
        // Loading goes out first, so collectors see it even when readItem throws.
        collector.emit(DataResource.Loading())
        val key = key

        val sdk = repository
        val item = sdk.dispatch { -> repository.getSdkProvider().getSdk().readItem(key) }
        collector.emit(DataResource.Success(data = item))
    }
}
