/*
 * Runs the refresh action, then collects the store's load flow to completion and discards its
 * values.
 */
package app.ui

import kotlinx.coroutines.flow.collect

internal class EntryRefresher(private val vm: PasswordVaultViewModel) {

    suspend fun refresh() {
        vm.refreshAction.execute(Unit)
        vm.store.load(Unit).collect()
    }
}
