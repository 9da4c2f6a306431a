/*
 * For each update carrying a password-management api block, copies its service URL and headers
 * into the vault, passes its params to PasswordVault.dispatch, and refreshes the vault when it is
 * active with a pending state.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class SessionCollector<T>(private val vault: PasswordVault) : FlowCollector<ServiceUpdate?> {
    override suspend fun emit(value: ServiceUpdate?) {
        // Null updates, or updates missing any link of the nested api chain, are skipped.
        value?.passwordManagement?.api?.also { api ->
            vault.endpoint = api.serviceUrl
            vault.token = api.headers
            PasswordVault.dispatch(arrayOf<Any?>(vault, api.params), -783039536, 783039546, System.currentTimeMillis().toInt())
            if (vault.isActive() && vault.pendingState.value) {
                vault.refresh()
            }
        }
    }
}
