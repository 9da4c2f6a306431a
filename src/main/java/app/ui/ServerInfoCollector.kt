/*
 * Adapts each SubscriptionStatusData? value into Result.Success of its offering, emitting
 * Success(null) for a null status.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

public class ServerInfoCollector<T>(
    private val downstream: FlowCollector<Result.Success<OfferingDetails?>>,
) : FlowCollector<T> {

    public override suspend fun emit(value: T) {
        val status = value as SubscriptionStatusData?
        downstream.emit(Result.Success(status?.offering))
    }
}
