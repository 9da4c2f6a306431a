/*
 * Starts the code-recovery flow with a Unit argument and collects it with a collector that ignores
 * every result it emits.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Simply consumes and discards upstream values.
 */
internal class DisplayHintCoroutine(
    private val codeRecoveryFlow: CodeRecoveryFlow) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow: Flow<Result<Unit>> = this.codeRecoveryFlow.invoke(Unit)
        val collector = NoOpCollector
        // collect suspends until the flow completes, so invoke returns only once the flow has
        // finished.
        flow.collect(collector)
    }
}
