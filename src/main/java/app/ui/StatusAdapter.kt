/*
 * Maps a flow of nullable subscription status data to each item's offering, delegating the mapping
 * to StatusCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StatusAdapter(private val flow: Flow<SubscriptionStatusData?>) :
    Flow<OfferingDetails?> {

    override suspend fun collect(collector: FlowCollector<OfferingDetails?>) {
        flow.collect(StatusCollector(collector))
    }
}
