/*
 * A use case that ignores its Unit argument and returns the event channel's state flow with each
 * event wrapped as a Result.Success; the dispatcher is passed on to ConfigUseCase.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.CoroutineDispatcher
class ScanFlowWrapper
constructor(private val eventChannel: EventChannel, scheduler: CoroutineDispatcher) :
	ConfigUseCase(scheduler) {
	override fun execute(unit: Unit): Flow<Result.Success<NetworkEvent>> {
		val networkEventFlow: Flow<NetworkEvent> = eventChannel.getEventsState()

		return ResultFlow(networkEventFlow)
	}
}
