package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class MappedStatsFlow(
    private val upstream: Flow<SubscriptionStatusData?>
) : Flow<Result.Success<DaysProvider?>> {

    public override suspend fun collect(
        collector: FlowCollector<Result.Success<DaysProvider?>>
    ) {
        // Every collect call starts a new upstream collection, and nothing is cached between
        // collectors.
        upstream.collect(MappingCollector(collector))
    }
}
