/*
 * Runs the add use case, collects its network states, and clears the loading flag once a success
 * or error arrives.
 */
package app.ui

internal suspend fun addEntry(viewModel: PasswordVaultViewModel) = viewModel.addUseCase.execute(
    typeParams = AddEntryUseCase.EntryTypeParams(EntryType.ENTRY_EDIT, EntryType.ENTRY)
).asNetworkState().collect { state ->
    when (state) {
        is NetworkState.Loading -> {}
        is NetworkState.Success -> {
            viewModel.loadingState.value = false
            val query = state.data.first()

            // Only the first result value counts: an empty or edit type is rendered, and anything
            // else resets the UI.
            if (query == EntryType.ENTRY_EMPTY || query == EntryType.ENTRY_EDIT) {
                viewModel.render(query)
            } else {
                viewModel.resetUi()
            }
        }

        is NetworkState.Error -> {
            viewModel.loadingState.value = false
            viewModel.render(PasswordBuildError(state.error))
        }
    }
}
