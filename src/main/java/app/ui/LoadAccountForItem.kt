package app.ui

// Loads the account document stored under the item's title and converts it twice.
internal suspend fun loadAccountForItem(
    repository: AutofillRepository,
    item: VaultItem,
): Any? = repository.passwordService.watchAccounts()
    .watchByName(
        item.title(),
        false,
    ).toAccountUiState()
