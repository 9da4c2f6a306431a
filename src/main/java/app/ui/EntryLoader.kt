package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

internal class EntryLoader(
    private val passwordVaultViewModel: PasswordVaultViewModel,
    private val entryId: String) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {
        val flow: Flow<List<Credential>?> = FlowExtensions.adapt(
            passwordVaultViewModel.entryRepository.getEntry(this.entryId)
        )

        flow.catch(ErrorReportCoroutine(passwordVaultViewModel))
            .collect(ListCollector(passwordVaultViewModel))
    }
}
