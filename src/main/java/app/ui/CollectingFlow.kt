/*
 * Adapts a status flow into success results: each collect collects upstream once, handing every
 * value to EmitWrapper for wrapping.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectingFlow(
    private val upstream: Flow<SubscriptionStatusData>
) : Flow<Result.Success<SubscriptionStatusData>> {
    override suspend fun collect(
        collector: FlowCollector<Result.Success<SubscriptionStatusData>>
    ) {
        upstream.collect(EmitWrapper(collector))
    }

}
