/*
 * Wraps a flow of NetworkEvent so that each upstream value reaches the downstream collector as a
 * Result.Success, one for one and in the same order.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultFlow
constructor(private val upstream: Flow<NetworkEvent>) : Flow<Result.Success<NetworkEvent>> {
	override suspend fun collect(collector: FlowCollector<Result.Success<NetworkEvent>>) {
		upstream.collect(ResultCollector(collector))
	}

	class ResultCollector<T>(private val collector: FlowCollector<Result.Success<NetworkEvent>>) :
		FlowCollector<T> {
		override suspend fun emit(value: T) {
			// If the value is not a NetworkEvent, the cast throws ClassCastException and
			// collection stops.
			val networkEvent: NetworkEvent = value as NetworkEvent

			collector.emit(Result.Success(networkEvent))
		}
	}
}
