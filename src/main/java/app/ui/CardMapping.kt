package app.ui

/**
 * Each stored card becomes one VaultItem marked changed; none stored gives an empty list.
 */
suspend fun cardMapping(passwordService: PasswordService): List<VaultItem> {
    return passwordService.findCreditCards()
        .findAll()
        .map { it.toCardUiState(changed = true) }
}
