package app.ui

// Publishes the emitted item to the view model's item state
internal suspend fun collectItem(viewModel: PasswordVaultViewModel, item: VaultItem) = true.also {
    // Always returns true; its only effect is replacing the selected item.
    viewModel.selectedItem.value = item
}
