package app.ui

/**
 * One VaultItem per stored email, all marked changed, in findAll's order.
 */
suspend fun emailMapping(passwordService: PasswordService): List<VaultItem> {
    return passwordService.findEmails()
        .findAll()
        .map { it.toEmailUiState(changed = true) }
}
