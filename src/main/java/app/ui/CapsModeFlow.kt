package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.CoroutineDispatcher
internal class CapsModeFlow(
    private val appSettings: AppSettings, scheduler: CoroutineDispatcher
) : SuspendUseCase<Unit, Boolean>(scheduler) {

    /**
     * Every enabled value becomes a success result; this flow never emits a failure.
     */
    override fun execute(parameters: Unit): Flow<UseCaseResult<Boolean>> {
        return CapsModeCollector(appSettings.observeEnabled())
    }

    private class CapsModeCollector(
        private val upstream: Flow<Boolean>
    ) : Flow<UseCaseResult.Success<Boolean>> {
        override suspend fun collect(collector: FlowCollector<UseCaseResult.Success<Boolean>>) {
            // Each collect starts a fresh upstream subscription with its own emitter.
            upstream.collect(CapsModeEmitter(collector))
        }
    }

    private class CapsModeEmitter(
        private val collector: FlowCollector<UseCaseResult.Success<Boolean>>
    ) : FlowCollector<Boolean> {

        // Wraps each upstream value in a success result.
        override suspend fun emit(value: Boolean) {
            collector.emit(UseCaseResult.Success(value))
        }
    }

    companion object
}
