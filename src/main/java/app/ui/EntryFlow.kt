package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the upstream values on, restarting the entry jobs when a null value arrives.
 */
class EntryFlow(
    private val flow: Flow<NavigationInstructions?>,
    private val vault: PasswordVaultViewModel,
) : Flow<NavigationInstructions?> {
    override suspend fun collect(collector: FlowCollector<NavigationInstructions?>) {
        flow.collect(EntryFlowCollector(collector, vault))
    }
}
