/*
 * Emits Loading to the collector, then finds the credit card type by the stored name and emits it
 * as CreditCardTypeDetails inside Success.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class EditResultBuilder(private val repository: AutofillRepository, private val name: String){
    suspend operator fun invoke(collector: FlowCollector<DataResource<CreditCardTypeDetails>>){
        collector.emit(DataResource.Loading())
        val fetch = repository.passwordService().creditCardStore().find(name)
        // Patterns become a set, so duplicate patterns collapse into one.
        collector.emit(DataResource.Success(CreditCardTypeDetails(
            CardType.of(fetch.kind), fetch.name, fetch.lengths, fetch.patterns.toSet(),
            SecurityCodeDetails(fetch.securityCode.name, fetch.securityCode.length)
        )))
    }

}
