/*
 * Reads the credential list from the view model's key list loader, sorts it with
 * ServiceNameComparator, and writes it into the view model's entries, visible entries, has-entries
 * flag and count. A failure anywhere upstream sets a generic error type and logs it through the
 * analytics tracker, then ends the flow.
 */
package app.ui

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

internal class EntryListLoader(private val vm: PasswordVaultViewModel) {

    suspend fun load() {
        vm.keyListLoader.invoke(Unit)
            .map { ResultKt.requireSuccess(it) }
            .catch { e->
                vm.errorType.value = CipherMode2.Generic
                val errorData = ErrorData(
                    "key_get_entry_list_error",
                    e.toString(),
                    ErrorData.ErrorCategory.NORMAL,
                    "key_get_entry_list_failed",
                    null,
                )
                vm.analyticsTracker.logErrorWithContext("key_get_entry_list", null, errorData, true)
            }.collect { list: List<Credential>? ->
                val entryList = list?.sortedWith(ServiceNameComparator()) ?: emptyList()
                vm.entries = entryList
                // With an active search only the matching entries are shown
                if (vm.searchQuery.isNotEmpty()) {
                    vm.filterEntries(vm.searchQuery)
                } else {
                    vm.visibleEntries.value = vm.entries
                }
                vm.hasEntries.value = vm.entries.isNotEmpty()
                vm.entryCount.value = vm.entries.size
            }
    }
}
