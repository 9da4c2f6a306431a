/*
 * Cold flow mapping each upstream SubscriptionStatusData? to Result.Success of its expirationInfo;
 * each collect starts a fresh upstream collection through a MappingCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class MappedStatsFlow(
    private val upstream: Flow<SubscriptionStatusData?>
) : Flow<Result.Success<DaysProvider?>> {

    public override suspend fun collect(
        collector: FlowCollector<Result.Success<DaysProvider?>>
    ) {
        upstream.collect(MappingCollector(collector))
    }

    public class MappingCollector<T>(
        private val downstream: FlowCollector<Result.Success<DaysProvider?>>
    ) : FlowCollector<T> {

        public override suspend fun emit(value: T) {
            // A null status is forwarded as Success(null), not dropped.
            val status = value as SubscriptionStatusData?
            downstream.emit(Result.Success(status?.expirationInfo))
        }
    }
}
