package app.ui

import kotlinx.coroutines.flow.catch

internal class EntryListLoader(private val vm: PasswordVaultViewModel) {

    suspend fun load() {
        vm.repository.entries(Unit)
            .mapToData()
            .catch { e->
                vm.errorType.value = ErrorType.Generic
                val errorData = ErrorData(
                    "key_get_entry_list_error",
                    e.toString(),
                    ErrorSeverity.NORMAL,
                    "key_get_entry_list_failed",
                    null,
                )
                // The catch covers only upstream failures; an exception thrown inside collect
                // below is not handled here.
                vm.errorReporter.report("key_get_entry_list", null, errorData, true)
            }.collect { list: List<Credential>? ->
                val entryList = list?.sortedWith(ServiceNameComparator()) ?: emptyList()
                vm.setEntries(entryList)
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
