/*
 * Cold flow; each collect subscribes to the upstream status flow via ServerInfoCollector, emitting
 * every status's offering as Result.Success.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class ServerInfoFlow(
    private val upstream: Flow<SubscriptionStatusData?>,
) : Flow<Result.Success<OfferingDetails?>> {

    public override suspend fun collect(
        collector: FlowCollector<Result.Success<OfferingDetails?>>,
    ) {
        upstream.collect(ServerInfoCollector(collector))
    }
}
