/*
 * Emits a loading state, then counts the stored credit cards for the item type's name and emits
 * that count as a success.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ItemTypeCoroutine(
    private val repository: AutofillRepository,
    private val itemType: ImportCheck
) {
    internal suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Resource.Loading<Any?>())
        val creditCardStore = repository.passwordService.getCreditCardStore()

        val result = creditCardStore.countCards(itemType.name)
        // A null count throws here.
        collector.emit(Resource.Success(result!!))
    }
}
