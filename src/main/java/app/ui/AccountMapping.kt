package app.ui

/**
 * Unlike the other mappings, this reads via watchAll(false) and passes no changed flag.
 */
suspend fun accountMapping(passwordService: PasswordService): List<VaultItem> {
    return passwordService.watchAccounts()
        .watchAll(false)
        .map { it.toAccountUiState() }
}
