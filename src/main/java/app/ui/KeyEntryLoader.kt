/*
 * Loads key entries for a string from the key manager and wraps each emitted list as a successful
 * result of credentials.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.CoroutineDispatcher
class KeyEntryLoader(
    private val keyManager: KeyManager,
    scheduler: CoroutineDispatcher
) : SuspendUseCase<String, List<Credential>>(scheduler) {

    override fun execute(value: String): Flow<Result<List<Credential>>> = loadEntries(value)

    private fun loadEntries(s: String): Flow<Result<List<Credential>>> = MappedKeyFlow(
        keyManager.loadKeyEntries(s)
    )

    companion object
}
