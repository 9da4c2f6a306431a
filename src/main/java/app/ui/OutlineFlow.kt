/*
 * Turns the activation status from AppSettings2 into a flow of success results. execute wraps
 * observeActivationStatus in a custom Flow. Each collect on it subscribes to that upstream and
 * passes every ActivationStatus to an emitter that wraps it in Result.Success, so collection lasts
 * as long as the upstream does.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.CoroutineDispatcher
class OutlineFlow(
    private val appSettings: AppSettings2,
    scheduler: CoroutineDispatcher
) : SuspendUseCase<Unit, ActivationStatus>(scheduler) {

    override fun execute(parameters: Unit): Flow<Result<ActivationStatus>> {
        return OutlineCollector(appSettings.observeActivationStatus())
    }

    private class OutlineCollector(
        private val upstream: Flow<ActivationStatus>
    ) : Flow<Result.Success<ActivationStatus>> {
        override suspend fun collect(collector: FlowCollector<Result.Success<ActivationStatus>>) {
            // The flow is cold: nothing reads settings until a caller collects, and every collect
            // starts its own upstream subscription.
            upstream.collect(OutlineEmitter(collector))
        }
    }

    private class OutlineEmitter(
        private val collector: FlowCollector<Result.Success<ActivationStatus>>
    ) : FlowCollector<ActivationStatus> {

        // Wraps each upstream value in a success result.
        override suspend fun emit(value: ActivationStatus) {
            collector.emit(Result.Success(value))
        }
    }
}
