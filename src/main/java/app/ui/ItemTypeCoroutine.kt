package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ItemTypeCoroutine(
    private val repository: AutofillRepository,
    private val itemType: ImportCheck
) {
    internal suspend operator fun invoke(collector: FlowCollector<Resource<Any?>>) {
        collector.emit(Resource.Loading())
        val creditCardStore = servicesOf(repository).creditCardStore

        val result = creditCardStore.find(itemType.key)
        // A missing card makes !! throw after Loading was already emitted, failing this flow.
        collector.emit(Resource.Success(result!!))
    }
}
