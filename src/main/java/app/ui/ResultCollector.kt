package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ResultCollector<T>(private val collector: FlowCollector<Result.Success<NetworkEvent>>) :
	FlowCollector<T> {
	override suspend fun emit(value: T) {
		// Unchecked cast: a value that is not a NetworkEvent throws ClassCastException here.
		val networkEvent: NetworkEvent = value as NetworkEvent

		collector.emit(Result.Success(networkEvent))
	}
}
