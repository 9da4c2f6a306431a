package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.CoroutineDispatcher
internal class OutlineFlow(
    private val appSettings: AppSettings,
    scheduler: CoroutineDispatcher
) : SuspendUseCase<Unit, ActivationStatus>(scheduler) {

    /**
     * Never yields a failure result; every status from the settings stream is passed through as a
     * success.
     */
    override fun execute(parameters: Unit): Flow<UseCaseResult<ActivationStatus>> {
        return OutlineCollector(appSettings.observeActivationStatus())
    }

    private class OutlineCollector(
        private val upstream: Flow<ActivationStatus>
    ) : Flow<UseCaseResult.Success<ActivationStatus>> {
        override suspend fun collect(collector: FlowCollector<UseCaseResult.Success<ActivationStatus>>) {
            // Cold flow: each collect subscribes to the settings stream anew, with its own
            // emitter.
            upstream.collect(OutlineEmitter(collector))
        }
    }

    private class OutlineEmitter(
        private val collector: FlowCollector<UseCaseResult.Success<ActivationStatus>>
    ) : FlowCollector<ActivationStatus> {

        // Wraps each upstream value in a success result.
        override suspend fun emit(value: ActivationStatus) {
            collector.emit(UseCaseResult.Success(value))
        }
    }
}
