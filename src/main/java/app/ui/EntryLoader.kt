/*
 * Loads the credentials for one entry id, unwraps each result with requireSuccess, and publishes
 * them through ListCollector. Errors from loading or unwrapping go to ErrorReportCoroutine.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

internal class EntryLoader(
    private val passwordVaultViewModel: PasswordVaultViewModel,
    private val entryId: String) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {
        val flow: Flow<List<Credential>?> = passwordVaultViewModel.keyEntryLoader.invoke(this.entryId)
            .map { ResultKt.requireSuccess(it) }

        // catch only sees exceptions from the loader and the map step, not from ListCollector
        // downstream.
        flow.catch(ErrorReportCoroutine(passwordVaultViewModel))
            .collect(ListCollector(passwordVaultViewModel))
    }
}
