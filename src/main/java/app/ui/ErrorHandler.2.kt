package app.ui

// Clears the stored strength when the upstream flow fails
internal suspend fun handleError(viewModel: PasswordVaultViewModel, error: Throwable) {
    // Null means no stored strength, so any Strong comparison is false.
    viewModel.stateHolder.value = null
}
