/*
 * Forwards each status's offering downstream, emitting null when the status itself is null.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class StatusCollector(
    private val downstream: FlowCollector<OfferingDetails?>,
) : FlowCollector<SubscriptionStatusData?> {

    override suspend fun emit(value: SubscriptionStatusData?) {
        downstream.emit(value?.offering)
    }
}
