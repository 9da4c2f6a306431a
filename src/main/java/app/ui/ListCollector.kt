package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Publishes the loaded credentials, or an empty list when none were loaded.
internal class ListCollector(
    private val passwordVaultViewModel: PasswordVaultViewModel) : FlowCollector<Any?>
{
    override suspend fun emit(value: Any?) {
        passwordVaultViewModel.credentials.setValue(
            value as List<Credential>?
                ?: emptyList()
        )
    }
}
