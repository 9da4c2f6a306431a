/*
 * Turns the enabled flag from AppSettings2 into a flow of success results. execute wraps the
 * settings flow in a hand-written Flow, and each collect on it forwards every Boolean through an
 * emitter that wraps the value in Result.Success.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.CoroutineDispatcher
class CapsModeFlow(
    private val appSettings: AppSettings2, scheduler: CoroutineDispatcher
) : SuspendUseCase<Unit, Boolean>(scheduler) {

    override fun execute(parameters: Unit): Flow<Result<Boolean>> {
        return CapsModeCollector(appSettings.observeEnabled())
    }

    private class CapsModeCollector(
        private val upstream: Flow<Boolean>
    ) : Flow<Result.Success<Boolean>> {
        override suspend fun collect(collector: FlowCollector<Result.Success<Boolean>>) {
            // Each collect call subscribes to the settings flow again and suspends until that flow
            // completes or the caller is cancelled.
            upstream.collect(CapsModeEmitter(collector))
        }
    }

    private class CapsModeEmitter(
        private val collector: FlowCollector<Result.Success<Boolean>>
    ) : FlowCollector<Boolean> {

        // Wraps each upstream value in a success result.
        override suspend fun emit(value: Boolean) {
            collector.emit(Result.Success(value))
        }
    }

    companion object
}
