/*
 * Collector that wraps each status it receives in Result.Success and forwards it to the downstream
 * collector, suspending until that collector returns.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class EmitWrapper(
    private val collector: FlowCollector<Result.Success<SubscriptionStatusData>>
) : FlowCollector<SubscriptionStatusData> {
    override suspend fun emit(value: SubscriptionStatusData) {
        collector.emit(Result.Success(value))
    }
}
