package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** Re-emits the subscriber's current state each time the source flow emits. */
internal class SettingsCollector<T>(
    private val downstream: FlowCollector<Result<Boolean>>,
    private val provider: SettingsFlowProvider,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(
            provider.activeStateSubscriber.executeSync(Unit) as Result<Boolean>,
        )
    }
}
