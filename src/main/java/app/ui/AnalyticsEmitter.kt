package app.ui

import kotlinx.coroutines.flow.FlowCollector

class AnalyticsEmitter(
    private val repository: VaultRepository,
)  {


    suspend operator fun invoke(collector: FlowCollector<Outcome<Unit>>) {
        val args = arrayOfNulls<Any>(1)
        args[0] = repository.service
        // indirect call on the repository's service, selected by the two keys
        CallDispatcher.dispatch(args, 1822991140, -1822991140, System.identityHashCode(args[0]))
        // Reached only after dispatch returns; if it throws, no Callback is emitted.
        collector.emit(Outcome.Callback(Unit))

    }
}
