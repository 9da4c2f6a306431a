/*
 * Emits the token of each upstream ServiceUpdate, or null for a null update; other types fail the
 * cast.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class TokenMapper<T>(
    private val collector: FlowCollector<String?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val dispatched = (value as ServiceUpdate?)?.let {
            AutofillState2.tokenOf(it)
        }

        collector.emit(dispatched)
    }
}
