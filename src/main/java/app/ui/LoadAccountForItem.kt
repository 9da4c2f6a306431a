package app.ui

// Loads the account document stored under the item's title and converts it twice.
internal suspend fun loadAccountForItem(
    repository: AutofillRepository,
    item: VaultItem,
): Any? = toAutofillAccount(
    accountOf(
        repository.documentStore()
            .accounts().load(
                key = item.title,
                unwrap = false,
            )
    )
)
